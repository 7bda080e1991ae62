/*
 * Holds the changelog's load result and the pieces the What's New list draws with.
 * ResultWrapper.load reads the bundled JSON, and runCatching turns any Throwable, whether from
 * opening, reading or decoding, into a FailureMarker. As a result, j is always either a
 * ChangelogList or a FailureMarker. ListAction lays out one card per release, and ChangelogRow
 * draws one change entry.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.renvafen.notenext.R
import com.renvafen.notenext.changelog.ChangelogEntry
import com.renvafen.notenext.changelog.ChangelogList
import kotlinx.serialization.json.Json

/* The names under which the What's New list (ChangelogContent, ScreenContentLambda3 3; ReleaseEntries, ComposeLambda 2) calls its pieces. */

/**
 * The changelog load's result as the list reads it: [j] is the loaded ChangelogList or a FailureMarker (the
 * first commit held kotlin's Result, whose value Java cannot read).
 */
class ResultWrapper(@JvmField val j: Any?) {
    /**
     * a and unwrapOrThrow take the raw payload, not a ResultWrapper, so callers pass wrapper.j.
     */
    companion object {
        /** The failure's exception, or null. */
        @JvmStatic
        fun a(value: Any?): Throwable? = (value as? FailureMarker)?.exception

        /** Result's throwOnFailure. */
        @JvmStatic
        fun unwrapOrThrow(value: Any?) {
            // Rethrows the stored exception itself, not a wrapper. For a ChangelogList or null it
            // returns normally.
            if (value is FailureMarker) throw value.exception
        }

        /** Loads the changelog that ships with the app (res/raw/changelog.json) through ChangelogList's serializer. */
        @JvmStatic
        fun load(context: Context): ResultWrapper = ResultWrapper(runCatching {
            // use closes the reader even when reading fails. A missing resource and a decoding
            // error are both caught by the surrounding runCatching.
            Json.decodeFromString(ChangelogList.serializer(), context.resources.openRawResource(R.raw.changelog).bufferedReader().use { it.readText() })
        }.getOrElse { FailureMarker(it) })
    }
}

class FailureMarker(@JvmField val exception: Throwable)

/** Kind 9, the list's items: a card a release (in no file: its version and date), over its changes (ReleaseEntries). */
class ListAction(@Suppress("UNUSED_PARAMETER") kind: Int, private val list: ChangelogList) : (LazyListScope) -> Unit {
    /**
     * items is given no key, so each release is identified by its position in list.releases.
     */
    override fun invoke(scope: LazyListScope) = scope.items(list.releases) { release ->
        Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            Column(Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp)) {
                Text(release.version, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
                Text(release.date, style = MaterialTheme.typography.bodySmall)
            }
            // ReleaseEntries receives the Card's column scope as this and the current composer
            // with 0 changed flags. Its content therefore stacks below the version and date column
            // inside the same card.
            ReleaseEntries(2, release).invoke(this, currentComposer, 0)
        }
    }
}

/** One change (EmptyCallbackSpec.changelogItem; in no file): its type, title and description. */
object ChangelogRow {
    @JvmStatic
    fun draw(entry: ChangelogEntry, composer: Composer) = composed(composer) {
        Column {
            // Kotlin's uppercase() is locale-invariant, so the type label does not change with the
            // device language.
            Text(entry.type.uppercase(), style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.primary)
            Text(entry.title, style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.SemiBold)
            Text(entry.description, style = MaterialTheme.typography.bodyMedium)
        }
    }
}
