/*
 * Interface whose only member is the shared Defaults2Companion instance, exposed as Companion.
 */
package unnamed;

public interface Defaults2 {
    Defaults2Companion Companion = Defaults2Companion.INSTANCE;
}
