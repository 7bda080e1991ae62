package unnamed;

public final class HolderWrapper {
    public final SourceData source;

    public HolderWrapper(SourceData source) {
        // getClass() throws NullPointerException for a null source, so one is rejected here.
        source.getClass();
        this.source = source;
    }
}
