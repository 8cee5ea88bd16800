@file:JvmName("DividerKt")
@file:JvmMultifileClass

package screens

import app.vpn.Ipv4Cidr
import app.vpn.WgConfigParser.isIpv4 as isIpv4Address

fun parseSubnet(text: String): Ipv4Cidr? {
    val trimmed = text.trim().toString()
    val slash = trimmed.indexOf('/', 0)
    val address: String
    if (slash < 0) {
        address = trimmed
    } else {
        address = trimmed.substring(0, slash)
    }
    val prefix: Int
    if (slash < 0) {
        // A bare address means a single host.
        prefix = 32
    } else {
        val prefixText = trimmed.substring(slash + 1)
        val parsed = prefixText.toIntOrNull() ?: return null
        prefix = parsed
    }
    if (isIpv4Address(address) && prefix >= 0 && prefix < 33) {
        var value = 0L
        for (part in address.split(".")) {
            value = value shl 8 or part.toLong()
        }
        return Ipv4Cidr(prefix, (if (prefix != 0) 4294967295L shl 32 - prefix and 0xffffffffL else 0L) and value)
    }
    return null
}
