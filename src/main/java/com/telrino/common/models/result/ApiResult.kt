package com.telrino.common.models.result

/** The outcome of one data-source call: its value, or the error that [com.telrino.common.utils.safeCall] caught. */
sealed class ApiResult<out T> {
    data class Success<T>(var value: T) : ApiResult<T>()
    data class Error(val error: FinalErrorModel) : ApiResult<Nothing>()
}
