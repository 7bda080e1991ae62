/*
 * Final subclass of ExecutionUtils adding no members of its own.
 */
package unnamed;

public final class DefaultContainer extends ExecutionUtils {
}
