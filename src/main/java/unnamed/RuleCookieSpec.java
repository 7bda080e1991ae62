package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A cookie spec built from attribute rules (ModalArrangement's "best-match" parts, kind 1 RFC 2109 and kind 2
 * Netscape-draft rules): it registers each rule under its attribute name, the later one winning.
 */
public class RuleCookieSpec {
    public final int kind;
    private final Map<String, CookieAttributeRule> rules = new LinkedHashMap<>();

    public RuleCookieSpec(CookieAttributeRule[] rules, int kind) {
        this.kind = kind;
        if (rules != null) {
            for (CookieAttributeRule rule : rules) {
                this.rules.put(rule.getAttributeName(), rule);
            }
        }
    }

    /** A spec with no rules of its own (null rules). */
    public RuleCookieSpec(int kind, CookieAttributeRule[] rules) {
        this(rules, kind);
    }
}
