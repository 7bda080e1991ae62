package unnamed;

/** A path builder started at (x, y), as the merged icon code begins its paths. */
public final class PathHelpers {
    private PathHelpers() {
    }

    public static PathBuilder startAt(Object strokeJoin, float x, float y) {
        PathBuilder builder = new PathBuilder(1);
        builder.moveTo(x, y);
        return builder;
    }
}
