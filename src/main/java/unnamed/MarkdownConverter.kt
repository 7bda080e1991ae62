package unnamed

import android.text.TextUtils
import com.renvafen.notenext.data.Note

/** Note text helpers of the editor's jobs: the editor text as the stored HTML, a note's decrypted copy. */
object MarkdownConverter {
    /** The editor's text as the HTML a note's content is stored in. */
    fun convert(text: CharSequence): String = TextUtils.htmlEncode(text.toString())

    /** The note with its title and content decrypted (id0.o, as the note card shows them), no longer encrypted. */
    fun decrypt(note: Note): Note {
        val (title, content) = id0.o(note.title, note.content, note.iv, note.isEncrypted, note.isLocked)
        return note.copy(title = title, content = content, iv = null, isEncrypted = false)
    }
}
