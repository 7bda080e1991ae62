package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import com.renvafen.notenext.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The app-lock screen's card text when no security lock is set up (ScreenContentLambda4's case 25; that class merges other screens' lambdas and stays
 * out of the build, its case 25 hands on to this class).
 */
public final class AppLockUnavailable implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
                Composer composer26 = (Composer) obj;
                int intValue26 = ((Integer) obj2).intValue();
                boolean z27 = (intValue26 & 3) == 2;
                int i28 = intValue26 & 1;
                ComposerImpl composerImpl26 = ComposerImpl.of(composer26);
                if (composerImpl26.shouldExecute(i28, !z27)) {
                    // A fixed literal is used here, so this message is not localized. It uses
                    // 16.0f padding, the secondaryText colour and the bodyLarge style.
                    Text.render("Security lock is not available on this device", PaddingKt.paddingAll(Modifier.Companion, 16.0f), ((AppThemeData) composerImpl26.consume(LocalAppTheme.local)).colors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppThemeData) composerImpl26.consume(LocalAppTheme.local)).textStyles.valueStyle, composerImpl26, 54, 0, 130040);
                } else {
                    composerImpl26.skipToGroupEnd();
                }
                return unit;
    }
}
