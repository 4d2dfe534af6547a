/*
 * Wraps a JSON object as an OkHttp request body typed application/json in UTF-8, which VaultApi's
 * POST and PATCH calls send.
 */
package ru.renvira.app.api

import kotlinx.serialization.json.JsonObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

object ApiClient {
    private val JSON = "application/json; charset=utf-8".toMediaType()

    @JvmStatic
    fun jsonBody(body: JsonObject): RequestBody = body.toString().toRequestBody(JSON)
}
