/*
 * Runs one menu item's click from three captured values: a handler, the LinkPreview and the menu's
 * open state. Kind 16 passes the url to the handler wrapped in a LinkPreviewRemoveIntent. Any
 * other kind puts the url on the clipboard as text with no span or paragraph styles. Either way
 * the state is set to false, but only after the handler or clipboard call returns.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;

import com.renvafen.notenext.data.LinkPreview;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A link preview menu item's click (LinkPreviewMenuItems): kind 16 hands the preview's url to the
 * editor as a LinkPreviewRemoveIntent, kind 17 puts the url on the clipboard; both close the menu.
 * ActionRunner's kinds 16 and 17 (that class merges other screens' actions and stays out of the
 * build; its kind 16 hands on to this class). Its kind 17 is compose-ui's AndroidClipboardManager.setText
 * written out (the span encoding for a plain url is skipped); here that call itself.
 */
public final class LinkPreviewMenuAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Arguments arrive as handler, preview, state, kind and land in second, first and third.
     * LinkPreviewMenuItems passes them in exactly that order.
     */
    public LinkPreviewMenuAction(Object second, Object first, Object third, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        Unit unit = Unit.INSTANCE;
            switch (this.kind) {
                case 16: {
                    Function1 onEvent = (Function1) second;
                    LinkPreview preview = (LinkPreview) first;
                    MutableState showMenu = (MutableState) third;
                    String url = preview.getUrl();
                    onEvent.invoke(new LinkPreviewRemoveIntent(url));
                    showMenu.setValue(Boolean.FALSE);
                    return unit;
                }
                // Every kind other than 16 takes this branch, so second must then be a
                // ClipboardManager. A handler here throws ClassCastException before the menu
                // closes.
                default: {
                    ClipboardManager clipboardUtils = (ClipboardManager) second;
                    LinkPreview preview = (LinkPreview) first;
                    MutableState showMenu = (MutableState) third;
                    String url = preview.getUrl();
                    clipboardUtils.setText(new AnnotatedString(url, CollectionsKt.emptyList(), CollectionsKt.emptyList()));
                    showMenu.setValue(Boolean.FALSE);
                    return unit;
                }
            }
    }
}
