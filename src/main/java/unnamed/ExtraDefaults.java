/*
 * Final subclass of NoteNextDefaults that adds no members.
 */
package unnamed;

public final class ExtraDefaults extends NoteNextDefaults {}
