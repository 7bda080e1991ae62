/*
 * Classifies a selected text range with the platform TextClassifier and keeps the latest result in
 * Compose state. classifyText skips empty text and collapsed ranges, switches to dispatchContext,
 * gets the classifier once under lock, then calls classifyTextInternal. That method checks the
 * cache under mutex, calls the classifier outside the mutex, and stores a new CachedResult under
 * the mutex again.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import android.content.Context
import androidx.compose.foundation.text.selection.SelectedTextType
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.intl.LocaleList as LocaleListCompat
import unnamed.TextRangeBits
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class TextClassifierHelper(
    val dispatchContext: CoroutineContext,
    val context: Context,
    val selectionType: SelectedTextType,
    val localeList: LocaleListCompat?,
) {
    val mutex = SyncMutex()
    val cachedResult: MutableState<CachedResult?> = ExecutionUtils.mutableStateOf(null)
    val lock: Any = Any()
    var textClassifier: TextClassifier? = null

    /**
     * The mutex is held only around cache reads and writes, so a slow classifier call does not
     * block other callers; two concurrent calls for the same text may both classify, and the last
     * write stays cached.
     */
    suspend fun classifyTextInternal(sequence: CharSequence, range: Long, classifier: TextClassifier) {
        val mutex2 = this.mutex
        mutex2.lock()
        try {
            val value = cachedResult.value
            // Same text and range as the cached result: nothing to classify
            if (value != null && TextRangeBits.rangesEqual(range, value.range) && sequence == value.text) {
                return
            }
        } finally {
            mutex2.unlock(null)
        }
        val result = classifier.classifyText(
            TextClassification.Request.Builder(sequence, TextRangeBits.start(range), TextRangeBits.end(range))
                .setDefaultLocales(defaultLocales())
                .build()
        )
        mutex2.lock()
        try {
            cachedResult.value = CachedResult(sequence, range, result)
        } finally {
            mutex2.unlock(null)
        }
    }

    fun defaultLocales(): LocaleList {
        val localeList = this.localeList
        if (localeList != null) {
            val locales = localeList.map { it.platformLocale }.toTypedArray()
            return LocaleList(*locales)
        }
        // Without an explicit list, only the first locale of the current provider list is used.
        return LocaleList(LocaleProvider.delegate.current().locales[0].platformLocale)
    }

    suspend fun classifyText(sequence: CharSequence, range: Long) {
        if (sequence.length == 0 || TextRangeBits.isCollapsed(range)) {
            return
        }
        val classify: suspend (TextClassifier) -> Unit = { classifier ->
            classifyTextInternal(sequence, range, classifier)
        }
        withContext(dispatchContext) {
            // The classifier is fetched from TextClassificationManager at most once per helper and
            // then reused; lock guards the check-and-set against parallel callers.
            val classifier = synchronized(lock) {
                textClassifier ?: context.getSystemService(TextClassificationManager::class.java)!!
                    .textClassifier.also { textClassifier = it }
            }
            classify(classifier)
        }
    }
}
