/*
 * A stateless singleton: the private constructor leaves INSTANCE, made when the class initializes,
 * as the only object of this class.
 */
package unnamed;

/** The Kotlin companion object of PolicyRepository; it declares no members the copies call. */
public final class PolicyRepositoryDefaults {
    public static final PolicyRepositoryDefaults INSTANCE = new PolicyRepositoryDefaults();

    private PolicyRepositoryDefaults() {
    }
}
