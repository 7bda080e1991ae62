package com.renvafen.notenext.credits

import kotlinx.serialization.Serializable

/**
 * One person on the credits screen. The links open in the browser; a contributor without a
 * Telegram account leaves telegramUrl out.
 */
@Serializable
data class Contributor(
    val name: String,
    val role: String,
    val avatarUrl: String,
    val githubUrl: String,
    val telegramUrl: String? = null
)
