/*
 * Handles the result of a grammar-correction request. On success, it splices the returned fragment
 * into the original text over the selection and computes a word-level longest-common-subsequence
 * diff between correctedText and that fragment. It then renders the diff as styled text and writes
 * both the plain and the styled versions into the view model's editor state. On any other result,
 * it clears the correction fields and emits a message event.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import com.renvafen.notenext.data.repository.GroqResult
import kotlinx.coroutines.flow.FlowCollector

class GrammarResultCollector(
    private val selection: TextRange,
    private val originalText: String,
    private val correctedText: String,
    private val viewModel: NoteEditViewModel
) : FlowCollector<GroqResult<String>> {
    override suspend fun emit(result: GroqResult<String>) {
        when (result) {
            is GroqResult.Success -> {
                val correctedPart = result.data
                // A collapsed selection means the fragment replaces the whole text; otherwise only
                // start..end is swapped, so "a b c" with selection 2..3 and fragment "x" gives "a
                // x c".
                val textWithCorrection = if (selection.start != selection.end) {
                    originalText.replaceRange(selection.start, selection.end, correctedPart).toString()
                } else {
                    correctedPart
                }

                // The zero-width lookarounds split before and after each whitespace character, so
                // "a b" becomes ["a", " ", "b"] and whitespace is diffed as its own token.
                val originalWords = correctedText.split("(?<=\\s)|(?=\\s)".toRegex())
                val correctedWords = correctedPart.split("(?<=\\s)|(?=\\s)".toRegex())

                // Longest-common-subsequence table over the word lists
                val dp = Array(originalWords.size + 1) { IntArray(correctedWords.size + 1) }
                for (i in 1..originalWords.size) {
                    for (j in 1..correctedWords.size) {
                        if (originalWords[i - 1] == correctedWords[j - 1]) {
                            dp[i][j] = dp[i - 1][j - 1] + 1
                        } else {
                            dp[i][j] = maxOf(dp[i - 1][j], dp[i][j - 1])
                        }
                    }
                }

                val diff = ArrayList<DiffEntry>()
                var i = originalWords.size
                var j = correctedWords.size
                // Walks back from the table's corner and records operations in reverse order; on a
                // tie it takes DELETE, so "a" against "b" yields [DELETE a, INSERT b].
                while (i > 0 && j > 0) {
                    if (originalWords[i - 1] == correctedWords[j - 1]) {
                        diff.add(DiffEntry(DiffOp.EQUAL, originalWords[i - 1]))
                        i--
                        j--
                    } else if (dp[i - 1][j] >= dp[i][j - 1]) {
                        diff.add(DiffEntry(DiffOp.DELETE, originalWords[i - 1]))
                        i--
                    } else {
                        diff.add(DiffEntry(DiffOp.INSERT, correctedWords[j - 1]))
                        j--
                    }
                }
                // Once one list is used up, its remaining counterparts can only be pure deletions
                // or pure insertions.
                while (i > 0) {
                    diff.add(DiffEntry(DiffOp.DELETE, originalWords[i - 1]))
                    i--
                }
                while (j > 0) {
                    diff.add(DiffEntry(DiffOp.INSERT, correctedWords[j - 1]))
                    j--
                }

                val diffAnnotated = androidx.compose.ui.text.buildAnnotatedString {
                    // Reversing restores reading order, so the tie example above renders as
                    // inserted "b" followed by struck-out "a".
                    for (entry in diff.reversed()) {
                        when (entry.op) {
                            DiffOp.EQUAL -> {
                                append(entry.text)
                            }
                            DiffOp.INSERT -> {
                                withStyle(SpanStyle(color = Color(0xFF4CAF50), background = Color(0x334CAF50), textDecoration = TextDecoration.Underline)) {
                                    append(entry.text)
                                }
                            }
                            DiffOp.DELETE -> {
                                withStyle(SpanStyle(color = Color(0xFFE57373), textDecoration = TextDecoration.LineThrough)) {
                                    append(entry.text)
                                }
                            }
                        }
                    }
                }

                // Text outside the selection is appended unstyled around the diff, so only the
                // corrected region is marked.
                val content = androidx.compose.ui.text.buildAnnotatedString {
                    if (selection.start != selection.end) {
                        append(originalText.substring(0, selection.start))
                        append(diffAnnotated)
                        append(originalText.substring(selection.end))
                    } else {
                        append(diffAnnotated)
                    }
                }

                val mutableStateFlow = viewModel.getMutableEditorState()
                // isGrammarChecking is reset to null, correctedText receives the unstyled result,
                // and editingContent receives the marked-up preview with the original selection
                // range.
                mutableStateFlow.value = viewModel.getEditorState().value.copy(
                    isGrammarChecking = null,
                    correctedText = textWithCorrection,
                    editingContent = TextFieldValue(content, selection)
                )
            }
            else -> {
                // Every non-success result clears correctedText, isGrammarChecking and
                // contentBeforeGrammarFix before the message is sent.
                viewModel.getMutableEditorState().value = viewModel.getEditorState().value.copy(
                    correctedText = null,
                    isGrammarChecking = null,
                    contentBeforeGrammarFix = null
                )
                // The else branch covers any GroqResult subtype not named above, such as an
                // unexpected failure kind.
                val errorMsg = when (result) {
                    is GroqResult.NetworkError -> "Network error: ${result.message}"
                    is GroqResult.RateLimited -> "AI is busy. Please try again in ${result.retryAfterSeconds}s."
                    is GroqResult.InvalidKey -> "Invalid API key. Check your settings."
                    is GroqResult.AllModelsFailed -> "All AI models failed to respond. Try again later."
                    else -> "Failed to fix grammar."
                }
                viewModel.saveRequests.emit(SaveRequestResult.ShowMessageEvent(errorMsg))
            }
        }
    }
}
