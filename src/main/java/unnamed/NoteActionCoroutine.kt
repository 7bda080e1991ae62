/*
 * A suspend function object that runs one editor action against the view model, chosen by index.
 * Each action casts input to the type it needs, so a mismatched index and input throws
 * ClassCastException. Some actions replace mutableEditorState with a copy of the current
 * editorState, some emit events on saveRequests, and some call repositories. Export and import
 * catch their own exceptions and report them as messages, while the other actions let errors
 * propagate.
 */
package unnamed

import com.renvafen.notenext.core.model.NoteType
import com.renvafen.notenext.data.Label
import com.renvafen.notenext.data.MarkdownExporter
import com.renvafen.notenext.data.Project
import java.io.BufferedReader
import java.io.InputStreamReader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import unnamed.SaveRequestResult.ShowMessageEvent
import androidx.compose.ui.text.input.TextFieldValue

class NoteActionCoroutine(private val index: Int, private val viewModel: EditorViewModel, private val input: NoteEditorEvent) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Indexes 0 to 8 each pick a named action, and any other value, including a negative one,
        // runs importNote.
        when (index) {
            0 -> restoreVersion()
            1 -> navigateToNoteByTitle()
            2 -> generateChecklist()
            3 -> loadVersions()
            4 -> convertChecklistItem()
            5 -> createLabel()
            6 -> fetchLinkPreview()
            7 -> createProject()
            8 -> exportNote()
            else -> importNote()
        }
    }

    private suspend fun restoreVersion() {
        val event = input as RestoreVersionEvent
        val content = event.version.content
        // The stored HTML is parsed off the main thread
        val restoredText = withContext(Dispatchers.Default) { MarkdownConverter.parseHtml(content) }
        // The new state keeps the current one but takes the version's title, the parsed text and
        // the version's note type; the message is emitted only after the state is set.
        viewModel.mutableEditorState.value = NoteEditorState.`copy$default`(viewModel.editorState.value, null, event.version.title, TextFieldValue(restoredText), 0, false, null, false, false, null, false, false, false, false, false, 0, null, null, event.version.noteType, null, null, null, false, null, null, false, null, null, null, false, null, false, false, null, false, null, null, null, null, false, null, null, 0, -131079, 16383)
        viewModel.saveRequests.emit(ShowMessageEvent("Version restored"))
    }

    private suspend fun navigateToNoteByTitle() {
        viewModel.saveRequests.emit(NavigateToNoteByTitle((input as RestoreInput).title))
    }

    private suspend fun generateChecklist() {
        // Before generation starts, a list slot is reset to empty and a flag is set to true.
        // collect then suspends until the flow returned by generateChecklist completes.
        viewModel.mutableEditorState.value = NoteEditorState.`copy$default`(viewModel.editorState.value, null, null, null, 0, false, null, false, false, null, false, false, false, false, false, 0, null, null, null, null, null, null, false, null, null, false, null, null, null, false, null, false, true, emptyList<String>(), false, null, null, null, null, false, null, null, 0, -1, 16380)
        viewModel.groqRepository.generateChecklist((input as ChecklistInput).text).collect(ChecklistCollector(viewModel))
    }

    private suspend fun loadVersions() {
        viewModel.noteRepository.getNoteVersions((input as VersionsInput).id).collect(EventEmitter(viewModel, 1))
    }

    private suspend fun convertChecklistItem() {
        val event = input as ChecklistItemInput
        // The item's styled text is converted to HTML first and then to Markdown, so the stored
        // item text is Markdown.
        val content = MarkdownExporter.convertHtmlToMarkdown(MarkdownConverter.convert(event.content.styledText))
        // Only the item whose id equals itemId is replaced; if no id matches, the new list has the
        // same items.
        val checklist = viewModel.editorState.value.checklist.map { item ->
            if (item.id == event.itemId) item.copy(text = content) else item
        }
        viewModel.mutableEditorState.value = NoteEditorState.`copy$default`(viewModel.editorState.value, null, null, null, 0, false, null, false, false, null, false, false, false, false, false, 0, null, null, null, checklist, null, null, false, null, null, false, null, null, null, false, null, false, false, null, false, null, null, null, null, false, null, null, 0, -262145, 16383)
    }

    private suspend fun createLabel() {
        val name = (input as LabelInput).name
        // The label is inserted before its name is written into the editor state, so a failed
        // insert leaves the state unchanged.
        viewModel.noteRepository.insertLabel(Label(name))
        viewModel.mutableEditorState.value = NoteEditorState.`copy$default`(viewModel.editorState.value, null, null, null, 0, false, null, false, false, name, false, false, false, false, false, 0, null, null, null, null, null, null, false, null, null, false, null, null, null, false, null, false, false, null, false, null, null, null, null, false, null, null, 0, -257, 16383)
    }

    private suspend fun fetchLinkPreview() {
        val url = (input as LinkInput).url
        delay(1000L)
        // A URL that already has a preview is not fetched again
        if (viewModel.editorState.value.linkPreviews.any { it.url == url }) {
            return
        }
        val linkPreview = viewModel.linkPreviewRepository.getLinkPreview(url)
        viewModel.onLinkPreview(LinkPreviewEvent(linkPreview.url, linkPreview.title, linkPreview.description, linkPreview.imageUrl))
    }

    private suspend fun createProject() {
        val name = (input as ProjectInput).name
        viewModel.noteRepository.insertProject(Project(name = name))
        viewModel.saveRequests.emit(ProjectCreatedEvent(name))
    }

    private suspend fun exportNote() {
        val target = input as ExportTarget
        try {
            // Only the exact string "MD" selects Markdown. A checklist is exported as
            // newline-joined item text in every format, so items "a" and "b" give "a\nb".
            val content = if (target.format != "MD") {
                if (viewModel.editorState.value.noteType == NoteType.CHECKLIST) {
                    viewModel.editorState.value.checklist.joinToString("\n") { it.text }
                } else {
                    viewModel.editorState.value.content.styledText.text
                }
            } else if (viewModel.editorState.value.noteType == NoteType.CHECKLIST) {
                viewModel.editorState.value.checklist.joinToString("\n") { it.text }
            } else {
                MarkdownExporter.convertHtmlToMarkdown(MarkdownConverter.convert(viewModel.editorState.value.content.styledText))
            }
            // use closes the stream even if write throws.
            viewModel.context.contentResolver.openOutputStream(target.uri)?.use { outputStream ->
                outputStream.write(content.toByteArray(Charsets.UTF_8))
            }
            viewModel.saveRequests.emit(ShowMessageEvent("Exported successfully"))
        } catch (e: Exception) {
            e.printStackTrace()
            // Any failure in building the content or writing the file is reported with the
            // exception message instead of being rethrown.
            viewModel.saveRequests.emit(ShowMessageEvent("Export failed: ${e.message}"))
        }
    }

    private suspend fun importNote() {
        val context = viewModel.context
        try {
            val uri = (input as ImportInput).uri
            val text = context.contentResolver.openInputStream(uri)?.let { stream ->
                BufferedReader(InputStreamReader(stream, Charsets.UTF_8), 8192).use { it.readText() }
            } ?: ""
            val name = GlanceUtils.getDisplayName(context, uri) ?: "External Note"
            // The snapshot holds the raw file text and is pushed before the state is replaced.
            viewModel.undoStack.push(NoteSnapshot(name, TextFieldValue(text)))
            // The new state uses id -1, the display name, text run through
            // textEditorHelper.process, TEXT as the note type, and the source uri.
            viewModel.mutableEditorState.value = NoteEditorState.`copy$default`(viewModel.editorState.value, -1, name, TextFieldValue(viewModel.textEditorHelper.process(text)), 0, true, null, false, false, null, false, false, false, false, false, 0, null, null, NoteType.TEXT, null, null, null, false, null, null, false, null, null, null, false, null, false, false, null, false, null, null, null, uri, false, null, null, 0, -132632, 15871)
        } catch (e: Exception) {
            e.printStackTrace()
            viewModel.saveRequests.emit(ShowMessageEvent("Failed to load file: ${e.message}"))
        }
    }
}
