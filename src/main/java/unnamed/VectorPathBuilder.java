/*
 * Wraps a single PathBuilder and forwards three drawing calls to it. The constructor argument is
 * ignored.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;

import java.util.List;

/**
 * Compose's vector PathBuilder under the name the sort icon builds with: moveTo is absolute, the
 * horizontal and vertical lines are relative (h, v), as the icon's path reads; nodes is the live list.
 */
public final class VectorPathBuilder {
    final PathBuilder builder = new PathBuilder();
    public final List<PathNode> nodes = builder.getNodes();

    /**
     * kind is accepted and discarded, so every instance behaves the same.
     */
    public VectorPathBuilder(int kind) {
    }

    public void moveTo(float x, float y) {
        // Starts a subpath at the absolute point x, y. The two line calls below then offset from
        // the current point.
        builder.moveTo(x, y);
    }

    public void horizontalLineTo(float dx) {
        builder.horizontalLineToRelative(dx);
    }

    public void verticalLineTo(float dy) {
        builder.verticalLineToRelative(dy);
    }
}
