/*
 * Wraps the sync server's HTTP endpoints for sign-up, sign-in, account deletion, password reset,
 * data sync and image upload, each as a suspend call on the shared Ktor client. Calls that need a
 * session read settings.token at the moment of the call and send it as a bearer token. Most
 * methods return the raw HttpResponse, so callers check the status and parse the body themselves.
 * Only uploadImage interprets the reply and turns it into a Result.
 */
package info.weldanix.old_notepad.network

import data.local.adapters.SettingsManager
import info.weldanix.old_notepad.domain.sync.FinishRegisterRequest
import info.weldanix.old_notepad.domain.sync.RegisterRequest
import info.weldanix.old_notepad.domain.sync.SignInRequest
import info.weldanix.old_notepad.image.model.ImageResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.accept
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.delete
import io.ktor.client.request.forms.formData
import io.ktor.client.request.forms.submitFormWithBinaryData
import io.ktor.client.request.get
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType
import io.ktor.http.isSuccess

/**
 * Every request builds its URL from settings.serverUrl at call time, so a changed server URL
 * applies to the next call.
 */
class AppApi(
    val httpClient: HttpClient,
    val settings: SettingsManager
) {

    /**
     * Sends the request as a JSON body with no token.
     */
    suspend fun register(req: RegisterRequest): HttpResponse {
        return httpClient.post("${settings.serverUrl}/api/auth/local/register") {
            contentType(ContentType.Application.Json)
            setBody(req)
        }
    }

    /**
     * Unlike register and signIn, this call sends settings.token, so a token must already be
     * stored in settings.
     */
    suspend fun finishRegister(req: FinishRegisterRequest): HttpResponse {
        return httpClient.post("${settings.serverUrl}/api/profile-configuration") {
            contentType(ContentType.Application.Json)
            setBody(req)
            bearerAuth(settings.token)
        }
    }

    suspend fun signIn(req: SignInRequest): HttpResponse {
        return httpClient.post("${settings.serverUrl}/api/auth/local") {
            contentType(ContentType.Application.Json)
            setBody(req)
        }
    }

    suspend fun deleteUser(): HttpResponse {
        return httpClient.delete("${settings.serverUrl}/api/users/me") {
            bearerAuth(settings.token)
        }
    }

    /**
     * Deletion is sent as a POST with a JSON body carrying the ids, not as an HTTP DELETE.
     */
    suspend fun delete(ids: SyncStartRequest): HttpResponse {
        return httpClient.post("${settings.serverUrl}/api/delete") {
            contentType(ContentType.Application.Json)
            setBody(ids)
            bearerAuth(settings.token)
        }
    }

    suspend fun restorePassword(email: String): HttpResponse {
        return httpClient.post("${settings.serverUrl}/api/sync/resetPassword") {
            contentType(ContentType.Application.Json)
            // The single-entry map is sent as a JSON object with one "email" field, with no token.
            setBody(mapOf("email" to email))
        }
    }

    /**
     * Inline and reified, so the concrete T is known when DataContainer<T> is serialized. A public
     * inline function can only reach public members, which is why httpClient and settings are
     * public.
     */
    suspend inline fun <reified T> setData(files: DataContainer<T>): HttpResponse {
        return httpClient.post("${settings.serverUrl}/api/sync/setData") {
            contentType(ContentType.Application.Json)
            setBody(files)
            bearerAuth(settings.token)
        }
    }

    suspend fun getDataUpdatedAfter(
        updatedAfter: Long,
        dataType: String,
        page: Int,
        populate: List<Pair<String, String>>
    ): HttpResponse {
        // Paging and the update cutoff travel as query parameters, and the page size is always the
        // fixed ApiKeys value.
        return httpClient.get("${settings.serverUrl}/api/sync/getData") {
            accept(ContentType.Application.Json)
            contentType(ContentType.Application.Json)
            parameter(ApiKeys.DATA_TYPE, dataType)
            parameter(ApiKeys.LAST_SYNC, updatedAfter)
            parameter(ApiKeys.PAGE_NUMBER, page)
            parameter(ApiKeys.PAGE_SIZE_KEY, ApiKeys.PAGE_SIZE_VALUE)
            // Each populate pair becomes one more query parameter, and names may repeat; for
            // example, two pairs with the same name add that name twice.
            for (parameter in populate) {
                parameter(parameter.first, parameter.second)
            }
            bearerAuth(settings.token)
        }
    }

    // Currently always reports that no files need an update.
    suspend fun checkFilesNeedUpdate(
        lastSyncDateTime: Long,
    ): Int {
        return 0
    }

    suspend fun uploadImage(
        file: ByteArray,
        fileName: String,
    ): Result<List<ImageResponse>> {
        val formData = formData {
            append(
                "files",
                file,
                Headers.build {
                    append(
                        HttpHeaders.ContentDisposition,
                        "form-data; name=\"files\"; filename=\"$fileName.jpg\""
                    )
                    append(HttpHeaders.ContentType, ContentType.Image.Any.toString())
                })
        }

        val response = httpClient.submitFormWithBinaryData(
            url = "${settings.serverUrl}/api/upload",
            formData = formData
        ) {
            headers {
                // Builds the same "Bearer <token>" header that bearerAuth produces in the other
                // calls.
                append(HttpHeaders.Authorization, "Bearer ${settings.token}")
            }
        }

        // The body is parsed only on a 2xx status. Otherwise the failure message includes the
        // status, while network exceptions propagate and are not wrapped in the Result.
        return if (response.status.isSuccess()) {
            Result.success(response.body<List<ImageResponse>>())
        } else {
            Result.failure(Exception("Ошибка загрузки изображения: ${response.status}"))
        }
    }
}
