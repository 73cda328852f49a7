// Stand-in for android.support.v4.media.session.MediaSessionCompat (Token wraps the framework token).
package android.support.v4.media.session;

public class MediaSessionCompat {
    public static final class Token {
        public final android.media.session.MediaSession.Token mInner;

        public Token(android.media.session.MediaSession.Token token) { mInner = token; }
    }
}
