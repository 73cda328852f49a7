package app.tls

import java.security.cert.CertificateParsingException
import java.security.cert.X509Certificate
import java.util.Locale

import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLException
import javax.net.ssl.SSLSession
import okhttp3.internal.toCanonicalHost
import okio.utf8Size

/**
 * Verifies whether a certificate matches a host.
 */
internal object CertHostnameVerifier : HostnameVerifier {
	private val VERIFY_AS_IP_ADDRESS = Regex("([0-9a-fA-F]*:[0-9a-fA-F:.]*)|([\\d.]+)")

	/**
	 * Returns the certificate's subject alternative names of the given type
	 * (2 for hostname, or 7 for IP address).
	 */
	private fun subjectAltNamesOfType(certificate: X509Certificate, type: Int): List<String> {
		// A missing or unparsable alternative-name list gives an empty list, so the match fails
		// instead of throwing.
		return try {
			certificate.subjectAlternativeNames?.mapNotNull {
				// Each entry is a [type, value] list. Entries that are null, shorter than two, or
				// of another type are skipped.
				if (it == null || it.size < 2 || it[0] != type) null else it[1] as String?
			} ?: emptyList()
		} catch (e: CertificateParsingException) {
			emptyList()
		}
	}

	/**
	 * Returns true if [host] matches the pattern stored in certificate's
	 *         subject alternative names.
	 */
	fun verifyHostname(host: String, certificate: X509Certificate): Boolean {
		return if (VERIFY_AS_IP_ADDRESS.matches(host)) {
			// AN IP ADDRESS
			val host = host.toCanonicalHost()
			// If it's an IP address, it must be an IP address that matches
			val altNames = subjectAltNamesOfType(certificate, 7)
			altNames.any { host == it.toCanonicalHost() }
		} else {
			// NOT IP
			// Lowercase ASCII host names
			var host = if (host.length == host.utf8Size().toInt())
				host.lowercase(Locale.US)
			else
				host
			val altNames = subjectAltNamesOfType(certificate, 2)
			altNames.any { mayBePattern ->
				// If host or altName are empty or they start with a dot, we don't want to verify them
				// or any of their subdomains.
				if (host.isEmpty() || host.startsWith(".") || host.endsWith("..") ||
					mayBePattern.isEmpty() || mayBePattern.startsWith(".") || mayBePattern.endsWith("..")
				) {
					return@any false
				}
				// Make both names absolute by ending them with a dot
				val host2 = if (!host.endsWith(".")) "$host." else host
				val pattern = if (!mayBePattern.endsWith('.')) "$mayBePattern." else mayBePattern
				// The pattern gets the same conditional lowercasing as the host, so both sides
				// compare in the same case.
				val pKey =
					if (pattern.length == pattern.utf8Size().toInt())
						pattern.lowercase(Locale.US)
					else
						pattern

				if (!pKey.contains("*")) {
					// NO WILDCARD, ONLY COMPLETE MATCH
					host2 == pKey
				} else {
					// Only one wildcard is accepted, and only as a leading "*." label, so "a*.b."
					// and "*.*.b." are rejected.
					if (!pKey.startsWith("*.") || pKey.indexOf('*', 1) != -1) {
						false
					} else if (host2.length < pKey.length || "*." == pKey) {
						false
					} else {
						// CUT THE LEADING '*'
						val suffix = pKey.substring(1)
						if (!host2.endsWith(suffix)) {
							false
						} else {
							val prefixLength = host2.length - suffix.length
							if (prefixLength <= 0 || host2.lastIndexOf('.', prefixLength - 1) == -1) {
								// WILDCARD COVERS A SINGLE LABEL
								true
							} else {
								// WILDCARD WOULD SPAN MORE THAN ONE LABEL
								false
							}
						}
					}
				}
			}
		}
	}

	override fun verify(host: String, session: SSLSession): Boolean {
		// Only the first peer certificate is checked. An SSLException from the session gives
		// false.
		return host.length == host.utf8Size().toInt() && try {
			verifyHostname(host, session.peerCertificates[0] as X509Certificate)
		} catch (e: SSLException) {
			false
		}
	}
}
