/*
 * Decodes a /connect answer from a JSON template, with mtu, address, allowed IPs and endpoint
 * replaceable, and passes it to WgConfigParser.buildTunnelConfig together with a private key, a
 * boolean flag and a transport. When the flag is true, the default route is split around private
 * ranges. When it is false, the answer's allowed IPs come back unchanged. Failures are checked by
 * the ErrorCode carried on the ConnectException the builder throws.
 */
package app.vpn

import app.vpn2.TransportType
import com.calneno.core.model.ConnectResponse
import errors.ErrorCode
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

/** The tunnel config built from the backend's /connect answer, as the connect job builds it. */
class WgConfigParserTest {
    /**
     * ignoreUnknownKeys lets answer fields that ConnectResponse lacks pass, and explicitNulls =
     * false lets absent nullable fields decode as null.
     */
    private val json = Json { ignoreUnknownKeys = true; explicitNulls = false }
    /**
     * A 44-character key, used as the private key and as both keys inside the answer; "short" in
     * the refusal test is the contrasting case.
     */
    private val key = "A".repeat(43) + "="

    /** A /connect answer in the backend's shape, with the given peer config fields replaced. */
    @Suppress("UNCHECKED_CAST")
    private fun answer(mtu: Int = 1420, address: String = "10.66.0.2/32", allowedIps: String = "\"0.0.0.0/0\"", endpoint: String = "127.0.0.1:51820"): ConnectResponse = json.decodeFromString(
        ConnectResponse.Companion.serializer() as KSerializer<ConnectResponse>,
        """{"sessionId":"cs_1","expiresAt":"2030-01-01T00:00:00Z",
           "node":{"id":"n1","name":"Tokyo","city":"Tokyo","country":"JP","flag":"JP","region":"asia"},
           "config":{"clientAddress":"$address","dns":["10.66.0.1"],"serverPublicKey":"$key",
             "endpoint":"$endpoint","allowedIps":[$allowedIps],"mtu":$mtu,"persistentKeepalive":25,
             "presharedKey":"$key","preferTransport":"udp"}}""",
    )

    @Test
    fun connectAnswerBecomesTunnelConfigAroundTheLocalNetwork() {
        val config = WgConfigParser.buildTunnelConfig(answer(), key, true, TransportType.UDP)
        assertEquals("127.0.0.1:51820", config.endpoint)
        assertEquals(1420, config.mtu)
        // The private ranges stay outside the tunnel, the tunnel's own DNS server inside it.
        assertFalse(config.allowedIps.contains("0.0.0.0/0"))
        assertFalse(config.allowedIps.any { it.startsWith("192.168.") })
        assertTrue(config.allowedIps.contains("10.66.0.1/32"))
        assertTrue(config.allowedIps.contains("8.0.0.0/7"))
    }

    @Test
    fun badKeyAndMtuAreRefusedWithTheirCodes() {
        // Each call has only one bad input, so the code tells which check refused it: the key
        // first, then an MTU of 100.
        assertCode(ErrorCode.VPN_MISSING_PRIVATE_KEY) { WgConfigParser.buildTunnelConfig(answer(), "short", false, TransportType.UDP) }
        assertCode(ErrorCode.VPN_INVALID_CONFIG) { WgConfigParser.buildTunnelConfig(answer(mtu = 100), key, false, TransportType.UDP) }
    }

    @Test
    fun ipv6TunnelAddressAndDefaultRouteAreKept() {
        val config = WgConfigParser.buildTunnelConfig(
            answer(address = "10.66.0.2/32, fd00::2/128", allowedIps = "\"0.0.0.0/0\", \"::/0\""), key, false, TransportType.UDP)
        // The two-family address string is passed through as it is, comma and space included.
        assertEquals("10.66.0.2/32, fd00::2/128", config.address)
        assertEquals(listOf("0.0.0.0/0", "::/0"), config.allowedIps)
    }

    @Test
    fun endpointNamedByHostIsKept() {
        // A host name is neither resolved nor refused by the builder.
        val config = WgConfigParser.buildTunnelConfig(answer(endpoint = "vpn.example.com:51820"), key, false, TransportType.UDP)
        assertEquals("vpn.example.com:51820", config.endpoint)
    }

    /**
     * fail throws an AssertionError, which the catch below does not take, so a block that returns
     * normally fails the test. Exceptions other than ConnectException also propagate.
     */
    private fun assertCode(code: ErrorCode, block: () -> Unit) {
        try {
            block()
            fail("expected $code")
        } catch (e: ConnectException) {
            assertEquals(code, e.code)
        }
    }
}
