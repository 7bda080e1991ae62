/*
 * Wraps property names as Property values: the constructor takes one name, and of turns any number
 * of names into an array in the same order.
 */
package unnamed;

/**
 * A configuration builder's property, named as the builder declares it: the first argument of
 * ConfigField.setValue (Kotlin's KProperty in ACRA's own builders).
 */
public final class Property {
    public final String name;

    public Property(String name) {
        this.name = name;
    }

    public static Property[] of(String... names) {
        Property[] properties = new Property[names.length];
        for (int i = 0; i < names.length; i++) {
            properties[i] = new Property(names[i]);
        }
        return properties;
    }
}
