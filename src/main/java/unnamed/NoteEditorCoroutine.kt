/*
 * Carries out one note-editor action as a coroutine, chosen by caseIndex. The action is cast to
 * the intent type that branch expects, so a mismatched index and action throws ClassCastException.
 * Branches read the current state through stateReader and publish changes by assigning a copy to
 * uiState. User-facing results are emitted as events on intents.
 */
package unnamed

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import com.renvafen.notenext.core.model.NoteType
import com.renvafen.notenext.data.Label
import kotlinx.coroutines.withContext

class NoteEditorCoroutine(
    private val caseIndex: Int,
    private val action: ModifierFillExt,
    private val viewModel: NoteEditViewModel
){
    suspend fun run() {

            when(caseIndex) {
                0 -> {
                    val i = (action as VersionHistoryIntent)
                    // collect suspends until the versions flow completes, so run stays active
                    // while that flow does.
                    viewModel.noteRepository.getNoteVersions(i.payload).collect(VersionCollector(9, viewModel))
                }
                1 -> {
                    val i = (action as RestoreVersionIntent)
                    // withContext produces the content on IoDispatcher before the state is
                    // touched; the restored text then gets its cursor at offset 0.
                    val tempContent = withContext(IoDispatcher, ReadContentCoroutine(i.payload.content, null, 0))
                    viewModel.uiState.value = viewModel.stateReader.value.copy(title = i.payload.title, textField = TextFieldValue(tempContent, selection = TextRange(0)), noteType = i.payload.noteType)
                    viewModel.intents.emit((Event("Version restored")))
                }
                2 -> {
                    val i = (action as LabelCreateIntent)
                    // The label is inserted first, so selection changes only if insertLabel
                    // returns without throwing.
                    viewModel.noteRepository.insertLabel(Label(i.payload))
                    viewModel.uiState.value = viewModel.stateReader.value.copy(selectedLabel = i.payload)
                }
                3 -> {
                    val i = (action as ShareNoteTextIntent)
                    viewModel.intents.emit((ShareEvent(i.payload)))
                }
                4 -> {
                    val i = (action as AiChecklistIntent)
                    viewModel.groqRepository.generateChecklist(i.payload).collect(ChecklistCollector(viewModel))
                }
                5 -> {
                    val i = (action as ExportTextIntent)
                    try {
                        val s = viewModel.stateReader.value
                        // Checklist items become one line each, e.g. a checked item "Milk" gives
                        // "[X] Milk"; the title and a blank line come before the body.
                        val text = if (s.noteType == NoteType.TEXT) s.textField.annotatedString.text else s.checklist.joinToString("\n") { "${if(it.checked) "[X]" else "[ ]"} ${it.text}" }
                        val content = "${s.title}\n\n$text"
                        // use closes the stream after writing, and toByteArray encodes the text as
                        // UTF-8.
                        viewModel.context.contentResolver.openOutputStream(i.payload)?.use { it.write(content.toByteArray()) }
                        viewModel.intents.emit((Event("Note exported successfully")))
                    } catch (e: Exception) {
                        viewModel.intents.emit((Event("Export failed: " + e.message)))
                    }
                }
                6 -> {
                    val i = (action as LinkPreviewLoadIntent)
                    val url = i.payload
                    // The delay comes before the duplicate check, so a preview for the same URL
                    // added during the wait is found and skipped.
                    kotlinx.coroutines.delay(1000)
                    val existing = viewModel.stateReader.value.linkPreviews
                    // This return leaves run itself, so no preview is fetched.
                    if (existing.any { it.url == url }) return
                    val p = viewModel.linkPreviewRepository.getLinkPreview(url)
                    // The fetched preview goes back through handleIntent rather than being written
                    // into state here.
                    viewModel.handleIntent(LinkPreviewAddIntent(p.url, p.title, p.description, p.imageUrl))
                }
                else -> {
                    val i = (action as OpenDocumentIntent)
                    try {
                        val inputStream = viewModel.context.contentResolver.openInputStream(i.payload)
                        // A null stream yields empty text, and use closes the reader once it has
                        // been read.
                        val text = inputStream?.bufferedReader()?.use { it.readText() } ?: ""
                        // copy replaces only these fields (id -1, a fixed title, the loaded text,
                        // TEXT type and isSaved true); all other state keeps its current values.
                        viewModel.uiState.value = viewModel.stateReader.value.copy(
                            id = -1,
                            title = "External Note",
                            textField = TextFieldValue(text),
                            isSaved = true,
                            noteType = NoteType.TEXT,
                        )
                    } catch (e: Exception) {
                        viewModel.intents.emit((Event("Failed to load file: " + e.message)))
                    }
                }
            }

    }
}
