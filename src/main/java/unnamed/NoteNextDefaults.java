/*
 * Holds two shared static singletons: a companion and extra defaults.
 */
package unnamed;

public abstract class NoteNextDefaults {
    public static final NoteNextDefaultsCompanion Companion = new NoteNextDefaultsCompanion();
    public static final ExtraDefaults extraDefaults = new ExtraDefaults();
}
