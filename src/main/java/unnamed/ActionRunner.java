/*
 * Bundles many small UI and background actions into one no-argument callable. A constructor
 * records an integer kind and up to three captured objects, and invoke switches on that kind to
 * decide how the objects are cast and used. Several kinds only forward the same three objects to a
 * dedicated action class and return its result. The rest run inline: for example filtering tags,
 * releasing a typed lock counter, copying a link preview URL with encoded styling to the
 * clipboard, or building sticky-header state. Branches with no result return the shared mm6.a
 * value, and any throwable from a branch is rethrown unchanged.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;
import android.widget.Toast;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.renvafen.notenext.data.LinkPreview;
import com.renvafen.notenext.data.NoteSummary;
import com.renvafen.notenext.data.RepeatOption;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The fields are final, so each instance always runs the same branch of invoke. The meaning of
 * first, second and third depends only on the kind, and invoke casts them to match, so passing the
 * wrong type for a kind fails with a ClassCastException when invoke runs.
 */
public final class ActionRunner implements d82 {
    /**
     * Selects the switch branch; any value other than 0 to 28 falls into the default branch, which
     * converts a pager size.
     */
    public final int kind;
    /**
     * Captured arguments. The constructors assign them from parameters in different orders, so
     * check which constructor was used for a given kind.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes kind 28, whose branch builds a u06 from these three values.
     */
    public ActionRunner(nc1 second, f82 first, f82 third) {
        this.kind = 28;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        nc1 nc;
        try {
            int kind = this.kind;
            Activity activity = null;
            String s = null;
            Object o = null;
            // Shared result for branches that act only through side effects.
            mm6 unit = mm6.a;
            Object second = this.second;
            Object first = this.first;
            Object third = this.third;

            switch (kind) {
                case 0: {
                    // Forwards the captured values unchanged, so the action class must expect them
                    // in the same order that was used here.
                    return new OpenUrlAction(second, first, third).invoke();
                }
                // Take photo's camera and permission steps: moved to TakePhotoAction (in the build).
                case 1:
                case 2: {
                    // Kinds 1 and 2 share one action class; passing kind lets it tell the two
                    // apart.
                    return new TakePhotoAction(second, first, third, kind).invoke();
                }
                case 3: {
                    f82 onTagsConfirmed = (f82) second;
                    d82 onShowManageTags = (d82) first;
                    cs3 selectedTags = (cs3) third;
                    // Drops every selected tag for which fx5.n0 returns true and keeps the order
                    // of the rest. The callback receives this new list, not the state's own list,
                    // and the manage-tags callback runs only after it returns.
                    Iterable iterable = (List) selectedTags.getValue();
                    ArrayList destination = new ArrayList<>();
                    for (Object element : iterable) {
                        if (!fx5.n0((String) element)) {
                            destination.add(element);
                        }
                    }
                    onTagsConfirmed.invoke(destination);
                    onShowManageTags.invoke();
                    return unit;
                }
                case 4: {
                    return new ArchiveMoveAction(second, first, third).invoke();
                }
                case 5: {
                    j00 h = (j00) second;
                    k00 lockState = (k00) first;
                    s05 lockRequest = (s05) third;
                    h.a();
                    // The counter keeps the held lock type in bits 27 to 30 and the count in the
                    // lower bits.
                    AtomicInteger acquiredLocksNum = (lx) lockState.m;
                    int lockType = lockRequest.j;
                    // Release one acquired lock if the held lock type matches.
                    while (true) {
                        // A compare-and-set loop: if another thread changes the value between get
                        // and compareAndSet, the attempt fails and is retried with a fresh read.
                        // Example: current = (2 << 27) | 3 with lockType 2 reads type 2, so the
                        // count drops from 3 to 2. With lockType 1 the same value is written back
                        // unchanged and the loop still ends.
                        int current = acquiredLocksNum.get();
                        int acquiredLockType = (current >>> 27) & 15;
                        int updated = acquiredLockType == lockType ? current - 1 : current;
                        if (acquiredLocksNum.compareAndSet(current, updated)) {
                            return unit;
                        }
                    }
                }
                case 6: {
                    BackupDependencies deps = (BackupDependencies) second;
                    hi3 launcher = (hi3) first;
                    cs3 workInfo = (cs3) third;
                    // The passed-in work state only decides the branch. The id used for the launch
                    // is read again from deps.state, and if that id is null nothing happens.
                    BackupState currentState = (BackupState) workInfo.getValue();
                    if (currentState.workId != null) {
                        String workId = ((BackupState) deps.state.j.getValue()).workId;
                        if (workId != null) {
                            t81.I(dy.m(deps), null, null, new BackupLaunchLambda(deps, workId, null), 3);
                            return unit;
                        }
                        return unit;
                    }
                    // With no work id yet, the launcher is started with a null argument instead.
                    launcher.t(null);
                    return unit;
                }
                case 7: {
                    sg6 state = (sg6) second;
                    u21 coroutineScope = (u21) first;
                    cs3 trigger = (cs3) third;
                    // The trigger is reset only when state.b() is true; otherwise it stays set and
                    // the call does nothing.
                    if (state.b()) {
                        t81.I(coroutineScope, null, null, new w60(state, null, 0), 3);
                        trigger.setValue(Boolean.FALSE);
                        return unit;
                    }
                    return unit;
                }
                case 8: {
                    fc0 responder = (fc0) second;
                    ry3 layoutCoordinates = (ry3) first;
                    mh boundsProvider = (mh) third;
                    // When Q0 gives null, o stays null and that null is the branch's result.
                    i05 rect = fc0.Q0(responder, layoutCoordinates, boundsProvider);
                    if (rect != null) {
                        jz0 node = responder.x;
                        // Reports use before placement, which is detected when node.E equals -1.
                        if (ns2.b(node.E, -1L)) {
                            eq2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        long sizeAndOffset = node.R0();
                        cs2.Companion.getClass();
                        long offset = node.U0(rect, sizeAndOffset, 0L);
                        // XOR with this constant flips the top bit of each 32-bit half of the
                        // packed offset. For two packed floats that bit is the sign, so the rect
                        // receives the negated offset.
                        o = rect.j(0x8000000080000000L ^ offset);
                    }
                    return o;
                }
                case 9: {
                    jz0 node = (jz0) second;
                    yn6 result = (yn6) first;
                    ic0 ic = (ic0) third;
                    yb0 requests = node.C;
                    // Works from the end of the request vector. Each request whose rect is null,
                    // or which S0 reports as visible, is removed and its continuation is resumed.
                    // The loop stops at the first request still out of view, or when the vector is
                    // empty.
                    while (true) {
                        es3 vector = requests.a;
                        int size = vector.l;
                        if (size == 0) {
                            break;
                        }
                        if (size == 0) {
                            bz2.B("MutableVector is empty.");
                            return o;
                        }
                        gz0 request = (gz0) vector.j[size - 1];
                        i05 rect = (i05) request.a.invoke();
                        boolean outOfView = false;
                        if (rect != null) {
                            outOfView = !jz0.S0(node, rect, 0L, 0L, 3);
                        }
                        if (outOfView) {
                            break;
                        }
                        es3 current = requests.a;
                        ((gz0) current.m(current.l - 1)).b.resumeWith(unit);
                    }
                    // Clears flag D once the focused rect from B is visible, so that check runs
                    // again only after D is set anew.
                    if (node.D) {
                        i05 focusedRect = (i05) node.B.invoke();
                        if (focusedRect != null && jz0.S0(node, focusedRect, 0L, 0L, 3)) {
                            node.D = false;
                        }
                    }
                    cs2.Companion.getClass();
                    // The computed value is stored in result rather than returned; the branch
                    // itself returns the unit value.
                    result.e = jz0.Q0(node, ic, 0L);
                    return unit;
                }
                case 10: {
                    MapViewModel mapViewModel = (MapViewModel) second;
                    Context ctx = (Context) first;
                    f82 onError = (f82) third;
                    // onError is wrapped with selector 14 before it is handed to the view model
                    // together with the context.
                    mapViewModel.onEvent(new ContextEvent(ctx, new FunctionLambda(onError, 14)));
                    return unit;
                }
                case 11: {
                    n92 composer = (n92) second;
                    ni0 value = (ni0) first;
                    hq5 reference = (hq5) third;
                    // Each composer field changed below is saved first and restored in its own
                    // finally block, innermost first. This way M.b, G, o, v and M.e get back their
                    // earlier values even when the body throws.
                    iu0 providerState = composer.M;
                    ni0 previousValue = providerState.b;
                    // Temporarily swap the composer state and restore it afterwards.
                    try {
                        providerState.b = value;
                        hq5 previousReference = composer.G;
                        int[] previousInvalidations = composer.o;
                        vq3 previousSet = composer.v;
                        composer.o = null;
                        composer.v = null;
                        try {
                            composer.G = reference;
                            boolean previousFlag = providerState.e;
                            try {
                                providerState.e = false;
                                throw null;
                            } finally {
                                providerState.e = previousFlag;
                            }
                        } finally {
                            composer.G = previousReference;
                            composer.o = previousInvalidations;
                            composer.v = previousSet;
                        }
                    } finally {
                        providerState.b = previousValue;
                    }
                }
                case 12: {
                    f82 onContentChanged = (f82) first;
                    String key = (String) second;
                    d82 onNavigateToMain = (d82) third;
                    // The text event is delivered before navigation is triggered.
                    onContentChanged.invoke(new TextChangeEvent(key));
                    onNavigateToMain.invoke();
                    return unit;
                }
                case 13: {
                    q05 registration = (q05) second;
                    ConnectivityManager cm = (ConnectivityManager) first;
                    qp2 callback = (qp2) third;
                    // Unregisters and logs only when registration.j is set; otherwise nothing
                    // happens.
                    if (registration.j) {
                        jg3.g().c(fx6.a, "NetworkRequestConstraintController unregister callback");
                        cm.unregisterNetworkCallback(callback);
                        return unit;
                    }
                    return unit;
                }
                case 14: {
                    hv5 gesturesModifier = (cs3) second;
                    hv5 event = (cs3) first;
                    d82 changePasses = (d82) third;
                    v82 gestureEditingDelegate = (v82) gesturesModifier.getValue();
                    f82 editProcessor = (f82) event.getValue();
                    // The third capture acts as a supplier; its Number result is narrowed to an
                    // int for ie4.
                    int numberOfInputs = ((Number) changePasses.invoke()).intValue();
                    return new ie4(
                        gestureEditingDelegate,
                        editProcessor,
                        numberOfInputs);
                }
                case 15: {
                    dd1 contentColor = (dd1) second;
                    t63 itemProvider = (t63) first;
                    c43 anchorProvider = (c43) third;
                    b63 value = (b63) contentColor.getValue();
                    hs2 currentSize = (hs2) itemProvider.e.f.getValue();
                    yj sizeInfo = new yj(currentSize, value);

                    return new c63(
                        itemProvider,
                        value, anchorProvider,
                        sizeInfo);
                }
                case 16:
                    return new LinkPreviewMenuAction(second, first, third, 16).invoke();
                case 17: {
                    wm0 clipboardUtils = (wm0) second;
                    LinkPreview preview = (LinkPreview) first;
                    cs3 showMenu = (cs3) third;
                    String url = preview.getUrl();
                    CharSequence text = url;
                    // Content is built from the bare URL, so the copied text is always that URL.
                    // Styling annotations are added only when ep reports span ranges.
                    ep content = new ep(url);
                    ClipboardManager clipboard = ((eh) clipboardUtils).a;
                    if (!content.b().isEmpty()) {
                        // Encode each span style into an annotation so the styling survives the clipboard.
                        SpannableString spannable = new SpannableString(text);
                        // Each range gets a fresh Parcel, with the previous one recycled first, so
                        // every annotation carries only its own range's style.
                        mi3 encoder = new mi3(22, false);
                        encoder.k = Parcel.obtain();
                        List ranges = content.b();
                        int rangeCount = ranges.size();
                        for (int i = 0; i < rangeCount; i++) {
                            dp range = (dp) ranges.get(i);
                            jt5 style = (jt5) range.a;
                            int start = range.b;
                            int end = range.c;
                            ((Parcel) encoder.k).recycle();
                            encoder.k = Parcel.obtain();
                            i66 foreground = style.a;
                            long background = style.l;
                            long letterSpacing = style.h;
                            long fontSize = style.b;
                            // Each attribute is written as a one-byte tag followed by its value,
                            // and only when it is specified. Colors are skipped when they equal
                            // lo0.j, sizes and letter spacing when i86.a matches i86.c, and object
                            // attributes when they are null.
                            long color = foreground.b();
                            lo0.Companion.getClass();
                            long unspecifiedColor = lo0.j;
                            if (!lo0.c(color, unspecifiedColor)) {
                                encoder.u((byte) 1);
                                encoder.x(style.a.b());
                            }
                            i86.Companion.getClass();
                            long unspecifiedUnit = i86.c;
                            boolean fontSizeUnspecified = i86.a(fontSize, unspecifiedUnit);
                            int synthesisCode = 2;
                            if (!fontSizeUnspecified) {
                                encoder.u((byte) 2);
                                encoder.w(fontSize);
                            }
                            j52 fontWeight = style.c;
                            if (fontWeight != null) {
                                encoder.u((byte) 3);
                                int weight = fontWeight.j;
                                ((Parcel) encoder.k).writeInt(weight);
                            }
                            c52 fontStyle = style.d;
                            if (fontStyle != null) {
                                int styleValue = fontStyle.a;
                                encoder.u((byte) 4);
                                c52.Companion.getClass();
                                // Font style is written as 1 only when its value is exactly 1; 0
                                // and every other value become 0.
                                encoder.u(styleValue == 0 || styleValue != 1 ? (byte) 0 : (byte) 1);
                            }
                            e52 fontSynthesis = style.e;
                            if (fontSynthesis != null) {
                                // Synthesis maps 0 to 0, 65535 to 1, 1 to the default 2, 2 to 3,
                                // and any other value to 0. For example, a value of 1 skips every
                                // assignment, so synthesisCode stays at 2.
                                int synthesisValue = fontSynthesis.a;
                                encoder.u((byte) 5);
                                e52.Companion.getClass();
                                if (synthesisValue != 0) {
                                    if (synthesisValue == 65535) {
                                        synthesisCode = 1;
                                    } else if (synthesisValue != 1) {
                                        if (synthesisValue == 2) {
                                            synthesisCode = 3;
                                        } else {
                                            synthesisCode = 0;
                                        }
                                    }
                                } else {
                                    synthesisCode = 0;
                                }
                                encoder.u((byte) synthesisCode);
                            }
                            String fontFeatureSettings = style.g;
                            if (fontFeatureSettings != null) {
                                encoder.u((byte) 6);
                                ((Parcel) encoder.k).writeString(fontFeatureSettings);
                            }
                            if (!i86.a(letterSpacing, unspecifiedUnit)) {
                                encoder.u((byte) 7);
                                encoder.w(letterSpacing);
                            }
                            m50 baselineShift = style.i;
                            if (baselineShift != null) {
                                float shift = baselineShift.a;
                                encoder.u((byte) 8);
                                encoder.v(shift);
                            }
                            m66 transform = style.j;
                            if (transform != null) {
                                encoder.u((byte) 9);
                                encoder.v(transform.a);
                                encoder.v(transform.b);
                            }
                            if (!lo0.c(background, unspecifiedColor)) {
                                encoder.u((byte) 10);
                                encoder.x(background);
                            }
                            m46 decoration = style.m;
                            if (decoration != null) {
                                encoder.u((byte) 11);
                                int decorationMask = decoration.a;
                                ((Parcel) encoder.k).writeInt(decorationMask);
                            }
                            rk5 shadow = style.n;
                            if (shadow != null) {
                                encoder.u((byte) 12);
                                encoder.x(shadow.a);
                                long shadowOffset = shadow.b;
                                // The shadow offset long is split into its high and low 32 bits.
                                // Each half is read back as a float and written after the color
                                // and before shadow.c.
                                encoder.v(Float.intBitsToFloat((int) (shadowOffset >> 32)));
                                encoder.v(Float.intBitsToFloat((int) (shadowOffset & 0xffffffffL)));
                                encoder.v(shadow.c);
                            }
                            // The marshalled bytes are Base64-encoded with default flags and
                            // attached as an Annotation over start to end. Flag 33 is
                            // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
                            String encoded = Base64.encodeToString(((Parcel) encoder.k).marshall(), 0);
                            spannable.setSpan(new Annotation("androidx.compose.text.SpanStyle", encoded), start, end, 33);
                        }
                        text = spannable;
                    }
                    // The label is fixed, and text is either the plain URL or the annotated
                    // SpannableString. The menu is closed only after the clip has been set.
                    ClipData clip = ClipData.newPlainText("plain text", text);
                    clipboard.setPrimaryClip(clip);
                    showMenu.setValue(Boolean.FALSE);
                    return unit;
                }
                case 18: {
                    return new LinkPreviewOpenAction(second, first, third).invoke();
                }
                case 19: {
                    bn5 paneState = (bn5) second;
                    ez1 firstValue = (ez1) first;
                    ez1 secondValue = (ez1) third;
                    // Overwrites both pane fields together, with no checks on the values.
                    paneState.f = firstValue;
                    paneState.g = secondValue;
                    return unit;
                }
                case 20: {
                    return new NoteUnlockAction(second, first, third).invoke();
                }
                case 21: {
                    i92 key = (i92) second;
                    mq5 stickyHeaders = (mq5) first;
                    ab4 headerIndexFinder = (ab4) third;
                    // A non-null key first calls stickyHeaders.a with the key's position from c
                    // minus the current t. With a null key, the list is built from the present
                    // state.
                    if (key != null) {
                        stickyHeaders.a(stickyHeaders.c(key) - stickyHeaders.t);
                    }

                    List allHeaders = sw4.f(stickyHeaders, null, stickyHeaders.t, null);

                    ut0 visibleHeader = (ut0) do0.t0(allHeaders);
                    Integer visibleIdx = null;
                    if (visibleHeader != null) {
                        visibleIdx = visibleHeader.b;
                    }

                    // The finder is asked for the chain for the visible header's index, which may
                    // be null.
                    List chained = headerIndexFinder.c(visibleIdx);
                    // When there is a visible index and the chain is not empty, a new ut0 is built
                    // from the index a of the entry chosen by do0.k0 and from the visible index.
                    // It is then combined with the entries from do0.g0.
                    if (visibleIdx != null && !chained.isEmpty()) {
                        ut0 parentHeader = (ut0) do0.k0(chained);
                        List upper = do0.g0(chained);
                        int index = parentHeader.a;
                        chained = do0.w0(eo0.O(new ut0(index, null, visibleIdx)), upper);
                    }

                    // The resulting st0 pairs all headers combined with the chain, together with
                    // the finder's m() value.
                    ArrayList combined = do0.w0(allHeaders, chained);
                    return new st0(combined, headerIndexFinder.m());
                }
                case 22: {
                    NoteEditViewModel viewModel = (NoteEditViewModel) second;
                    hv5 state = (cs3) first;
                    cs3 expanded = (cs3) third;
                    String reminderDateStr = (String) state.getValue();
                    // s stays null when fx5.n0 is true for the stored string, so in that case the
                    // event carries null instead of the text.
                    if (!fx5.n0(reminderDateStr)) {
                        s = reminderDateStr;
                    }
                    viewModel.onEvent(new TextValueEvent(s));
                    expanded.setValue(Boolean.FALSE);
                    return unit;
                }
                case 23: {
                    return new ReminderTimePick(second, first, third).invoke();
                }
                case 24: {
                    return new ReminderRepeatPick(second, first, third).invoke();
                }
                case 25: {
                    Context context = (Context) second;
                    cs3 showRationale = (cs3) first;
                    jo6 onInstallSucceeded = (jo6) third;
                    // The rationale is hidden in every case. jo6.b runs only when the context is
                    // an Activity, so a non-Activity context just hides the rationale.
                    showRationale.setValue(Boolean.FALSE);
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                    }
                    if (activity != null) {
                        jo6.b(onInstallSucceeded, activity);
                    }
                    return unit;
                }
                case 26:
                    return new DriveSignInAction(second, first, third, 26).invoke();
                case 27:
                    return new SheetLambda(second, first, third, 27).invoke();
                case 28: {
                    nc = (nc1) second;
                    f82 onDelete = (f82) first;
                    f82 onArchive = (f82) third;
                    // The resulting u06 always starts at v06.Settled, with the two callbacks
                    // supplied.
                    v06 initialValue = v06.Settled;
                    return new u06(initialValue, nc, onDelete, onArchive);
                }
                default: {
                    kf pager = (kf) second;
                    nc = (nc1) first;
                    hv5 triggerDistanceRef = (cs3) third;
                    // In the packed size, the high 32 bits hold the width float bits and the low
                    // 32 bits the height. Each value passes through nc.B and is repacked the same
                    // way. For example, width 100f and height 50f become nc.B(100f) high and
                    // nc.B(50f) low before they reach the i05 held in the third capture.
                    long size = ca6.q(pager);
                    float width = nc.B(Float.intBitsToFloat((int) (size >> 32)));
                    float height = nc.B(Float.intBitsToFloat((int) (size & 0xffffffffL)));
                    long asSize = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
                    return ((i05) triggerDistanceRef.getValue()).a(asSize);
                }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Kind 12 constructor. Its parameters are in a different order from the others: the callback
     * comes first and the key string second.
     */
    public ActionRunner(f82 first, String second, d82 third) {
        this.kind = 12;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Generic form for any kind; the parameter order is second, first, third.
     */
    public ActionRunner(Object second, Object first, Object third, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    public ActionRunner(Object second, Object first, Object third, Object extra, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
