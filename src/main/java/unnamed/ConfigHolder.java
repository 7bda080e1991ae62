/*
 * Holds one shared Config, built once at class initialization from Defaults.CONFIG.
 */
package unnamed;

public abstract class ConfigHolder {
    public static final Config defaultConfig = new Config(Defaults.CONFIG);
}
