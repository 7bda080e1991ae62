/*
 * Keeps an in-memory, process-wide record of each model's request budget, keyed by model id.
 * update records the remaining request count and a reset time. isRateLimited reads both values and
 * clears them once the reset time has passed. getRetryAfter turns the reset time into whole
 * seconds. The concurrent maps let calls from different threads read and write entries without a
 * lock.
 */
package com.renvafen.notenext.data.repository

import java.util.concurrent.ConcurrentHashMap

object GroqRateLimitManager {
    private val modelResetTimes = ConcurrentHashMap<String, Long>()
    private val modelRemainingRequests = ConcurrentHashMap<String, Int>()

    /**
     * Gives the seconds until the reset, truncated and floored at 0, and 0 for a model with no
     * entry; for example, a reset 2500 ms ahead gives 2.
     */
    fun getRetryAfter(modelId: String): Int {
        val resetTime = modelResetTimes[modelId] ?: 0L
        val diff = ((resetTime - System.currentTimeMillis()) / 1000).toInt()
        return if (diff < 0) 0 else diff
    }

    /**
     * A model counts as limited while its reset time is ahead, or while its last reported
     * remaining count is 1 or less.
     */
    fun isRateLimited(modelId: String): Boolean {
        val resetTime = modelResetTimes[modelId] ?: 0L
        if (System.currentTimeMillis() < resetTime) return true
        // remove(key, value) clears only the reset time that was read, so a newer one written by a
        // concurrent update is kept.
        if (resetTime != 0L && modelResetTimes.remove(modelId, resetTime)) {
            // The reset time has passed, so the stored count no longer applies.
            modelRemainingRequests.remove(modelId)
        }
        
        val remaining = modelRemainingRequests[modelId]
        return remaining != null && remaining <= 1
    }

    fun update(modelId: String, remaining: Int?, tokens: Int?, retryAfter: Int?) {
        if (remaining != null) {
            modelRemainingRequests[modelId] = remaining
        }
        if (retryAfter != null) {
            // retryAfter is in seconds, so 30 stores now plus 30000 ms; it takes priority over the
            // 60-second default below.
            modelResetTimes[modelId] = System.currentTimeMillis() + (retryAfter * 1000L)
        } else if (remaining != null && remaining <= 1) {
            // If remaining counts as limited but no retry-after provided, default to 60s
            modelResetTimes[modelId] = System.currentTimeMillis() + 60000L
        }
    }
}
