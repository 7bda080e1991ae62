/*
 * Declares the enabled and length properties through PROPERTIES and binds each one to a
 * ConfigField with its slot index. text is a plain mutable field.
 */
package unnamed;

/** ACRA's ToastConfigurationBuilder as NoteNextApp reads it; builds org.acra.config.ToastConfiguration. */
public final class ToastBuilder extends ConfigField.Owner {
    public static final Property[] PROPERTIES = Property.of("enabled", "length");
    public final ConfigField enabled = new ConfigField(this, 0);
    public String text;
    public final ConfigField length = new ConfigField(this, 2);
}
