// Stand-in for okhttp3.Handshake: the peer's certificates.
package okhttp3;

import java.security.cert.Certificate;
import java.util.List;

/**
 * This stub holds only peer certificates, while OkHttp's also carries the TLS version and cipher
 * suite.
 */
public final class Handshake {
    private final List<Certificate> peerCertificates;

    public Handshake(List<Certificate> peerCertificates) { this.peerCertificates = peerCertificates; }

    public List<Certificate> peerCertificates() { return peerCertificates; }
}
