/*
 * Contract for scheduling and cancelling an alarm tied to a given Note.
 */
package com.renvafen.notenext.data

interface AlarmScheduler {
    fun schedule(note: Note)
    fun cancel(note: Note)
}
