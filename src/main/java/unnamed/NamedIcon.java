/*
 * Pairs a name string with an IconSource; both fields are final.
 */
package unnamed;

public final class NamedIcon {
    public final String name;
    public final IconSource icon;

    public NamedIcon(String name, IconSource icon) {
        this.name = name;
        this.icon = icon;
    }
}
