package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// Reads the current data, lets every pending init task update it through a shared scope,
// then marks initialization as finished and returns the resulting snapshot.
class RunStepsContinuation(
    private val store: StoreEngine,
    private val initializer: StoreInitializer
) : suspend () -> StoreSnapshot {

    /**
     * Runs each pending init task once against one shared scope, then reports the data it ends
     * with.
     */
    override suspend fun invoke(): StoreSnapshot {
        val updateLock = Mutex()
        val initializationComplete = Ref.BooleanRef()
        val currentData = Ref.ObjectRef<Any?>()
        currentData.element = store.readStoredData(true).value
        val scope = InitUpdateScope(updateLock, initializationComplete, currentData, store)
        initializer.initTasks?.forEach { it(scope) }
        // Cleared so the same tasks never run a second time on a later invocation.
        initializer.initTasks = null
        // The flag is set while holding the same lock the scope was given.
        updateLock.withLock {
            initializationComplete.element = true
        }
        val data = currentData.element
        // A null result gets hash 0.
        return StoreSnapshot(data?.hashCode() ?: 0, store.coordinator.getVersion(), data)
    }
}
