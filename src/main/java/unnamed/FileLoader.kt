package unnamed

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicBoolean
import androidx.datastore.core.Closeable
import androidx.datastore.core.Serializer

/**
 * Reads content from a file through a [Serializer].
 *
 * The [loadContent] function returns the content read from the file. If opening or reading the
 * file fails with a [FileNotFoundException], the file is read once more when it exists;
 * otherwise the reader's empty value is returned.
 *
 * @property file The file to load from.
 * @property parser The parser strategy used to read the file stream into content.
 */
internal class FileLoader(
    val file: File,
    private val parser: Serializer<Any?>
) : Closeable {
    private val closed = AtomicBoolean(false)

    /**
     * Loads content from the file, using the fallback strategy if necessary.
     */
    suspend fun loadContent(): Any? {
        // Once close() has run, every load reports an error and returns null without touching the
        // file.
        if (closed.get()) {
            CoroutineErrors.report("This scope has already been closed.")
            return null
        }
        return try {
            val fis = FileInputStream(file)
            fis.use { stream ->
                parser.read(stream)
            }
        } catch (e: FileNotFoundException) {
            // This also catches a FileNotFoundException thrown from inside parser.read.
            fallback()
        }
    }

    private suspend fun fallback(): Any? {
        // A missing file yields the reader's empty value instead of an error.
        if (!file.exists()) {
            return parser.empty() // No file: return the reader's empty value
        }

        // Only one retry: an exception from this second read propagates to the caller.
        return FileInputStream(file).use { input ->
            parser.read(input)
        }
    }

    override fun close() {
        closed.set(true) // Mark as closed to prevent further loads
    }
}
