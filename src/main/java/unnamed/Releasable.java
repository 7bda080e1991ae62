/*
 * Declares a single no-argument release hook for implementations to fill in.
 */
package unnamed;

/**
 * Something a ReleaseAction releases when it runs.
 */
public interface Releasable {
    void release();
}
