/*
 * Serialized body of the model list call, holding the returned models.
 */
package com.renvafen.notenext.data.remote

import kotlinx.serialization.Serializable

@Serializable
data class ModelListResponse(val data: List<GroqModel>)
