// Stand-in: okhttp3.RequestBody under a made-up name; an alias, so it is the real class.
package request

typealias RequestPayload = okhttp3.RequestBody
