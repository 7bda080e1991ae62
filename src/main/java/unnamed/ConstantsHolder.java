/*
 * Abstract holder whose only member is a static Companion created at class load.
 */
package unnamed;

public abstract class ConstantsHolder {
   public static final ConstantsHolderCompanion Companion = new ConstantsHolderCompanion();
}
