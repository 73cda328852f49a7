// Stand-in for OkHttp's RealConnection under an invented name: the TLS handshake it made.
package app.net;

import java.security.cert.Certificate;
import java.util.List;

public class SecureConnection {
    public Handshake handshake;

    public static final class Handshake {
        private final List<Certificate> peerCertificates;

        public Handshake(List<Certificate> peerCertificates) { this.peerCertificates = peerCertificates; }

        public List<Certificate> peerCertificates() { return peerCertificates; }
    }
}
