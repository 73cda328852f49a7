// Stand-in for android.support.v4.media.session.MediaControllerCompat's API 21 and 29 impls: they hand on to the framework MediaController.
package android.support.v4.media.session;

public class MediaControllerCompat {
    public static class MediaControllerImplApi21 {
        public final android.media.session.MediaController mControllerFwk;

        public MediaControllerImplApi21(android.content.Context context, MediaSessionCompat.Token token) {
            // Unlike the library, asks the session for no extra binder.
            mControllerFwk = new android.media.session.MediaController(context, token.mInner);
        }
    }

    public static class MediaControllerImplApi29 extends MediaControllerImplApi21 {
        public MediaControllerImplApi29(android.content.Context context, MediaSessionCompat.Token token) { super(context, token); }
    }
}
