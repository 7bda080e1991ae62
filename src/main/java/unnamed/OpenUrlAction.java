/*
 * Opens a link when invoked. The url, or the fallback when the url is null, is handed to the
 * captured UriHandler, and Unit is returned in every case.
 */
package unnamed;

import androidx.compose.ui.platform.UriHandler;

import com.renvafen.notenext.data.LinkPreview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Open in Browser: the url (or, when it is null, the fallback) opened through the UriHandler;
 * ActionRunner's kind 0 (that class merges other screens' actions and stays out of the build; its
 * kind 0 hands on to this class).
 */
public final class OpenUrlAction implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The arguments arrive in the order url, fallback, handler. Each one is stored in the field
     * named after its parameter, so first holds the fallback.
     */
    public OpenUrlAction(Object second, Object first, Object third) {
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
        // The casts run on every invoke, so a value that is not a String or not a UriHandler
        // throws ClassCastException here.
        String url = (String) second;
        String fallbackUrl = (String) first;
        UriHandler uriHandler = (UriHandler) third;
        // Only a null url falls back. An empty string is passed on unchanged, and if
        // both are null nothing is opened.
        if (url == null) {
            url = fallbackUrl;
        }
        if (url != null) {
            uriHandler.openUri(url);
        }
        return unit;
    }
}
