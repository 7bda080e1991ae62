/*
 * Wraps a single Source reference in a final field set by the constructor.
 */
package unnamed;

public final class SourceHolder {
    public final Source source;

    public SourceHolder(Source source) {
        this.source = source;
    }
}
