/*
 * Each run reads the auto-delete days value once, converts it to a cutoff time and has the note
 * DAO delete older binned notes, then reports success.
 */
package com.renvafen.notenext.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.renvafen.notenext.data.NoteDao
import com.renvafen.notenext.data.repository.SettingsRepository
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first

/**
 * Empties the bin of the notes binned more than the auto-delete days setting ago. The start-up task
 * enqueues it daily as the unique work "AutoDeleteBinNotes"; WorkManager builds it through
 * AutoDeleteWorkerFactory.
 */
class AutoDeleteWorker(
    appContext: Context,
    params: WorkerParameters,
    private val noteDao: NoteDao,
    private val settingsRepository: SettingsRepository,
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        val days = settingsRepository.getAutoDeleteDays().first()
        // The cutoff is now minus the days in milliseconds, so 30 days gives now minus
        // 2,592,000,000. With 0 days the cutoff is the current time.
        noteDao.deleteBinnedNotesOlderThan(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(days.toLong()))
        return Result.success()
    }
}
