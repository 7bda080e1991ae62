package unnamed;

import com.renvafen.notenext.R;
import com.renvafen.notenext.changelog.ChangelogList;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.Date;
import java.util.Locale;

/**
 * One instance wraps ten composable bodies and index picks which one runs; any index other than 0
 * to 8 falls through to the default body. What state must hold depends on index: 0 a nullable Long
 * of epoch millis, 1 a non-null String, 2 a non-null BackupUiState, 3 a nullable ResultWrapper, 4
 * a non-null LabelSearchState, 5 a nullable String, 6 a non-null LocalDate, 7 a non-null
 * LocalTime, 8 a non-null String, and the default a non-null Boolean. A wrong type fails with
 * ClassCastException at the cast, and a null where one is not allowed fails with
 * NullPointerException.
 */
public final class ScreenContentLambda3 implements ComposableFunction3 {
    public final int index;
    public final MutableState state;

    /**
     * The arguments come in the order state, index, the reverse of the field order, so callers
     * must pass the MutableState first.
     */
    public ScreenContentLambda3(MutableState state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Copied into locals once so every branch reads the same index and state for the whole
        // call.
        int index = this.index;
        HorizontalAlignment centerHorizontally = AlignmentConstants.o;
        ModalArrangement empty = ComposerEmpty.b;
        Unit unit = Unit.a;
        boolean alwaysFalse = false;
        MutableState state = this.state;
        switch (index) {
            case 0:
                return new TodoDueDateRow(state).invoke(first, second, third);
            case 1:
                {
                    return new ListPromptHint(state).invoke(first, second, third);
                }
            case 2:
                return new BackupStatusItem(state).invoke(first, second, third);
            case 3:
                return new ChangelogContent(state, 3).invoke(first, second, third);
            case 4:
                return new LabelsEmptyState(state).invoke(first, second, third);
            case 5:
                {
                    return new AppLockError(state).invoke(first, second, third);
                }
            case 6:
                {
                    return new ReminderDateTimeCard(state, 6).invoke(first, second, third);
                }
            case 7:
                {
                    return new ReminderDateTimeCard(state, 7).invoke(first, second, third);
                }
            case 8:
                return new SettingsSearchField(state).invoke(first, second, third);
            default:
                {
                    DialogScope $this$TextButton = (DialogScope) first;
                    Composer $composer = (Composer) second;
                    int $changed = (Integer) third;
                    $this$TextButton.getClass();
                    boolean shouldCompose = ($changed & 0x11) != 16;
                    int skipBit = $changed & 1;
                    ComposerImpl impl = (ComposerImpl) $composer;
                    if (impl.P(skipBit, shouldCompose)) {
                        ComposeUnit traceMarker = ComposableSingletons.a;
                        // While the Boolean is true, only the "Preparing..." text is shown. When
                        // it is false, the icon and the update_now string are shown instead.
                        if ((Boolean) state.getValue()) {
                            impl.Z(83301210);
                            TextStyle style = ((AppThemeData) impl.j(LocalAppTheme.b)).b.h;
                            FontWeights.Companion.getClass();
                            Text.b("Preparing...", null, 0L, 0L, null, FontWeights.q, 0L, null, null, 0L, 0, false, 0, 0, style, impl,
                                    1572870, 0, 131006);
                            impl.p(false);
                        } else {
                            impl.Z(83527138);
                            // The icon is built once and stored in NoteUiUtils.cachedIconC. After
                            // that it is reused, as with the calendar icon in the first body.
                            ImageVector icon = NoteUiUtils.cachedIconC;
                            if (icon == null) {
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
                                ImageVectorBuilder.a(builder, path.a, 0, fill);
                                icon = builder.b();
                                NoteUiUtils.cachedIconC = icon;
                            }
                            IconView.a(icon, null, null, 0L, impl, 48, 12);
                            NoteUiUtils.ThemedBox(impl, SizeModifiers.r(Modifier.Companion, 12.0F));
                            // The label is read from resources, so it follows the app's
                            // localization. The other labels in this file are fixed English
                            // literals.
                            String label = StringResources.M(R.string.update_now, impl);
                            TextStyle style = ((AppThemeData) impl.j(LocalAppTheme.b)).b.h;
                            FontWeights.Companion.getClass();
                            Text.b(label, null, 0L, 0L, null, FontWeights.q, 0L, null, null, 0L, 0, false, 0, 0, style, impl, 1572864, 0,
                                    131006);
                            impl.p(false);
                        }
                    } else {
                        impl.S();
                    }
                    return unit;
                }
        }
    }
}
