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

import com.renvafen.notenext.NoteNextApp;
import com.renvafen.notenext.data.NoteSummaryWithAttachments;
import com.renvafen.notenext.worker.AutoDeleteWorker;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * One class carries ten coroutine bodies, picked by task_id. task_payload must be the type that id
 * casts to, or the body fails with a ClassCastException.
 */
public final class TaskSuspendLambda extends l06 implements t82 {
    public final int task_id;
    public final Object task_payload;

    public TaskSuspendLambda(Object payload, u01 continuation, int taskId) {
        super(2, continuation);
        this.task_id = taskId;
        this.task_payload = payload;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Ids 2, 3 and 7 hand back what the body returns. Every other id runs the body and returns
        // mm6.a whatever the body produced.
        switch (this.task_id) {
            case 0:
                ((TaskSuspendLambda) create((u21) scope, (u01) completion)).invokeSuspend(mm6.a);
                return mm6.a;
            case 1:
                ((TaskSuspendLambda) create((ny0) scope, (u01) completion)).invokeSuspend(mm6.a);
                return mm6.a;
            case 2:
                return ((TaskSuspendLambda) create((u21) scope, (u01) completion)).invokeSuspend(mm6.a);
            case 3:
                return ((TaskSuspendLambda) create((u21) scope, (u01) completion)).invokeSuspend(mm6.a);
            case 4:
                ((TaskSuspendLambda) create((p02) scope, (u01) completion)).invokeSuspend(mm6.a);
                return mm6.a;
            case 5:
                ((TaskSuspendLambda) create((u21) scope, (u01) completion)).invokeSuspend(mm6.a);
                return mm6.a;
            case 6:
                ((TaskSuspendLambda) create((u21) scope, (u01) completion)).invokeSuspend(mm6.a);
                return mm6.a;
            case 7:
                return ((TaskSuspendLambda) create((u21) scope, (u01) completion)).invokeSuspend(mm6.a);
            case 8:
                ((TaskSuspendLambda) create((u21) scope, (u01) completion)).invokeSuspend(mm6.a);
                return mm6.a;
            default:
                ((TaskSuspendLambda) create((p02) scope, (u01) completion)).invokeSuspend(mm6.a);
                return mm6.a;
        }
    }

    @Override
    public final u01 create(Object value, u01 continuation) {
        // value is ignored and the id and payload are copied into a fresh instance, so each call
        // starts from its own state. Any id above 8 lands in the default branch and is rebuilt as
        // 9.
        switch (this.task_id) {
            case 0:
                return new TaskSuspendLambda((ConfigHolder2) this.task_payload, continuation, 0);
            case 1:
                return new TaskSuspendLambda((oy6) this.task_payload, continuation, 1);
            case 2:
                return new TaskSuspendLambda((eg1) this.task_payload, continuation, 2);
            case 3:
                return new TaskSuspendLambda((ep) this.task_payload, continuation, 3);
            case 4:
                return new TaskSuspendLambda((bq3) this.task_payload, continuation, 4);
            case 5:
                return new TaskSuspendLambda((NoteNextApp) this.task_payload, continuation, 5);
            case 6:
                return new TaskSuspendLambda((NoteEditorViewModel) this.task_payload, continuation, 6);
            case 7:
                return new TaskSuspendLambda((tl4) this.task_payload, continuation, 7);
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
                ey2.w(result);
                ((ConfigHolder2) this.task_payload).run();
                return mm6.a;
            case 1:
                ey2.w(result);
                String tag = cy0.a;
                oy6 workSpec = (oy6) this.task_payload;
                jg3.g().c(tag, "Constraints changed for " + workSpec);
                return mm6.a;
            case 2:
                ey2.w(result);
                eg1 cache = (eg1) this.task_payload;
                // The whole step runs under cache.q. It does nothing when v is false or w is true.
                synchronized (cache.q) {
                    if (!cache.v || cache.w) {
                        return mm6.a;
                    }
                    try {
                        // This throw never runs; it is there so the checked IOException catch
                        // below compiles.
                        if (false) {
                            throw (IOException) null;
                        }
                        cache.M();
                    } catch (IOException e) {
                        // A failing M only sets x. The size check below still runs.
                        cache.x = true;
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // X runs only once s has reached 2000. For example, s = 1999 skips it.
                        if (cache.s >= 2000) {
                            cache.X();
                        }
                    } catch (IOException e) {
                        // A failing X sets y and replaces t. Neither exception leaves this method.
                        cache.y = true;
                        cache.t = new ny4(new ca0());
                    }
                }
                return mm6.a;
            case 3:
                ey2.w(result);
                ep noteContent = (ep) this.task_payload;
                // Spans use flag 33 (SPAN_EXCLUSIVE_EXCLUSIVE), so text typed at either edge of a
                // range does not inherit its style.
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(noteContent.k);
                for (dp range : (List<dp>) noteContent.b()) {
                    Object item = range.a;
                    int end = range.c;
                    int start = range.b;
                    jt5 spanStyle = (jt5) item;
                    j52 fontWeight = spanStyle.c;
                    c52 fontStyle = spanStyle.d;
                    j52.Companion.getClass();
                    j52 boldWeight = j52.q;
                    // Bold weight together with fontStyle.a == 1 becomes a single BOLD_ITALIC (3)
                    // span. Otherwise at most one of BOLD (1) or ITALIC (2) is applied.
                    if (!yt2.q(fontWeight, boldWeight) || fontStyle == null || fontStyle.a != 1) {
                        if (yt2.q(spanStyle.c, boldWeight)) {
                            spannableStringBuilder.setSpan(new StyleSpan(1), start, end, 33);
                        } else if (fontStyle != null && fontStyle.a == 1) {
                            spannableStringBuilder.setSpan(new StyleSpan(2), start, end, 33);
                        }
                    } else {
                        spannableStringBuilder.setSpan(new StyleSpan(3), start, end, 33);
                    }
                    m46.Companion.getClass();
                    // Underline is checked separately and can stack on any style span.
                    if (yt2.q(spanStyle.m, m46.c)) {
                        spannableStringBuilder.setSpan(new UnderlineSpan(), start, end, 33);
                    }
                }
                // Option 0 is TO_HTML_PARAGRAPH_LINES_CONSECUTIVE.
                return Html.toHtml(spannableStringBuilder, 0);
            case 4:
                ey2.w(result);
                ((bq3) this.task_payload).getClass();
                return mm6.a;
            case 5:
                ey2.w(result);
                NoteNextApp noteNextApp = (NoteNextApp) this.task_payload;
                // NotificationChannel does not exist below API 26, so this guard must stay.
                if (Build.VERSION.SDK_INT >= 26) {
                    jx1.q();
                    NotificationChannel channel = jx1.w();
                    jx1.r(channel);
                    ((NotificationManager) noteNextApp.getSystemService(NotificationManager.class)).createNotificationChannel(channel);
                }
                sx3 networkRequest = new sx3(null);
                zx3 networkType = zx3.NOT_REQUIRED;
                Set triggerSet = do0.N0(new LinkedHashSet<>());
                gy0 constraints = new gy0(networkRequest, networkType, false, false, true, false, -1L, -1L, triggerSet);
                d0 requestBuilder = new l94(AutoDeleteWorker.class, 1L);
                ((oy6) requestBuilder.k).j = constraints;
                tj4 workRequest = (tj4) requestBuilder.a();
                xx6 workManager = xx6.c(noteNextApp);
                // The work is enqueued under the fixed name "AutoDeleteBinNotes" with the KEEP
                // policy, which decides what happens when work under that name already exists.
                workManager.b("AutoDeleteBinNotes", iu1.KEEP, workRequest);
                return mm6.a;
            case 6:
                ey2.w(result);
                NoteEditorViewModel noteEditorViewModel = (NoteEditorViewModel) this.task_payload;
                my4 readOnlyStateFlow = noteEditorViewModel.listState;
                // Collects the id of every note currently in the list, in list order. An empty
                // list yields an empty id list.
                Iterable iterable = ((NoteUiState) readOnlyStateFlow.j.getValue()).notes;
                ArrayList arrayList = new ArrayList(eo0.p(iterable, 10));
                Iterator it = ((Iterable) iterable).iterator();
                while (it.hasNext()) {
                    arrayList.add(new Integer(((NoteSummaryWithAttachments) it.next()).getNote().getId()));
                }
                lv5 mutableStateFlow = noteEditorViewModel.mutableListState;
                // Mask 4063 is 0xFDF: every bit is set except bit 5. Only the sixth argument, the
                // id list, replaces the current value.
                NoteUiState copy$default = NoteUiState.copy$default((NoteUiState) readOnlyStateFlow.j.getValue(), null, null, null, null, null, arrayList, null, null, null, null, null, 4063);
                mutableStateFlow.getClass();
                mutableStateFlow.l(null, copy$default);
                return mm6.a;
            case 7:
                ey2.w(result);
                tl4 textClassifierHelper = (tl4) this.task_payload;
                Context context = textClassifierHelper.b;
                nf5 textType = textClassifierHelper.c;
                TextClassificationManager textClassificationManager = (TextClassificationManager) context.getSystemService(TextClassificationManager.class);
                int ordinal = textType.ordinal();
                String widgetType;
                // Ordinal 0 maps to "edittext" and 1 to "textview". Any other ordinal calls
                // ry0.c() and returns null, leaving f untouched.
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
                // The new session is kept in f as well as returned.
                textClassifierHelper.f = classifier;
                return classifier;
            case 8:
                ey2.w(result);
                ((NoteEditViewModel) this.task_payload).handleIntent(new ResetIntent(false));
                return mm6.a;
            default:
                ey2.w(result);
                TodoViewModel todoViewModel = (TodoViewModel) this.task_payload;
                lv5 mutableStateFlow2 = todoViewModel.mutableUiState;
                // Mask 447 is 0x1BF: every bit is set except bit 6. Only the seventh argument,
                // false, takes effect; the other fields keep their current values.
                mutableStateFlow2.l(null, TodoUiState.copy$default((TodoUiState) mutableStateFlow2.getValue(), null, false, null, 0, 0, true, false, 447));
                return mm6.a;
        }
    }
}
