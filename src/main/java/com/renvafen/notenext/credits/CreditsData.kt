package com.renvafen.notenext.credits

import kotlinx.serialization.Serializable

/**
 * What the credits screen lists: its contributor rows, then the libraries and resources the app uses,
 * in order.
 */
@Serializable
data class CreditsData(
    val contributors: List<Contributor>,
    val libraries: List<Library> = emptyList(),
    val resources: List<Resource> = emptyList()
)
