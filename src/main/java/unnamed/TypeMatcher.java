/*
 * Matcher of priority 1 that accepts any node that is an instance of the given class, subclasses
 * included. It prints as "::" plus the name, for example "::Heading".
 */
package unnamed;

public final class TypeMatcher extends NodeMatcher {
    public final Class type;
    public final String description;

    public TypeMatcher(Class type, String name) {
        this.type = type;
        this.description = "::".concat(name);
    }

    @Override
    public final int priority() {
        return 1;
    }

    @Override
    public final boolean matches(MatchNode node) {
        return this.type.isInstance(node);
    }

    @Override
    public final String toString() {
        return this.description;
    }
}
