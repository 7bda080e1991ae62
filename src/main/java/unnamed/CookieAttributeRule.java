/*
 * Lets a spec look up a rule by the name getAttributeName returns for the attribute it handles.
 */
package unnamed;

/**
 * A cookie attribute rule (the "domain", "path", "expires" ... handler of a cookie spec), as ModalArrangement,
 * ModalHandler and PaddingModifierExt implement it: the attribute name a spec registers the rule under.
 */
public interface CookieAttributeRule {
    String getAttributeName();
}
