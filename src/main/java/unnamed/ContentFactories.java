/*
 * Interface that exposes a shared companion singleton and one ComposeThrowHelper instance as
 * constants.
 */
package unnamed;

public interface ContentFactories {

    public static final ContentFactoriesCompanion Companion = ContentFactoriesCompanion.INSTANCE;

    public static final ComposeThrowHelper factory = new ComposeThrowHelper(14);
}
