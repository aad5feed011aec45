/*
 * Checks that safeCall turns a block's value or exception into ApiResult, reading an HTTP error's
 * code and JSON body, and that flowResult emits Loading(true), the result and Loading(false) as
 * PureResult.
 */
package com.telrino.common.utils

import com.telrino.common.models.result.ApiResult
import com.telrino.common.models.result.FinalErrorModel
import com.telrino.common.models.result.PureResult
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response

class SafeCallTest {
    private val dispatcher = GlobalDispatcher(Dispatchers.Main, Dispatchers.IO, Dispatchers.Default)

    /**
     * A Retrofit HttpException whose error response has this status and JSON body.
     */
    private fun httpError(code: Int, body: String) =
        HttpException(Response.error<Any>(code, body.toResponseBody("application/json".toMediaType())))

    @Test
    fun `safeCall wraps a value, an error body, a network failure`() = runBlocking {
        assertEquals(ApiResult.Success(5), safeCall(dispatcher) { 5 })
        // The message comes from the body's message field.
        assertEquals(ApiResult.Error(FinalErrorModel(422, "bad code")),
            safeCall(dispatcher) { throw httpError(422, """{"status":false,"message":"bad code"}""") })
        // Without a message field, the errors field is used.
        assertEquals(ApiResult.Error(FinalErrorModel(401, "no token")),
            safeCall(dispatcher) { throw httpError(401, """{"errors":"no token"}""") })
        // A network failure has no status; its exception message is kept.
        assertEquals(ApiResult.Error(FinalErrorModel(null, "offline")), safeCall(dispatcher) { throw IOException("offline") })
    }

    @Test
    fun `flowResult brackets the result with loading and refuses a null value`() = runBlocking {
        assertEquals(listOf(PureResult.Loading(true), PureResult.Success("a"), PureResult.Loading(false)),
            flowResult { ApiResult.Success("a") }.toList())
        val error = FinalErrorModel(500, "down")
        assertEquals(listOf(PureResult.Loading(true), PureResult.Error(error), PureResult.Loading(false)),
            flowResult<String> { ApiResult.Error(error) }.toList())
        // A success holding null becomes Error(404, no message); index 1 skips Loading(true).
        assertEquals(PureResult.Error(FinalErrorModel(404, null)), flowResult<String> { ApiResult.Success(null) }.toList()[1])
    }
}
