package com.renvafen.notenext.data.repository

inline fun <T> GroqResult<T>.onSuccess(action: (T) -> Unit): GroqResult<T> {
    if (this is GroqResult.Success) action(data)
    return this
}

inline fun <T> GroqResult<T>.onFailure(action: (GroqResult<T>) -> Unit): GroqResult<T> {
    // Every non-Success variant, including rate limits and network errors, counts as failure.
    if (this !is GroqResult.Success) action(this)
    return this
}
