/*
 * Collects GroqResult values from a summary request and applies each one to the view model. Every
 * branch clears isSummarizing in uiState. Success also stores the summary text, while every other
 * outcome emits a ShowMessageEvent with a user-facing message onto the view model's intents flow.
 */
package unnamed

import com.renvafen.notenext.data.repository.GroqResult
import kotlinx.coroutines.flow.FlowCollector

class SummaryResultCollector(
    val viewModel: NoteEditViewModel
) : FlowCollector<GroqResult<*>> {

    suspend fun handleResult(result: GroqResult<*>) {
        val viewModel = this.viewModel
        // Each branch copies from this one snapshot, so only the listed fields change and the rest
        // of the state carries over.
        val currentState = viewModel.uiState.value
        when (result) {
            is GroqResult.Success -> {
                // The success payload is cast to String and stored as the summary.
                viewModel.uiState.value = currentState.copy(
                    generatedSummary = result.data as String,
                    isSummarizing = false
                )
            }
            is GroqResult.RateLimited -> {
                // The state is set before emit, so the indicator clears even if emit suspends.
                viewModel.uiState.value = currentState.copy(isSummarizing = false)
                val sharedFlow = viewModel.intents
                val prefix = "AI is busy. Please try again in "
                val suffix = "s."
                // Example: a retryAfterSeconds of 30 gives "AI is busy. Please try again in 30s."
                val message = "$prefix${result.retryAfterSeconds}$suffix"
                sharedFlow.emit(ShowMessageEvent(message))
            }
            is GroqResult.InvalidKey -> {
                viewModel.uiState.value = currentState.copy(isSummarizing = false)
                viewModel.intents.emit(ShowMessageEvent("Invalid API key. Check settings."))
            }
            is GroqResult.NetworkError -> {
                viewModel.uiState.value = currentState.copy(isSummarizing = false)
                val prefix = "Network error: "
                val sharedFlow = viewModel.intents
                val message = "$prefix${result.message}"
                sharedFlow.emit(ShowMessageEvent(message))
            }
            is GroqResult.AllModelsFailed -> {
                viewModel.uiState.value = currentState.copy(isSummarizing = false)
                viewModel.intents.emit(ShowMessageEvent("AI failed to respond. Try again later."))
            }
            else -> {
                viewModel.uiState.value = currentState.copy(isSummarizing = false)
                viewModel.intents.emit(ShowMessageEvent("Summarization failed."))
            }
        }
    }

    /**
     * Collection waits for handleResult, including any message emit, before taking the next value.
     */
    override suspend fun emit(value: GroqResult<*>) {
        handleResult(value)
    }
}
