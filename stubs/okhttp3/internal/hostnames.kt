// Stand-in for OkHttp's okhttp3.internal.toCanonicalHost: an IP literal in one spelling per address, a host name in lower-case ASCII; null when invalid.
package okhttp3.internal

import java.net.IDN
import java.net.InetAddress
import java.util.Locale

fun String.toCanonicalHost(): String? {
    try {
        if (contains(":")) {
            val literal = if (startsWith("[") && endsWith("]")) substring(1, length - 1) else this
            // IPv6 comes out uncompressed here (0:0:0:0:0:0:0:1), where OkHttp gives ::1.
            return InetAddress.getByName(literal).hostAddress
        }
        val ascii = IDN.toASCII(this).lowercase(Locale.US)
        return if (ascii.isEmpty()) null else ascii
    } catch (e: Exception) {
        return null
    }
}
