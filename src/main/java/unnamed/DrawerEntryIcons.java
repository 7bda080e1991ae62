/*
 * Draws one drawer icon, picked by the variant number given at construction, each time it is
 * invoked with a Composer and a boxed changed-bits Integer. Every case turns the low bits of that
 * Integer into the two arguments of shouldExecute. It then either draws the icon through
 * Icon2.draw, with a description from StringResources.stringResource, or calls skipToGroupEnd.
 * Variants 0, 1, 3, 4 and 19 use stock Filled icons. Variant 2 builds its vector from four filled
 * paths on first use and keeps it in a static field of PlaylistIcons for every later call and
 * instance.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArchiveKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.MenuKt;
import androidx.compose.material.icons.filled.NotificationsKt;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;

import com.renvafen.notenext.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The drawer's entry icons, SwitchedComposableLambda's variants 0 to 4 and 19 (that class merges
 * 29 bodies and stays out of the build; those variants hand on to this class): 0 Archive,
 * 1 Reminders, 2 Todos, 3 Bin, 4 Settings, 19 the menu button's icon.
 */
public final class DrawerEntryIcons implements Function2 {
    /**
     * Set once in the constructor and final, so an instance always draws the same icon; only 0 to
     * 4 and 19 match a case.
     */
    public final int variant;

    public DrawerEntryIcons(int i) {
        this.variant = i;
    }

    /**
     * For the matched variants, the casts need obj to be a Composer and obj2 an Integer; a null
     * obj2 throws NullPointerException when unboxed, and a wrong type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Only the low two bits of changed are read. Bit 0 is the first argument, and the
                // second is false only when those bits are exactly 2. So changed=2 gives (0,
                // false), 3 gives (1, true), 0 gives (0, true) and 6 gives (0, false).
                ComposerImpl composerImpl = ComposerImpl.of(composer);
                // Skips the content when the group may be skipped.
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    SingletonHolder holder = SingletonHolder.INSTANCE;
                    // Every icon here whose description comes from stringResource passes 0 as the
                    // changed argument. Those with a literal or null description pass 48, so keep
                    // that pairing if a description's source changes.
                    Icon2.draw(ArchiveKt.getArchive(Icons.Filled.INSTANCE), StringResources.stringResource(R.string.archive, composerImpl), null, 0L, composerImpl, 0, 12);
                } else {
                    // The else branch does no string lookup and no drawing, so the resource read
                    // happens only on runs that draw.
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                // Variants 1, 3, 4 and 19 repeat variant 0's steps exactly and differ only in the
                // Filled icon getter and the string resource id, so a change to the shared pattern
                // has to be made in all six cases.
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = ComposerImpl.of(composer);
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    SingletonHolder holder = SingletonHolder.INSTANCE;
                    Icon2.draw(NotificationsKt.getNotifications(Icons.Filled.INSTANCE), StringResources.stringResource(R.string.reminders, composerImpl), null, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = ComposerImpl.of(composer);
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    SingletonHolder holder = SingletonHolder.INSTANCE;
                    // The icon is built once and cached.
                    ImageVector playlistIcon = PlaylistIcons.playlistAddCheck;
                    // PlaylistIcons.playlistAddCheck is static, so it is shared by every instance
                    // and invoke call; the block below runs only while it is still null, and later
                    // calls reuse the stored vector.
                    if (playlistIcon == null) {
                        // Every coordinate below lies between 0 and 24, inside the 24.0F sizes
                        // given here. All four subpaths use their own black solid fill.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.PlaylistAddCheck", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = ShapeDefaults.DEFAULT_FILL;
                        ColorDefaults.Companion.getClass();
                        // The same black value feeds all four fills, so changing it here recolors
                        // the whole icon.
                        long black = ColorDefaults.BLACK;
                        SolidColor fill = ColorDefaults.solidColor(black);
                        StrokeCap.Companion.getClass();
                        StrokeJoin.Companion.getClass();
                        // 32 is only the starting capacity; the three bars use five nodes each and
                        // the check mark seven.
                        ArrayList<PathNode> path = new ArrayList<>(32);
                        // Relative nodes step from the previous point. From (3,10) the path goes
                        // right 11, down 2 and back 11, giving a bar from x 3 to 14 and y 10 to
                        // 12.
                        path.add(new PathNode.MoveTo(3.0F, 10.0F));
                        // Horizontal and vertical relative nodes take one distance and keep the
                        // other coordinate, which is why each bar needs only three steps after its
                        // MoveTo before the close.
                        path.add(new PathNode.RelativeHorizontalTo(11.0F));
                        path.add(new PathNode.RelativeVerticalTo(2.0F));
                        path.add(new PathNode.RelativeHorizontalTo(-11.0F));
                        // This one shared CloseNode instance ends all four subpaths.
                        PathNode.Close close = PathNode.Close.INSTANCE;
                        path.add(close);
                        // Each addPath call adds one separately filled path, in order. The paths
                        // don't overlap: the check mark spans x 12.81 to 22 and y 11.93 to 19 and
                        // meets no bar, since the bars above y 12 end at x 14 and the one below
                        // ends at x 10.
                        ImageVectorBuilder.addPath(builder, path, 0, fill);
                        SolidColor fill1 = ColorDefaults.solidColor(black);
                        ArrayList<PathNode> path1 = new ArrayList<>(32);
                        // The same bar, moved up to y 6 to 8.
                        path1.add(new PathNode.MoveTo(3.0F, 6.0F));
                        path1.add(new PathNode.RelativeHorizontalTo(11.0F));
                        path1.add(new PathNode.RelativeVerticalTo(2.0F));
                        path1.add(new PathNode.RelativeHorizontalTo(-11.0F));
                        path1.add(close);
                        ImageVectorBuilder.addPath(builder, path1, 0, fill1);
                        SolidColor fill2 = ColorDefaults.solidColor(black);
                        ArrayList<PathNode> path2 = new ArrayList<>(32);
                        // A shorter bar, from x 3 to 10 and y 14 to 16.
                        path2.add(new PathNode.MoveTo(3.0F, 14.0F));
                        path2.add(new PathNode.RelativeHorizontalTo(7.0F));
                        path2.add(new PathNode.RelativeVerticalTo(2.0F));
                        path2.add(new PathNode.RelativeHorizontalTo(-7.0F));
                        path2.add(close);
                        ImageVectorBuilder.addPath(builder, path2, 0, fill2);
                        SolidColor fill3 = ColorDefaults.solidColor(black);
                        ArrayList<PathNode> path3 = new ArrayList<>(32);
                        // The five relative steps add up to (+1.41, +1.41), so the last point is
                        // (22.0, 13.34). The close draws the final edge back to (20.59, 11.93).
                        path3.add(new PathNode.MoveTo(20.59F, 11.93F));
                        // In absolute terms the points are (16.34, 16.17), (14.22, 14.05), (12.81,
                        // 15.46), (16.34, 19.0) and (22.0, 13.34), so (16.34, 19.0) is the check's
                        // point with the largest y and (12.81, 15.46) its leftmost.
                        path3.add(new PathNode.RelativeLineTo(-4.25F, 4.24F));
                        path3.add(new PathNode.RelativeLineTo(-2.12F, -2.12F));
                        path3.add(new PathNode.RelativeLineTo(-1.41F, 1.41F));
                        path3.add(new PathNode.RelativeLineTo(3.53F, 3.54F));
                        path3.add(new PathNode.RelativeLineTo(5.66F, -5.66F));
                        path3.add(close);
                        ImageVectorBuilder.addPath(builder, path3, 0, fill3);
                        // The field is assigned only after all four paths are added and build
                        // returns, so a partly built icon is never stored.
                        playlistIcon = builder.build();
                        PlaylistIcons.playlistAddCheck = playlistIcon;
                    }
                    Icon2.draw(playlistIcon, StringResources.stringResource(R.string.todos, composerImpl), null, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = ComposerImpl.of(composer);
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    SingletonHolder holder = SingletonHolder.INSTANCE;
                    Icon2.draw(DeleteKt.getDelete(Icons.Filled.INSTANCE), StringResources.stringResource(R.string.bin, composerImpl), null, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = ComposerImpl.of(composer);
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    SingletonHolder holder = SingletonHolder.INSTANCE;
                    Icon2.draw(SettingsKt.getSettings(Icons.Filled.INSTANCE), StringResources.stringResource(R.string.settings, composerImpl), null, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 19: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = ComposerImpl.of(composer);
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    SingletonHolder holder = SingletonHolder.INSTANCE;
                    Icon2.draw(MenuKt.getMenu(Icons.Filled.INSTANCE), StringResources.stringResource(R.string.menu, composerImpl), null, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
        }
        // Every variant ends here; an unmatched variant reaches this line without casting its
        // arguments or calling the composer at all, not even skipToGroupEnd.
        return Unit.INSTANCE;
    }
}
