/*
 * Holds what a backup scan found: its projects, counts per record kind and optional timestamp.
 */
package com.renvafen.notenext.data.backup

import com.renvafen.notenext.data.Project

data class BackupScanResult(
    val projects: List<Project>,
    val labelsCount: Int,
    val notesCount: Int,
    val attachmentsCount: Int,
    val backupTimestamp: Long? = null
)
