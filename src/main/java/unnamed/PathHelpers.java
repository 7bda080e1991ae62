/*
 * Static helpers for vector paths. startAt makes a new PathBuilder and positions it at (x, y), and
 * moveTo forwards to it under another name. addArc and w each call three builder methods in a
 * fixed order on a path the caller passes in.
 */
package unnamed;

/** A path builder started at (x, y), as the merged icon code begins its paths. */
public final class PathHelpers {
    private PathHelpers() {
    }

    /** A subpath at (x, y) with a relative horizontal then vertical line (the sort icon's third bar). */
    public static void addArc(VectorPathBuilder path, float x, float y, float dx, float dy) {
        // The move comes first, so both line calls that follow start from (x, y).
        path.moveTo(x, y);
        path.horizontalLineTo(dx);
        path.verticalLineTo(dy);
    }

    /** [startAt] under the name EditorIconContent calls. */
    public static PathBuilder moveTo(Object strokeJoin, float x, float y) {
        return startAt(strokeJoin, x, y);
    }

    public static PathBuilder startAt(Object strokeJoin, float x, float y) {
        PathBuilder builder = new PathBuilder(1);
        builder.moveTo(x, y);
        return builder;
    }

    /** A subpath at (x, y) with a relative horizontal then vertical line (the due date card's calendar squares). */
    public static void w(PathBuilder path, float x, float y, float dx, float dy) {
        path.j(x, y);
        path.g(dx);
        path.p(dy);
    }
}
