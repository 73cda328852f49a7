// Stand-in for MediaControllerCompat.MediaControllerImplApi21 under its shrunk name; hands on to the framework MediaController.
package android.support.v4.media.session;

public class i_2 {
    public final android.media.session.MediaController controller;

    public i_2(android.content.Context context, MediaSessionCompat.Token token) {
        controller = new android.media.session.MediaController(context, token.token);
    }
}
