/*
 * Tests that CertHostnameVerifier matches host names and IP addresses against a certificate's
 * subject alternative names, and that a connection's handshake exposes its peer certificates. One
 * certificate is made once per class by the JDK keytool with a wildcard DNS name, a mixed-case DNS
 * name, an IPv4 and an IPv6 address. Each check hands the verifier a proxy SSLSession whose every
 * method returns the chosen peer certificates.
 */
package app.tls;

import static org.junit.Assert.*;

import app.dispatch.Dispatcher;
import okhttp3.internal.connection.RealConnection;
import java.io.*;
import java.lang.reflect.Proxy;
import java.security.KeyStore;
import java.security.cert.*;
import java.util.List;
import javax.net.ssl.*;
import org.junit.*;

public class CertHostnameVerifierTest {
    static X509Certificate certificate;

    /** A self-signed certificate for *.example.com, Exact.ORG, 10.0.0.1 and ::1, made by the JDK's keytool. */
    @BeforeClass
    public static void makeCertificate() throws Exception {
        File store = File.createTempFile("cert", ".p12");
        // The empty temp file is deleted so keytool creates a new keystore instead of failing on
        // an empty one.
        store.delete();
        Process keytool = new ProcessBuilder("keytool", "-genkeypair", "-keystore", store.getPath(), "-storetype", "PKCS12",
                "-storepass", "secret", "-alias", "a", "-keyalg", "EC", "-dname", "CN=test",
                "-ext", "SAN=dns:*.example.com,dns:Exact.ORG,ip:10.0.0.1,ip:::1").inheritIO().start();
        assertEquals(0, keytool.waitFor());
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(store)) {
            keys.load(in, "secret".toCharArray());
        }
        certificate = (X509Certificate) keys.getCertificate("a");
    }

    private static SSLSession session(Certificate... peers) {
        // Every SSLSession method answers with the peers array; with no peers each call throws as
        // an unverified session would.
        return (SSLSession) Proxy.newProxyInstance(SSLSession.class.getClassLoader(), new Class<?>[] {SSLSession.class}, (proxy, method, args) -> {
            if (peers.length == 0) throw new SSLPeerUnverifiedException("no handshake");
            return peers;
        });
    }

    private static boolean verify(String host) { return CertHostnameVerifier.INSTANCE.verify(host, session(certificate)); }

    @Test
    public void hostNamesMatchOneLeadingWildcardLabelOrTheWholeName() {
        assertTrue(verify("a.example.com"));
        assertTrue(verify("A.Example.COM"));
        assertTrue(verify("exact.org"));
        assertTrue(verify("exact.org."));
        // A wildcard covers exactly one leftmost label: two labels, none, or an empty label do not
        // match.
        assertFalse(verify("x.a.example.com"));
        assertFalse(verify("example.com"));
        assertFalse(verify(".example.com"));
        assertFalse(verify("other.org"));
        // A name with a non-ASCII character is refused even though the wildcard would cover its
        // label.
        assertFalse(verify("b\u00fccher.example.com"));
        assertFalse(CertHostnameVerifier.INSTANCE.verify("a.example.com", session()));
    }

    @Test
    public void addressesMatchOnlyTheCertificatesAddresses() {
        assertTrue(verify("10.0.0.1"));
        assertTrue(verify("::1"));
        // The expanded IPv6 form matches the compressed ::1, so addresses are compared as values
        // and not as text.
        assertTrue(verify("0:0:0:0:0:0:0:1"));
        assertFalse(verify("10.0.0.2"));
        // An address followed by a domain is treated as a host name and does not match the IP
        // entry.
        assertFalse(verify("10.0.0.1.example.com"));
    }

    @Test
    public void handshakeGivesItsPeerCertificates() {
        RealConnection connection = new RealConnection();
        // With no handshake, invoke fails with NullPointerException; once one is set, it returns
        // that handshake's peer certificates.
        assertThrows(NullPointerException.class, () -> new Dispatcher(14, connection).invoke());
        connection.handshake = new okhttp3.Handshake(List.of(certificate));
        assertEquals(List.of(certificate), new Dispatcher(14, connection).invoke());
    }
}
