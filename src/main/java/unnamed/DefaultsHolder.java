/*
 * Holds a shared default SizeHolder and makes StyleDefaults initialize on class load.
 */
package unnamed;

public abstract class DefaultsHolder {
    public static final SizeHolder DEFAULT_SIZE = new SizeHolder(17);

    static {
        StyleDefaults defaults = StyleDefaults.DEFAULT;
    }
}
