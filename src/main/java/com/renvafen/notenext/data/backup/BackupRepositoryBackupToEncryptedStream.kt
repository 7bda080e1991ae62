package com.renvafen.notenext.data.backup

import java.io.OutputStream
import java.io.PipedInputStream
import java.io.PipedOutputStream
import kotlin.io.use
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

internal suspend fun BackupRepository.backupToEncryptedStream(
        outputStream: OutputStream,
        pipedOutputStream: PipedOutputStream,
        includeAttachments: Boolean,
        since: Long,
        pipedInputStream: PipedInputStream,
        password: String
    ) = coroutineScope {
        // Write the zip into the pipe on the IO dispatcher while the other end is encrypted
        val zipJob = launch(Dispatchers.IO) {
            try {
                createBackupZip(pipedOutputStream, includeAttachments, since)
            } finally {
                // Closing, even on failure, gives the reader end-of-stream; without it
                // encryptStream would block forever waiting for more zip data.
                pipedOutputStream.close()
            }
        }

        try {
            outputStream.use {
                EncryptionUtils.encryptStream(pipedInputStream, outputStream, password)
            }
        } finally {
            // Closing the reader end lets a blocked zip writer fail instead of waiting forever.
            pipedInputStream.close()
            // Waits for the zip writer even when encryption throws.
            zipJob.join()
        }
    }
