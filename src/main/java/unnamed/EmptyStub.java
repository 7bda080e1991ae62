/*
 * Holds one shared instance of a class that adds no members to ModifierFillExt.
 */
package unnamed;

public final class EmptyStub extends ModifierFillExt {
    public static final EmptyStub INSTANCE = new EmptyStub();
}
