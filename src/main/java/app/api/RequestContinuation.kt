package app.api

// Hands the request to the client's retrying helper.
private suspend fun ApiClient.request(
  method: String,
  path: String,
  query: Map<String, String>?,
  body: kotlinx.serialization.json.JsonElement?,
  authenticated: Boolean,
  retryAuthentication: Boolean,
  absolute: Boolean,
): Any? = requestWithRetry(method, path, query ?: emptyMap(), body, authenticated, retryAuthentication, absolute)
