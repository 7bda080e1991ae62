/*
 * Emits the preview menu's two items, each with its own remembered click action. Kind 16 is built
 * with onOpen and kind 17 with the clipboard manager, and both also capture preview and
 * menuExpanded. An action is rebuilt and stored only when one of its keys reports a change or the
 * slot still holds the empty marker; otherwise the stored instance is handed to the item again.
 * When P returns false, only S runs and no item is emitted.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.platform.ClipboardManager;

import com.renvafen.notenext.data.LinkPreview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A link preview's menu items: Remove preview (the preview's url handed to onOpen as the editor's
 * LinkPreviewRemoveIntent) and Copy URL (the url put on the clipboard), each closing the menu.
 * ScreenSectionLambda's case 8 (that class merges other screens' bodies and stays out of the build;
 * its case 8 hands on to this class).
 */
public final class LinkPreviewMenuItems implements Function3 {
    public final Object capturedFirst;
    public final Object capturedSecond;
    public final Object capturedThird;
    public final Object capturedFourth;

    public LinkPreviewMenuItems(Function1 onOpen, LinkPreview preview, ClipboardManager linkHandler, MutableState menuExpanded) {
        this.capturedFirst = onOpen;
        this.capturedSecond = preview;
        this.capturedThird = linkHandler;
        this.capturedFourth = menuExpanded;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Object capturedFirst = this.capturedFirst;
        Object capturedSecond = this.capturedSecond;
        Object capturedThird = this.capturedThird;
        Object capturedFourth = this.capturedFourth;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
                {
                    Function1 onOpen = (Function1) capturedFirst;
                    LinkPreview preview = (LinkPreview) capturedSecond;
                    ClipboardManager linkHandler = (ClipboardManager) capturedThird;
                    MutableState menuExpanded = (MutableState) capturedFourth;
                    ColumnScope contentScope = (ColumnScope) scopeArg;
                    Composer composerRef = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    contentScope.getClass();
                    // The mask 0x11 keeps the 1 and 16 bits, and the flag is false only when they
                    // equal 16. So changed 16 gives false, while 0, 1 or 17 give true. Bit 0 is
                    // passed to P as well.
                    boolean shouldRender = (changed & 0x11) != 16;
                    ComposerImpl composer = ComposerImpl.of(composerRef);
                    if (composer.P(changed & 1, shouldRender)) {
                        o94 marker = ju0.a;
                        ComposableLambda firstItemText = s50.i0;
                        // Each item keys on its own handler and on preview. menuExpanded is
                        // captured by both but is not a key.
                        boolean firstInvalid = composer.f(onOpen) | composer.h(preview);
                        // The key checks above are joined with | rather than ||, so both run on
                        // every pass. The stored action is kept only when neither reported a
                        // change and the slot holds something other than the empty marker. A
                        // changed onOpen or preview, or a first composition, builds a new action
                        // and stores it with j0.
                        Object onFirstClick = composer.M();
                        remember: {
                            if (!firstInvalid) {
                                Composer.Companion.getClass();
                                if (onFirstClick != empty) {
                                    break remember;
                                }
                            }
                            // The order matches LinkPreviewMenuAction's constructor (handler,
                            // preview, state, kind), so onOpen becomes its second field and
                            // preview its first.
                            onFirstClick = new LinkPreviewMenuAction(onOpen, preview, menuExpanded, 16);
                            composer.j0(onFirstClick);
                        }
                        nk.b(firstItemText, (Function0) onFirstClick, null, s50.j0, null, false, null, null, composer, 3078, 500);
                        ComposableLambda secondItemText = s50.k0;
                        // This item is keyed on the clipboard manager and preview, and again both
                        // checks always run. A new clipboard manager alone is enough to rebuild
                        // the kind 17 action.
                        boolean secondInvalid = composer.h(linkHandler) | composer.h(preview);
                        Object onSecondClick = composer.M();
                        remember: {
                            if (!secondInvalid) {
                                Composer.Companion.getClass();
                                if (onSecondClick != empty) {
                                    break remember;
                                }
                            }
                            onSecondClick = new LinkPreviewMenuAction(linkHandler, preview, menuExpanded, 17);
                            composer.j0(onSecondClick);
                        }
                        nk.b(secondItemText, (Function0) onSecondClick, null, s50.l0, null, false, null, null, composer, 3078,
                                500);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
    }
}
