package repository

import config.TrustedNetworks
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

/** A repository whose calls go straight to the backend through [api]. */
class RemoteRepository(@JvmField val api: RemoteApi)

/** Sends one request (method, path under the API base URL, body) and gives the answer's text. */
class RemoteApi(private val client: OkHttpClient) {
    suspend fun call(method: String?, path: String?, body: RequestBody): String = withContext(Dispatchers.IO) {
        val request = Request.Builder()
            .url(TrustedNetworks.getApiBaseUrl().trimEnd('/') + path)
            .method(method ?: "POST", body)
            .build()
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP " + response.code)
            response.body?.string() ?: ""
        }
    }
}
