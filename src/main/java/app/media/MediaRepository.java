// The repository of audio and image media.
package app.media;

/**
 * Has no fields or methods, so it holds no media.
 */
public final class MediaRepository {
}
