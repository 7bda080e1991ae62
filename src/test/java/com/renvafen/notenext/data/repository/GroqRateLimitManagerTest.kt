/*
 * Pins down GroqRateLimitManager's per-model bookkeeping. An unseen model is free and has no wait.
 * A remaining count of one or zero, or any retry-after, marks a model limited, and the wait counts
 * down from the moment of the update. Each test uses its own model name because the manager's
 * state is shared across calls.
 */
package com.renvafen.notenext.data.repository

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class GroqRateLimitManagerTest {
    @Test
    fun remainingRequestsAndRetryAfterDecideTheLimit() {
        assertFalse(GroqRateLimitManager.isRateLimited("unknown-model"))
        assertEquals(0, GroqRateLimitManager.getRetryAfter("unknown-model"))

        GroqRateLimitManager.update("m-remaining", remaining = 5, tokens = null, retryAfter = null)
        assertFalse(GroqRateLimitManager.isRateLimited("m-remaining"))
        GroqRateLimitManager.update("m-remaining", remaining = 1, tokens = null, retryAfter = null)
        assertTrue(GroqRateLimitManager.isRateLimited("m-remaining"))

        GroqRateLimitManager.update("m-retry", remaining = null, tokens = null, retryAfter = 30)
        assertTrue(GroqRateLimitManager.isRateLimited("m-retry"))
        // The range 29..30 allows a second to pass between the update and the read.
        assertTrue(GroqRateLimitManager.getRetryAfter("m-retry") in 29..30)
    }

    @Test
    fun noneRemainingWithoutRetryAfterWaitsSixtySeconds() {
        GroqRateLimitManager.update("m-zero", remaining = 0, tokens = null, retryAfter = null)
        assertTrue(GroqRateLimitManager.isRateLimited("m-zero"))
        // With zero remaining and no retry-after, a 60-second wait is assumed.
        assertTrue(GroqRateLimitManager.getRetryAfter("m-zero") in 59..60)
    }

    @Test
    fun aModelWithOneRequestLeftIsFreeAgainOnceItsResetTimePasses() {
        GroqRateLimitManager.update("m-reset", remaining = 1, tokens = null, retryAfter = 1)
        assertTrue(GroqRateLimitManager.isRateLimited("m-reset"))
        // 1.1 s outlasts the one-second retry-after, so the remaining count of 1 no longer limits
        // the model.
        Thread.sleep(1_100)
        assertFalse(GroqRateLimitManager.isRateLimited("m-reset"))
    }
}
