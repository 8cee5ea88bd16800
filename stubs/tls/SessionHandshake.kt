// Stand-in: okhttp3.Handshake under a made-up name; it is the real one (a typealias).
package tls

typealias SessionHandshake = okhttp3.Handshake
