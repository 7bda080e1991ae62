/*
 * Runs one of ten small coroutine bodies chosen by task_id, each working on the payload object
 * given at construction. invoke builds a fresh instance through create, which copies the payload
 * and id and ignores the incoming value, then runs invokeSuspend on that instance. The bodies
 * include converting styled text to HTML, scheduling a daily work request, updating view-model UI
 * state and opening a text-classifier session. The HTML and classifier bodies return what they
 * produce; every other body returns mm6.a.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import androidx.compose.foundation.text.selection.SelectedTextType;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.impl.constraints.ConstraintsState;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.NetworkRequestCompat;

import com.renvafen.notenext.NoteNextApp;
import com.renvafen.notenext.data.NoteSummaryWithAttachments;
import com.renvafen.notenext.data.NoteWithAttachments;
import com.renvafen.notenext.worker.AutoDeleteWorker;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import okio.Okio;

public final class TaskSuspendLambda extends SuspendLambda implements Function2 {
    public final int task_id;
    /**
     * The object the chosen branch works on; each branch casts it to the type it expects, so a
     * mismatched pairing fails with ClassCastException.
     */
    public final Object task_payload;

    public TaskSuspendLambda(Object payload, Continuation continuation, int taskId) {
        // The 2 is the arity, matching Function2's call with a scope and a continuation.
        super(2, continuation);
        this.task_id = taskId;
        this.task_payload = payload;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope argument is cast only to check its type, since create ignores it; branches 2,
        // 3 and 7 return the body's result, while the rest discard it and return mm6.a.
        switch (this.task_id) {
            case 0:
                ((TaskSuspendLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(mm6.a);
                return mm6.a;
            case 1:
                ((TaskSuspendLambda) create((ConstraintsState) scope, (Continuation) completion)).invokeSuspend(mm6.a);
                return mm6.a;
            case 2:
                return ((TaskSuspendLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(mm6.a);
            case 3:
                return ((TaskSuspendLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(mm6.a);
            case 4:
                ((TaskSuspendLambda) create((p02) scope, (Continuation) completion)).invokeSuspend(mm6.a);
                return mm6.a;
            case 5:
                ((TaskSuspendLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(mm6.a);
                return mm6.a;
            case 6:
                ((TaskSuspendLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(mm6.a);
                return mm6.a;
            case 7:
                return ((TaskSuspendLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(mm6.a);
            case 8:
                ((TaskSuspendLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(mm6.a);
                return mm6.a;
            default:
                ((TaskSuspendLambda) create((p02) scope, (Continuation) completion)).invokeSuspend(mm6.a);
                return mm6.a;
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Builds a new instance with the same payload and id for each invocation and leaves this
        // one unchanged; the default case pins the id to 9.
        switch (this.task_id) {
            case 0:
                return new TaskSuspendLambda((ConfigHolder2) this.task_payload, continuation, 0);
            case 1:
                return new TaskSuspendLambda((WorkSpec) this.task_payload, continuation, 1);
            case 2:
                return new TaskSuspendLambda((eg1) this.task_payload, continuation, 2);
            case 3:
                return new TaskSuspendLambda((AnnotatedString) this.task_payload, continuation, 3);
            case 4:
                return new TaskSuspendLambda((bq3) this.task_payload, continuation, 4);
            case 5:
                return new TaskSuspendLambda((NoteNextApp) this.task_payload, continuation, 5);
            case 6:
                return new TaskSuspendLambda((NoteEditorViewModel) this.task_payload, continuation, 6);
            case 7:
                return new TaskSuspendLambda((TextClassifierHelper) this.task_payload, continuation, 7);
            case 8:
                return new TaskSuspendLambda((NoteEditViewModel) this.task_payload, continuation, 8);
            default:
                return new TaskSuspendLambda((TodoViewModel) this.task_payload, continuation, 9);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.task_id) {
            case 0:
                // Each branch first passes result to ey2.w before doing its own work.
                ey2.w(result);
                ((ConfigHolder2) this.task_payload).run();
                return mm6.a;
            case 1:
                ey2.w(result);
                // Passes the tag cy0.a and a message naming the WorkSpec to jg3.g().c.
                String tag = cy0.a;
                WorkSpec workSpec = (WorkSpec) this.task_payload;
                jg3.g().c(tag, "Constraints changed for " + workSpec);
                return mm6.a;
            case 2:
                ey2.w(result);
                eg1 cache = (eg1) this.task_payload;
                // All cache work runs while holding cache.q; the body does nothing when v is false
                // or w is true.
                synchronized (cache.q) {
                    if (!cache.v || cache.w) {
                        return mm6.a;
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // An IOException from M() only sets x, and the step below still runs.
                        cache.M();
                    } catch (IOException e) {
                        cache.x = true;
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // X() runs only once s reaches 2000; for example, s = 1999 skips it.
                        if (cache.s >= 2000) {
                            cache.X();
                        }
                    } catch (IOException e) {
                        // On failure y is set and t is replaced by a buffered Okio blackhole, so
                        // later writes to t are discarded.
                        cache.y = true;
                        cache.t = Okio.buffer(Okio.blackhole());
                    }
                }
                return mm6.a;
            case 3:
                ey2.w(result);
                AnnotatedString noteContent = (AnnotatedString) this.task_payload;
                // Copies the plain text, then rebuilds each span style as Android spans over the
                // same start and end so that Html.toHtml can emit the markup.
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(noteContent.getText());
                for (AnnotatedString.Range range : noteContent.getSpanStyles()) {
                    Object item = range.getItem();
                    int end = range.getEnd();
                    int start = range.getStart();
                    SpanStyle spanStyle = (SpanStyle) item;
                    FontWeight fontWeight = spanStyle.getFontWeight();
                    c52 fontStyle = c52.of(spanStyle);
                    j52.Companion.getClass();
                    FontWeight boldWeight = j52.q;
                    // Bold weight together with fontStyle.a == 1 gives StyleSpan(3),
                    // Typeface.BOLD_ITALIC; bold alone gives 1, BOLD; fontStyle.a == 1 alone gives
                    // 2, ITALIC; otherwise no style span is added.
                    if (!yt2.q(fontWeight, boldWeight) || fontStyle == null || fontStyle.a != 1) {
                        if (yt2.q(spanStyle.getFontWeight(), boldWeight)) {
                            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at
                            // either edge does not join the span.
                            spannableStringBuilder.setSpan(new StyleSpan(1), start, end, 33);
                        } else if (fontStyle != null && fontStyle.a == 1) {
                            spannableStringBuilder.setSpan(new StyleSpan(2), start, end, 33);
                        }
                    } else {
                        spannableStringBuilder.setSpan(new StyleSpan(3), start, end, 33);
                    }
                    m46.Companion.getClass();
                    // Underline is checked separately, so one range can get both a style span and
                    // an UnderlineSpan.
                    if (yt2.q(spanStyle.getTextDecoration(), m46.c)) {
                        spannableStringBuilder.setSpan(new UnderlineSpan(), start, end, 33);
                    }
                }
                // Option 0 is Html.TO_HTML_PARAGRAPH_LINES_CONSECUTIVE, and the HTML string is
                // this branch's result.
                return Html.toHtml(spannableStringBuilder, 0);
            case 4:
                // Apart from ey2.w, the only call is getClass on the payload.
                ey2.w(result);
                ((bq3) this.task_payload).getClass();
                return mm6.a;
            case 5:
                ey2.w(result);
                NoteNextApp noteNextApp = (NoteNextApp) this.task_payload;
                // NotificationChannel exists from API 26, so older devices skip channel creation
                // and go straight to scheduling.
                if (Build.VERSION.SDK_INT >= 26) {
                    jx1.q();
                    NotificationChannel channel = jx1.w();
                    jx1.r(channel);
                    ((NotificationManager) noteNextApp.getSystemService(NotificationManager.class)).createNotificationChannel(channel);
                }
                NetworkRequestCompat networkRequest = new NetworkRequestCompat(null);
                NetworkType networkType = NetworkType.NOT_REQUIRED;
                Set triggerSet = do0.N0(new LinkedHashSet<>());
                // No network is required, the fifth argument is the only true flag, and both long
                // values are -1.
                Constraints constraints = new Constraints(networkRequest, networkType, false, false, true, false, -1L, -1L, triggerSet);
                // Repeats AutoDeleteWorker every 1 day.
                PeriodicWorkRequest.Builder requestBuilder = new PeriodicWorkRequest.Builder(AutoDeleteWorker.class, 1L, TimeUnit.DAYS);
                requestBuilder.setConstraints(constraints);
                PeriodicWorkRequest workRequest = requestBuilder.build();
                WorkManager workManager = WorkManager.getInstance(noteNextApp);
                // KEEP leaves an already enqueued unique work named AutoDeleteBinNotes in place,
                // so running this branch again does not reset its schedule.
                workManager.enqueueUniquePeriodicWork("AutoDeleteBinNotes", ExistingPeriodicWorkPolicy.KEEP, workRequest);
                return mm6.a;
            case 6:
                ey2.w(result);
                NoteEditorViewModel noteEditorViewModel = (NoteEditorViewModel) this.task_payload;
                StateFlow readOnlyStateFlow = noteEditorViewModel.getUiState();
                Iterable iterable = ((NotesUiState) readOnlyStateFlow.getValue()).getNotes();
                // Collects the id of every note in the current UI state, in list order.
                ArrayList arrayList = new ArrayList(eo0.p(iterable, 10));
                Iterator it = ((Iterable) iterable).iterator();
                while (it.hasNext()) {
                    arrayList.add(new Integer(((NoteWithAttachments) it.next()).getNote().getId()));
                }
                MutableStateFlow mutableStateFlow = noteEditorViewModel._uiState;
                // The new state comes from withSelection over the current value and the collected
                // ids, and it replaces _uiState's value directly.
                NotesUiState copy$default = NotesUiStates.withSelection((NotesUiState) readOnlyStateFlow.getValue(), arrayList);
                mutableStateFlow.getClass();
                mutableStateFlow.setValue(copy$default);
                return mm6.a;
            case 7:
                ey2.w(result);
                TextClassifierHelper textClassifierHelper = (TextClassifierHelper) this.task_payload;
                Context context = textClassifierHelper.getContext();
                SelectedTextType textType = textClassifierHelper.getSelectionType();
                TextClassificationManager textClassificationManager = (TextClassificationManager) context.getSystemService(TextClassificationManager.class);
                // Ordinal 0 maps to widget type edittext and 1 maps to textview; any other ordinal
                // calls ry0.c(), and the branch returns null without creating a session.
                int ordinal = textType.ordinal();
                String widgetType;
                if (ordinal == 0) {
                    widgetType = "edittext";
                } else if (ordinal == 1) {
                    widgetType = "textview";
                } else {
                    ry0.c();
                    return null;
                }
                q36.g();
                TextClassifier classifier = textClassificationManager.createTextClassificationSession(q36.d(context.getPackageName(), widgetType).build());
                // The session is stored on the helper and also returned as this branch's result.
                textClassifierHelper.setTextClassifier(classifier);
                return classifier;
            case 8:
                // Sends a new ResetIntent through handleIntent.
                ey2.w(result);
                ((NoteEditViewModel) this.task_payload).handleIntent(new ResetIntent());
                return mm6.a;
            default:
                ey2.w(result);
                TodoViewModel todoViewModel = (TodoViewModel) this.task_payload;
                MutableStateFlow mutableStateFlow2 = todoViewModel.getMutableUiState();
                mutableStateFlow2.setValue(TodoUiStates.withClearConfirm((TodoUiState) mutableStateFlow2.getValue(), false));
                return mm6.a;
        }
    }
}
