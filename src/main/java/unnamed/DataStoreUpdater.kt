/*
 * Runs one update of a DataStore value under the mutex, so concurrent callers go one at a time.
 * Calls are rejected once the init flag is set. The transform receives the held value, and a
 * changed result is written out and stored.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.datastore.core.DataStoreImpl
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class DataStoreUpdater(
    val mutex: Mutex,
    val initState: BooleanRef,
    val dataHolder: ObjectRef<Any?>,
    val writer: DataStoreImpl<Any?>
) {
    suspend fun updateData(transform: suspend (t: Any?) -> Any?): Any? =
        mutex.withLock {
            if (initState.element) {
                error("InitializerApi.updateData should not be called after initialization is complete.")
            }

            val newData = transform(dataHolder.value)
            // Write and keep the new data only when it differs from the current value.
            if (newData != dataHolder.value) {
                // writeData runs before the holder is assigned, so if the write throws, the old
                // value stays held.
                writer.writeData(newData, false)
                dataHolder.value = newData
            }
            // This returns the result of the transform, whether or not a write happened.
            dataHolder.value
        }
}
