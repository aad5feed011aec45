package com.telrino.common.models.result

/** What a repository flow emits to the view models: loading on and off around a value or an error. */
sealed class PureResult<out T> {
    data class Success<out T>(val value: T) : PureResult<T>()
    data class Error(val error: FinalErrorModel) : PureResult<Nothing>()
    data class Loading(val show: Boolean) : PureResult<Nothing>()
}
