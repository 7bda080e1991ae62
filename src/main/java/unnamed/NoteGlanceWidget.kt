package unnamed

import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import com.renvafen.notenext.MainActivity
import com.renvafen.notenext.data.NoteRepository
import com.renvafen.notenext.data.NoteSummary
import com.renvafen.notenext.data.NoteSummaryWithAttachments
import java.util.concurrent.CancellationException

class NoteGlanceWidget {
    companion object {
        @JvmField
        val checklistItemIdKey = ActionParamKey<Int>("checklist_item_id")

        @JvmField
        val checklistItemCheckedKey = ActionParamKey<Boolean>("checklist_item_checked")

        @JvmStatic
        suspend fun updateWidget(widget: NoteGlanceWidget, context: Context, id: Int) {
            // The trace section is opened only on API 29 and above, and only while tracing is
            // enabled.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && TraceFlags.enabled.get()) {
                AsyncTracer.instance.beginSection("GlanceAppWidget::update", 0)
            }
            val widgetId = WidgetId(id)
            // The update block runs under the session worker's lock.
            widget.sessionWorker.runLocked(UpdateWidgetBlock(context, widgetId, widget, null))
        }
    }

    val sessionWorker: SessionWorker = DefaultSessionWorker.instance
    val stateDefinition: WidgetStateDefinition = WidgetStateDefinition.instance
    val errorLogger: ErrorLogger? = ErrorLogger.DEFAULT

    fun NoteList(list: List<NoteSummaryWithAttachments>, composer: UiComposer, changed: Int) {
        val impl = composer as UiComposerImpl
        impl.startGroup(738150689)
        // Bits of "dirty" record which arguments changed since the last composition
        val dirty = (if (impl.changedInstance(list)) 4 else 2) or changed
        // The second argument is false only when the low two bits read 2. With an unchanged list
        // and changed = 0, dirty = 2, so the body is skipped unless bit 0 asks for it.
        if (impl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            Toolkit.box(
                Dimensions.padding(Layouts.fillMaxWidth(UiModifier), 0.0f, 13),
                ComposeSupport.composableLambda(-1861437929, ListContent(9, list), impl),
                impl,
                3072
            )
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endGroup()
        if (scope != null) {
            // The restart callback keeps the same list and changed bits, so this group can be
            // recomposed on its own.
            scope.block = RestartCallback(this, list, changed, 8)
        }
    }

    fun Header(context: Context, composer: UiComposer, changed: Int) {
        val impl = composer as UiComposerImpl
        impl.startGroup(1047550797)
        val dirty = (if (impl.changedInstance(context)) 4 else 2) or changed
        if (impl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val modifier = Dimensions.padding(Layouts.fillMaxWidth(UiModifier), 0.0f, 7)
            Layouts.column(
                modifier,
                1,
                ComposeSupport.composableLambda(-1950351767, HeaderContent(context, 2), impl),
                impl,
                3072
            )
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endGroup()
        if (scope != null) {
            scope.block = RestartCallback(this, context, changed, 7)
        }
    }

    fun NoteItem(
        context: Context, attachments: NoteSummaryWithAttachments, composer: UiComposer, changed: Int
    ) {
        val impl = composer as UiComposerImpl
        impl.startGroup(-1139908461)
        // Context uses bits 1–2 (mask 6), attachments 0x30 and this 0x180. Each is checked only
        // when the caller left those bits zero.
        var dirty = if ((changed and 6) == 0) {
            (if (impl.changedInstance(context)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            // Bit 0x40 from the caller chooses changedInstance over changed for attachments. Bit
            // 0x200 does the same for this.
            val attachmentsChanged =
                if ((changed and 0x40) == 0) impl.changed(attachments) else impl.changedInstance(attachments)
            dirty = dirty or (if (attachmentsChanged) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            val selfChanged = if ((changed and 0x200) == 0) impl.changed(this) else impl.changedInstance(this)
            dirty = dirty or (if (selfChanged) 256 else 128)
        }
        // Mask 0x93 covers bit 0 and the low bit of each pair. It reads 146 (128 + 16 + 2) only
        // when all three arguments are unchanged and bit 0 is clear.
        if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val note: NoteSummary = attachments.note
            val intent = Intent(context, MainActivity::class.java).apply {
                putExtra("NOTE_ID", note.id)
                // CLEAR_TASK takes effect only together with NEW_TASK. NEW_TASK is also needed to
                // start an activity from a non-activity context.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }

            val modifier = Layouts.fillMaxWidth(UiModifier).then(
                PaddingModifier(Dimensions.dp(0.0f), Dimensions.dp(4.0f), Dimensions.dp(0.0f), Dimensions.dp(4.0f))
            )
            // A Long is needed because the value exceeds Int.MAX_VALUE.
            val color = ColorValues.fromArgb(4294309365L)
            val withBackground = modifier.then(BackgroundModifier(FixedColorProvider(color)))
            val inner = Dimensions.dp(8.0f)
            val padded = withBackground.then(PaddingModifier(inner, inner, inner, inner))
            val params = ActionParams.of()
            val action = StartActivityAction(intent, params)
            Toolkit.box(
                padded.then(ClickModifier(action)),
                ComposeSupport.composableLambda(1638666505, ContentLambda(note, this, attachments, 8), impl),
                impl,
                3072
            )
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endGroup()
        if (scope != null) {
            scope.block = ItemRestartCallback(this, context, attachments, changed, 20)
        }
    }

    fun WidgetContent(
        context: Context, list: List<NoteSummaryWithAttachments>, composer: UiComposer, changed: Int
    ) {
        val impl = composer as UiComposerImpl
        impl.startGroup(-2145072057)
        // Unlike NoteItem, all three change pairs are computed here whatever bits the caller
        // passed.
        val dirty = (if (impl.changedInstance(context)) 4 else 2) or changed or
            (if (impl.changedInstance(list)) 32 else 16) or
            (if (impl.changedInstance(this)) 256 else 128)
        if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val modifier = Layouts.fillMaxSize(UiModifier)
            val background = WidgetColors.background
            val withBackground = modifier.then(BackgroundModifier(FixedColorProvider(background)))
            val inner = Dimensions.dp(8.0f)
            Toolkit.box(
                withBackground.then(PaddingModifier(inner, inner, inner, inner)),
                ComposeSupport.composableLambda(711133457, ContentLambda(this, context, list, 7), impl),
                impl,
                3072
            )
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endGroup()
        if (scope != null) {
            scope.block = WidgetLambda(this, context, list, changed, 20)
        }
    }

    suspend fun onDeleted(context: Context, id: Int) {
        val widgetId = WidgetId(id)
        // The session call runs before the deletion handling and the state removal.
        sessionWorker.runLocked(SessionBlock(widgetId, null, 2))
        try {
            // This widget does no extra work when it is deleted
        } catch (e: CancellationException) {
            // Cancellation is ignored; the stored state is still removed below
        } catch (e: Throwable) {
            Log.e("GlanceAppWidget", "Error in user-provided deletion callback", e)
        } finally {
            // The stored widget state is deleted only when an error logger is set. With a null
            // logger it stays in the store.
            val logger = errorLogger
            if (logger != null) {
                WidgetStateStore.instance.delete(context, logger, WidgetNames.storeName(id))
            }
        }
    }

    suspend fun loadPinnedNotes(context: Context) {
        // The entry point is resolved from the application context, not from the context passed
        // in.
        val entryPoint = EntryPointResolver.get(
            WidgetEntryPoint::class.java,
            AppContexts.unwrap(context.applicationContext)
        )
        val repository: NoteRepository = (entryPoint as AppComponent).noteRepositoryProvider.get()
        val summaries = repository.getPinnedNoteSummaries()
        // The pinned summaries are handed to the content lambda as a mapped stream, not as a fixed
        // list.
        val notes = FlowMapper(summaries, 3)
        val content = WidgetLambda(notes, this, context, 19)
        GlanceContent.provide(ComposableBlock(946868275, true, content))
    }
}
