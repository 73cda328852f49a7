// Stand-in for OkHttp's okhttp3.internal.connection.RealConnection: the TLS handshake it made.
package okhttp3.internal.connection;

public class RealConnection {
    public okhttp3.Handshake handshake;
}
