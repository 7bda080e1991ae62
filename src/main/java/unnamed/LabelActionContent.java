/*
 * Each instance is one part of the labels screen's buttons. invoke(composer, changed) switches on
 * variant and emits the add button's text, its add icon or the tinted edit icon. Each branch
 * composes only when shouldExecute accepts the changed bits and otherwise calls skipToGroupEnd.
 * Variants other than 5, 6 and 7 emit nothing and still return Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;

import com.renvafen.notenext.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The labels screen's button contents, SwitchedComposableLambda's variants 5 to 7 (that class
 * merges 29 bodies and stays out of the build; those variants hand on to this class): 5 the
 * add button's text, 6 its icon, 7 the edit icon.
 */
public final class LabelActionContent implements Function2 {
    /**
     * Fixed at construction, variant picks the branch on every invoke.
     */
    public final int variant;

    public LabelActionContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 5: {
                Composer composer = (Composer) obj;
                // changed arrives boxed because Function2 takes Objects, and each variant unboxes
                // it the same way.
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = ComposerImpl.of(composer);
                // The body runs only when shouldExecute accepts bit 0 of changed and whether its
                // low two bits differ from 2.
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    SingletonHolder holder = SingletonHolder.INSTANCE;
                    String label = StringResources.stringResource(R.string.create_new_label, composerImpl);
                    FontWeights.Companion.getClass();
                    // FontWeights.normal is the only style value set. The same
                    // R.string.create_new_label string is the icon description in variant 6.
                    Text.render(label, null, 0L, 0L, null, FontWeight.Companion.getNormal(), 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1572864, 0, 262078);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = ComposerImpl.of(composer);
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    SingletonHolder holder = SingletonHolder.INSTANCE;
                    // create_new_label also serves as the content description, so the icon is
                    // announced with the same words as variant 5's text.
                    Icon2.icon(TagIcons.addLabel(), StringResources.stringResource(R.string.create_new_label, composerImpl), null, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = ComposerImpl.of(composer);
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    SingletonHolder holder = SingletonHolder.INSTANCE;
                    // The tint is the onBackground colour of the current AppThemeData. The last
                    // argument here is 4, where the untinted icons pass 12.
                    Icon2.icon(ClearIcons.edit(), StringResources.stringResource(R.string.edit_labels, composerImpl), null, new ThemeColors(((AppThemeData) composerImpl.consume(LocalAppTheme.local)).a).onBackground, composerImpl, 0, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
