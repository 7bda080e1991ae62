/*
 * A jsoup Evaluator that tests one attribute of an element against a fixed value, with the
 * comparison picked by kind: 0 is case-insensitive equality on the trimmed attribute, 1 is
 * containment, 2 is suffix, 3 is inequality and any other kind is prefix. The constructor
 * normalizes the key and value once, so matching only has to process the element's attribute. cost
 * and toString switch on the same kind.
 */
package unnamed;

import org.jsoup.helper.Validate;
import org.jsoup.nodes.Element;
import org.jsoup.select.Evaluator;

public final class AttributeSelector extends Evaluator {
    public final int kind;
    public final String key;
    public final String value;

    /**
     * Validate.notEmpty rejects an empty key or value before anything else. A value wrapped in
     * matching single or double quotes loses them, so 'abc' becomes abc. StringUtil.x is applied
     * only to a quoted value when isStringLiteral is false. In every other case StringUtil.B is
     * used.
     */
    public AttributeSelector(int kind, String key, String value, boolean isStringLiteral) {
        super();
        this.kind = kind;
        Validate.notEmpty(key);
        Validate.notEmpty(value);
        this.key = StringUtil.B(key);
        boolean isStringLiteral2 = (value.startsWith("'") && value.endsWith("'")) || (value.startsWith("\"") && value.endsWith("\""));
        if (isStringLiteral2) {
            value = value.substring(1, value.length() - 1);
        }
        if (isStringLiteral || !isStringLiteral2) {
            this.value = StringUtil.B(value);
        } else {
            this.value = StringUtil.x(value);
        }
    }

    /**
     * The equality kinds cost 3, suffix and prefix cost 4, and containment costs 6.
     */
    @Override
    protected final int cost() {
        switch (this.kind) {
            case 0:
                return 3;
            case 1:
                return 6;
            case 2:
                return 4;
            case 3:
                return 3;
            default:
                return 4;
        }
    }

    @Override
    public final boolean matches(Element root, Element node) {
        switch (this.kind) {
            case 0:
                if (node.hasAttr(this.key) && this.value.equalsIgnoreCase(node.attr(this.key).trim())) {
                    return true;
                }
                return false;
            case 1:
                if (node.hasAttr(this.key) && StringUtil.x(node.attr(this.key)).contains(this.value)) {
                    return true;
                }
                return false;
            case 2:
                if (node.hasAttr(this.key) && StringUtil.x(node.attr(this.key)).endsWith(this.value)) {
                    return true;
                }
                return false;
            // Unlike the other kinds, kind 3 skips hasAttr, so an element without the attribute
            // still matches when value differs from what attr returns for it.
            case 3:
                if (this.value.equalsIgnoreCase(node.attr(this.key))) {
                    return false;
                }
                return true;
            default:
                if (node.hasAttr(this.key) && StringUtil.x(node.attr(this.key)).startsWith(this.value)) {
                    return true;
                }
                return false;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return HashUtil.p("[", this.key, "=", this.value, "]");
            case 1:
                return HashUtil.p("[", this.key, "*=", this.value, "]");
            case 2:
                return HashUtil.p("[", this.key, "$=", this.value, "]");
            case 3:
                return HashUtil.p("[", this.key, "!=", this.value, "]");
            default:
                return HashUtil.p("[", this.key, "^=", this.value, "]");
        }
    }
}
