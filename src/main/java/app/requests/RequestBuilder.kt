package app.requests

/** The sign-in SDK's request builder (LanviraClient's cacheStore), handed to each [user.data.LanviraUser]. */
class RequestBuilder
