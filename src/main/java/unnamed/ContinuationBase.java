package unnamed;

/**
 * Base of a continuation that runs a recursive block step by step (the stdlib's deep-recursion
 * scope); its subclasses hold the block, the pending continuation and the last result.
 */
public abstract class ContinuationBase {
}
