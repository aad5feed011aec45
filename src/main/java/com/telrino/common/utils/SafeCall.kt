package com.telrino.common.utils

import com.google.gson.JsonParser
import com.telrino.common.models.result.ApiResult
import com.telrino.common.models.result.FinalErrorModel
import com.telrino.common.models.result.PureResult
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import retrofit2.HttpException

/**
 * Runs [block] on the io dispatcher. An HTTP error becomes its code with the body's "message" (else "errors"),
 * a network failure a null code with its message.
 */
suspend fun <T> safeCall(dispatcher: GlobalDispatcher, block: suspend () -> T): ApiResult<T> =
    withContext(dispatcher.io) {
        try {
            ApiResult.Success(block())
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            ApiResult.Error(FinalErrorModel(e.code(), errorMessage(e.response()?.errorBody()?.string()) ?: e.message()))
        } catch (e: IOException) {
            ApiResult.Error(FinalErrorModel(null, e.message))
        } catch (e: Exception) {
            ApiResult.Error(FinalErrorModel(null, e.message))
        }
    }

private fun errorMessage(body: String?): String? = try {
    val json = JsonParser.parseString(body ?: "").asJsonObject
    listOf("message", "errors").firstNotNullOfOrNull { key ->
        json.get(key)?.takeUnless { it.isJsonNull }?.let { if (it.isJsonPrimitive) it.asString else it.toString() }
    }
} catch (e: Exception) {
    null
}

/** Loading on, then the value (a null value is an error) or the error, then loading off. */
fun <T : Any> flowResult(handler: suspend () -> ApiResult<T?>): Flow<PureResult<T>> = flow {
    emit(PureResult.Loading(true))
    when (val result = handler()) {
        is ApiResult.Success -> emit(
            result.value?.let { PureResult.Success(it) } ?: PureResult.Error(FinalErrorModel(404, null))
        )
        is ApiResult.Error -> emit(PureResult.Error(result.error))
    }
    emit(PureResult.Loading(false))
}
