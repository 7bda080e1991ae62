/*
 * Passes its attribute rules and kind unchanged to RuleCookieSpec and adds no behaviour of its
 * own.
 */
package unnamed;

/** The RFC 2965 part of ModalArrangement's "best-match" spec: a rule spec like the others. */
public class CompositeCookieSpec extends RuleCookieSpec {
    public CompositeCookieSpec(CookieAttributeRule[] rules, int kind) {
        super(rules, kind);
    }
}
