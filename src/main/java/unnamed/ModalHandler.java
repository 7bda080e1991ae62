/*
 * Maps a numeric kind to the name of the cookie attribute its rule handles, computed on each call
 * from the kind fixed at construction.
 */
package unnamed;

/**
 * The cookie attribute rules ModalArrangement builds under this name, by kind (the RFC 2965 and RFC 2109
 * lists' order): 1 and 5 "domain", 3 "commenturl", 4 "discard", 6 "port", 8 "version".
 */
public class ModalHandler implements CookieAttributeRule {
    public final int kind;

    public ModalHandler(int kind, boolean unused) {
        this.kind = kind;
    }

    @Override
    public String getAttributeName() {
        // Kinds 1 and 5 share the domain name; any kind not listed, such as 2 or 7, throws on the
        // first lookup rather than when the handler is built.
        switch (kind) {
            case 1:
            case 5:
                return "domain";
            case 3:
                return "commenturl";
            case 4:
                return "discard";
            case 6:
                return "port";
            case 8:
                return "version";
            default:
                throw new IllegalStateException("no cookie attribute for kind " + kind);
        }
    }
}
