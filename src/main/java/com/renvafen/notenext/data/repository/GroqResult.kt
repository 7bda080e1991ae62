/*
 * Holds the outcome of a Groq job: Success carries the value, and the failure cases extend
 * GroqResult<Nothing>, so covariance lets them stand for any T.
 */
package com.renvafen.notenext.data.repository

sealed class GroqResult<out T> {
    data class Success<T>(val data: T) : GroqResult<T>()
    data class RateLimited(val retryAfterSeconds: Int) : GroqResult<Nothing>()
    object InvalidKey : GroqResult<Nothing>()
    object AllModelsFailed : GroqResult<Nothing>()
    data class NetworkError(val message: String) : GroqResult<Nothing>()
}
