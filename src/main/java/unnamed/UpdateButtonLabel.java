/*
 * Lays out the update button's content inside the TextButton's row. A Boolean MutableState
 * captured at construction chooses between a bold progress text and, for the other case, an icon,
 * a ThemedBox and a localized label. The icon vector is built on first use and kept in a static
 * field of NoteUiUtils, so later compositions and every instance reuse it. Each branch opens its
 * own group with Z and closes it with p(false). The call returns Unit whether the body ran or was
 * skipped.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;

import com.renvafen.notenext.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The update dialog's Update now label: "Preparing..." while the update is prepared, else the system
 * update icon and R.string.update_now. ScreenContentLambda3's default (that class merges other screens'
 * lambdas and stays out of the build; its default hands on to this class).
 */
public final class UpdateButtonLabel implements Function3 {
    /**
     * This state is read on every composition, so a change in its value recomposes the label and
     * switches the branch. Its value must be a Boolean, because invoke casts it.
     */
    public final MutableState state;

    public UpdateButtonLabel(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        MutableState state = this.state;
        Unit unit = Unit.INSTANCE;
                    RowScope $this$TextButton = (RowScope) first;
                    Composer $composer = (Composer) second;
                    int $changed = (Integer) third;
                    // Throws NullPointerException if the row scope is null; nothing else uses the
                    // scope.
                    $this$TextButton.getClass();
                    // The mask 0x11 keeps two flag bits, and 16 in them allows skipping. For
                    // example, $changed = 16 gives false, while 17 gives true and runs the body.
                    boolean shouldCompose = ($changed & 0x11) != 16;
                    int skipBit = $changed & 1;
                    ComposerImpl impl = ComposerImpl.of($composer);
                    // P takes the skip bit first and the run flag second.
                    if (impl.P(skipBit, shouldCompose)) {
                        ComposeUnit traceMarker = ComposableSingletons.a;
                        // While the Boolean is true, only the "Preparing..." text is shown. When
                        // it is false, the icon and the update_now string are shown instead.
                        if ((Boolean) state.getValue()) {
                            // The two branches use distinct group keys, which keeps their slots
                            // apart when the state flips.
                            impl.Z(83301210);
                            TextStyle style = ((AppThemeData) impl.j(LocalAppTheme.b)).typography.titleMedium;
                            FontWeights.Companion.getClass();
                            Text.b("Preparing...", null, 0L, 0L, null, FontWeights.q, 0L, null, null, 0L, 0, false, 0, 0, style, impl,
                                    1572870, 0, 131006);
                            // Closes the group that Z opened; with false, p ends a group rather
                            // than a node.
                            impl.p(false);
                        } else {
                            impl.Z(83527138);
                            // The icon is built once and stored in NoteUiUtils.cachedIconC. After
                            // that it is reused, as with the calendar icon in the first body.
                            ImageVector icon = NoteUiUtils.cachedIconC;
                            if (icon == null) {
                                // Named Filled.SystemUpdate, with all four size arguments set to
                                // 24.
                                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.SystemUpdate", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = VectorDefaults.a;
                                ColorFormatterKt.Companion.getClass();
                                long fillColor = ColorFormatterKt.b;
                                SolidFill fill = new SolidFill(fillColor);
                                PathStrokeCap.Companion.getClass();
                                // ComposeUtils.h returns the builder with its first commands
                                // already applied from these four numbers. The commands below
                                // continue from that point.
                                PathBuilder path = ComposeUtils.h(PathStrokeJoin.Companion, 17.0F, 1.01F, 7.0F, 1.0F);
                                path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                path.p(18.0F);
                                path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.g(10.0F);
                                path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.h(19.0F, 3.0F);
                                path.e(0.0F, -1.1F, -0.9F, -1.99F, -2.0F, -1.99F);
                                path.c();
                                path.j(17.0F, 19.0F);
                                path.h(7.0F, 19.0F);
                                path.h(7.0F, 5.0F);
                                path.g(10.0F);
                                path.p(14.0F);
                                path.c();
                                path.j(16.0F, 13.0F);
                                path.g(-3.0F);
                                path.h(13.0F, 8.0F);
                                path.g(-2.0F);
                                path.p(5.0F);
                                path.h(8.0F, 13.0F);
                                path.i(4.0F, 4.0F);
                                path.i(4.0F, -4.0F);
                                path.c();
                                // The finished path is added to the builder with the solid fill
                                // before the vector is built.
                                ImageVectorBuilder.a(builder, path.a, 0, fill);
                                icon = builder.b();
                                // The icon is stored before drawing, so the null check above is
                                // false on every later composition. Because the field is static,
                                // all instances share one icon.
                                NoteUiUtils.cachedIconC = icon;
                            }
                            IconView.a(icon, null, null, 0L, impl, 48, 12);
                            NoteUiUtils.ThemedBox(impl, SizeModifiers.r(Modifier.Companion, 12.0F));
                            // The label is read from resources, so it follows the app's
                            // localization. The other labels in this file are fixed English
                            // literals.
                            String label = StringResources.M(R.string.update_now, impl);
                            TextStyle style = ((AppThemeData) impl.j(LocalAppTheme.b)).typography.titleMedium;
                            FontWeights.Companion.getClass();
                            Text.b(label, null, 0L, 0L, null, FontWeights.q, 0L, null, null, 0L, 0, false, 0, 0, style, impl, 1572864, 0,
                                    131006);
                            impl.p(false);
                        }
                    } else {
                        // Skipping leaves the previously composed label in place.
                        impl.S();
                    }
                    return unit;
    }
}
