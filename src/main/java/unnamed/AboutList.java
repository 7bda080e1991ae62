/*
 * Fills a ContentSlotsBuilder with the About list's eight slots in a fixed order, for a lazy list
 * to show. The constructor stores a link handler, two click actions, a Context, the footer string,
 * a boolean and a third action. invoke casts each value back to its real type, so a value of the
 * wrong type fails with a ClassCastException when the list is built, not when the object is made.
 * The link handler feeds the features slot and both sections, while every other value reaches
 * exactly one slot.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.UriHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The About list's slots, SettingsScreenLambda's mode 0 (that class merges three lambdas and stays
 * out of the build; its mode 0 hands on to this class; no file held its constructor): the header,
 * a divider and a spacer, the features (FlagContent), Transparency (AboutSections 0, with What's
 * New on firstAction), View Full Credits (ActionContent, on secondAction), Help & Community
 * (AboutSections 1) and the footer text (TextContent).
 */
public final class AboutList implements Function1 {
    /**
     * These fields are set once by the constructor and read again on every invoke, so the same
     * instance fills every builder with the same slots.
     */
    public final boolean flag;
    public final Object navigator;
    public final Object navState;
    public final Object state;
    public final Object settings;
    public final Function0 action;
    public final Object extra;

    /** Mode 0 layout: navigator is the link handler, navState and state the two actions, settings the context, extra the footer text. */
    public AboutList(Object linkHandler, Object firstAction, Object secondAction, Object context, Object text, boolean flag, Function0 action) {
        this.navigator = linkHandler;
        this.navState = firstAction;
        this.state = secondAction;
        this.settings = context;
        this.extra = text;
        this.flag = flag;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        Function0 action = this.action;
        boolean flag = this.flag;
        Unit unit = Unit.INSTANCE;
        Object settingsValue = this.settings;
        Object stateValue = this.state;
        Object navStateValue = this.navState;
        Object extraValue = this.extra;
        Object navigatorValue = this.navigator;
        // Casting null succeeds, so a missing link handler only shows up where a slot calls it.
        UriHandler previewCallbackHolder = (UriHandler) navigatorValue;
        Function0 firstAction = (Function0) navStateValue;
        Function0 secondAction = (Function0) stateValue;
        Context context = (Context) settingsValue;
        String text = (String) extraValue;
        ContentSlotsBuilder contentSlotsBuilder = (ContentSlotsBuilder) obj;
        // getClass serves as a null check, so a null builder throws here before any slot
        // is added.
        contentSlotsBuilder.getClass();
        // Slot order follows call order: header, divider, spacer, then the five composable
        // slots below.
        ContentSlotsBuilder.addContent(contentSlotsBuilder, AppIcons.headerSlot);
        ContentSlotsBuilder.addContent(contentSlotsBuilder, AppIcons.dividerSlot);
        ContentSlotsBuilder.addContent(contentSlotsBuilder, AppIcons.spacerSlot);
        // The flag, the link handler and the possibly null action go only to this slot.
        FlagContent flagContent = new FlagContent(flag, previewCallbackHolder, action, 0);
        // Each ComposableLambdaImpl in this method gets its own constant key. A new slot
        // or route needs a key not used here.
        ContentSlotsBuilder.addContent(contentSlotsBuilder, new ComposableLambdaImpl(602188301, true, flagContent));
        // AboutSections reads its second value as a Function0 for id 0 and as a Context for id 1,
        // so each id must keep this pairing.
        AboutSections previewContent = new AboutSections(0, previewCallbackHolder, firstAction);
        ContentSlotsBuilder.addContent(contentSlotsBuilder, new ComposableLambdaImpl(771439886, true, previewContent));
        // secondAction runs when the credits card is clicked.
        ActionContent actionContent = new ActionContent(0, secondAction);
        ContentSlotsBuilder.addContent(contentSlotsBuilder, new ComposableLambdaImpl(940691471, true, actionContent));
        AboutSections contextContent = new AboutSections(1, previewCallbackHolder, context);
        ContentSlotsBuilder.addContent(contentSlotsBuilder, new ComposableLambdaImpl(1109943056, true, contextContent));
        TextContent textContent = new TextContent(text, 0);
        ContentSlotsBuilder.addContent(contentSlotsBuilder, new ComposableLambdaImpl(1279194641, true, textContent));
        // The Unit result only satisfies Function1; the filled builder is the real output.
        return unit;
    }
}
