package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Suspends the caller until this flow completes.
 */
internal suspend fun Flow<NoteWithDetails?>.collectFlow(
    eventReceiver: DataSource,
    id: Int
) {
    // Variant 0 collects in mode 0, every other variant in mode 2
    collect(StateCollector2(eventReceiver, if (id == 0) 0 else 2))
}
