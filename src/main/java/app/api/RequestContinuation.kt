package app.api

// Hands the request to the client's retrying helper.
private suspend fun ApiClient.request(
  method: String,
  path: String,
  query: Map<String, String>?,
  body: pe.n_2?,
  authenticated: Boolean,
  retryAuthentication: Boolean,
  absolute: Boolean,
): Any? = requestWithRetry(method, path, query, body, authenticated, retryAuthentication, absolute)
