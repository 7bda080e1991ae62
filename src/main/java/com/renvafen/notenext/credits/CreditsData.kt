package com.renvafen.notenext.credits

import kotlinx.serialization.Serializable

/**
 * What the credits screen lists: its contributor rows, in order.
 */
@Serializable
data class CreditsData(
    val contributors: List<Contributor>
)
