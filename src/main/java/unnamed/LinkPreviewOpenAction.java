/*
 * Opens a tapped preview: it reads the url, hands it to the click callback, then asks the
 * UriHandler to open it. Any Exception from opening is caught and printed, so opening never throws
 * out of here. An exception thrown by the callback itself is not caught and stops the open.
 */
package unnamed;

import androidx.compose.ui.platform.UriHandler;

import com.renvafen.notenext.data.LinkPreview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A link preview tapped: its address handed to the callback, then opened through the UriHandler
 * (a failure only printed); ActionRunner's kind 18 (that class merges other screens' actions and
 * stays out of the build; its kind 18 hands on to this class).
 */
public final class LinkPreviewOpenAction implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The callback comes first and lands in second; the preview lands in first and the handler in
     * third.
     */
    public LinkPreviewOpenAction(Object second, Object first, Object third) {
        this.second = second;
        this.first = first;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        Object third = this.third;
        Function1 onLinkClick = (Function1) second;
        LinkPreview preview = (LinkPreview) first;
        UriHandler uriHandler = (UriHandler) third;
        String url = preview.getUrl();
        // The callback runs before the link is opened. A failure to open is only
        // printed, and the callback has already run.
        onLinkClick.invoke(url);

        try {
            uriHandler.openUri(preview.getUrl());
        } catch (Exception e) {
            e.printStackTrace();
        }

        return unit;
    }
}
