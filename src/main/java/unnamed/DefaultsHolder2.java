/*
 * Exposes a shared companion instance and a DefaultSpecLambda built with mode 1 as interface
 * constants.
 */
package unnamed;

public interface DefaultsHolder2 {
    DefaultsHolder2Companion Companion = DefaultsHolder2Companion.INSTANCE;
    DefaultSpecLambda defaultSpec = new DefaultSpecLambda(1);
}
