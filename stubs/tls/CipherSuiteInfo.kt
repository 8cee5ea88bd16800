// Stand-in: okhttp3.CipherSuite under a made-up name; it is the real one (a typealias).
package tls

typealias CipherSuiteInfo = okhttp3.CipherSuite
