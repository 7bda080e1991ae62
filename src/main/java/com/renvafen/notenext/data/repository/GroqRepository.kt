/*
 * Runs the note AI jobs against the Groq chat API and wraps each outcome in a GroqResult. Each job
 * is a cold flow that, when collected, reads both model choices from settings, orders them and
 * emits the single result of complete. fetchModels serves the model choices, and parseList splits
 * a list answer into items. The onSuccess and onFailure extensions let callers branch on a result
 * while passing it on unchanged.
 */
package com.renvafen.notenext.data.repository

import com.renvafen.notenext.data.remote.ChatCompletionRequest
import com.renvafen.notenext.data.remote.GroqApiService
import com.renvafen.notenext.data.remote.GroqModel
import com.renvafen.notenext.data.remote.Message
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.SerializationException
import retrofit2.HttpException
import java.io.IOException

inline fun <T> GroqResult<T>.onSuccess(action: (T) -> Unit): GroqResult<T> {
    if (this is GroqResult.Success) action(data)
    return this
}

/**
 * Every non-Success case, including RateLimited, reaches action as the whole result, not
 * unwrapped.
 */
inline fun <T> GroqResult<T>.onFailure(action: (GroqResult<T>) -> Unit): GroqResult<T> {
    if (this !is GroqResult.Success) action(this)
    return this
}

/**
 * The AI helpers: each job sends the text with an instruction to the fast or the large model (the
 * custom choices in settings) and falls back to the other one. A model whose limit is spent (the rate
 * limit table is fed from the response headers by NetworkModule's client) is skipped; when every model
 * is rate limited the result is RateLimited, when none answers it is AllModelsFailed.
 */
class GroqRepository(
    private val apiService: GroqApiService,
    private val settingsRepository: SettingsRepository
) {
    fun summarizeNote(text: String): Flow<GroqResult<String>> = flow {
        val result = complete<String>(largeFirst(), SUMMARIZE, text, GroqTextTransform(1))
        emit(result)
    }

    fun fixGrammar(text: String): Flow<GroqResult<String>> = flow {
        val result = complete<String>(fastFirst(), FIX_GRAMMAR, text, GroqTextTransform(0))
        emit(result)
    }

    fun translate(text: String): Flow<GroqResult<String>> = flow {
        // Translation only trims whitespace around the reply.
        val result = complete<String>(largeFirst(), TRANSLATE, text) { it.trim() }
        emit(result)
    }

    fun generateChecklist(prompt: String): Flow<GroqResult<List<String>>> = flow {
        val result = complete<List<String>>(fastFirst(), CHECKLIST, prompt, GroqListTransform(this@GroqRepository, 0))
        emit(result)
    }

    fun generateTodos(prompt: String): Flow<GroqResult<List<String>>> = flow {
        val result = complete<List<String>>(fastFirst(), TODOS, prompt, GroqListTransform(this@GroqRepository, 1))
        emit(result)
    }

    /** The models the key may use, by id, for the fast and large model choices. */
    suspend fun fetchModels(): GroqResult<List<GroqModel>> = try {
        // The list is sorted by id, so its order does not depend on the order the server returns.
        GroqResult.Success(apiService.getModels().data.sortedBy { it.id })
    } catch (e: HttpException) {
        // 401 means the key was refused, and any other status becomes a network error that carries
        // the code; serialization errors are not caught here.
        if (e.code() == 401) GroqResult.InvalidKey else GroqResult.NetworkError("HTTP ${e.code()}")
    } catch (e: IOException) {
        GroqResult.NetworkError(e.message ?: e.toString())
    }

    /** One item per line of a list answer, without its bullet, number or check box. */
    fun parseList(content: String): List<String> =
        content.lines().map { it.trim().replace(LIST_MARK, "").trim() }.filter { it.isNotEmpty() }

    /**
     * The fast choice comes first and the large one second; distinct leaves a single entry when
     * both settings name the same model.
     */
    private suspend fun fastFirst() =
        listOf(settingsRepository.customFastModel.first(), settingsRepository.customLargeModel.first()).distinct()

    /**
     * reversed is applied after distinct, so a single model stays one entry and two models swap
     * order.
     */
    private suspend fun largeFirst() = fastFirst().reversed()

    private suspend fun <T> complete(
        models: List<String>,
        instruction: String,
        text: String,
        transform: (String) -> Any?
    ): GroqResult<T> {
        // These flags pick the result when no model answers: skips and 429s alone give
        // RateLimited, and any other failure gives AllModelsFailed.
        var rateLimited = false
        var failed = false
        for (model in models) {
            if (GroqRateLimitManager.isRateLimited(model)) {
                rateLimited = true
                continue
            }
            try {
                val request = ChatCompletionRequest(model, listOf(Message("system", instruction), Message("user", text)))
                // Only the first choice is read; a missing choice or null content counts as a
                // failure, and the loop moves on to the next model.
                val content = apiService.getChatCompletion(request).choices.firstOrNull()?.message?.content
                @Suppress("UNCHECKED_CAST")
                if (content != null) return GroqResult.Success(transform(content) as T)
                failed = true
            } catch (e: HttpException) {
                when (e.code()) {
                    // A refused key returns at once, and the other model is not tried.
                    401 -> return GroqResult.InvalidKey
                    // A 429 counts as rate limiting rather than failure, and the next model is
                    // still tried.
                    429 -> rateLimited = true
                    else -> failed = true
                }
            } catch (e: SerializationException) {
                failed = true
            } catch (e: IOException) {
                // A transport error returns at once without trying the remaining models.
                return GroqResult.NetworkError(e.message ?: e.toString())
            }
        }
        return if (rateLimited && !failed) {
            // Reports the soonest reset among all models, so resets 12 s and 40 s away give 12; a
            // model with no stored reset gives 0.
            GroqResult.RateLimited(models.minOf { GroqRateLimitManager.getRetryAfter(it) })
        } else {
            GroqResult.AllModelsFailed
        }
    }

    private companion object {
        const val SUMMARIZE = "Summarize the user's note in two or three short sentences. Reply with the summary only."
        const val FIX_GRAMMAR = "Fix the grammar, spelling and punctuation of the user's text. Keep its meaning, " +
            "language and line breaks. Reply with the corrected text only."
        const val TRANSLATE = "Translate the user's text to English. Reply with the translation only."
        const val CHECKLIST = "Make a checklist for the user's request. Reply with one short item per line, " +
            "each starting with \"- \", and nothing else."
        const val TODOS = "Make a to-do list for the user's request. Reply with one short task per line, " +
            "each starting with \"- \", and nothing else."
        /**
         * Strips a run of leading marks, so "- [x] 1. Buy milk" becomes "Buy milk"; the outer
         * group repeats, so stacked marks are all removed.
         */
        val LIST_MARK = Regex("^(?:(?:[-*•]|\\d+[.)]|\\[[ xX]?])\\s*)+")
    }
}
