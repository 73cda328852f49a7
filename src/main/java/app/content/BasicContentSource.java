// Content taken from the content repository alone.
package app.content;

import app.flow.ContentRepository;

/**
 * Holds only the repository it is given and adds no behavior of its own.
 */
public final class BasicContentSource {
    public final ContentRepository contentRepository;

    public BasicContentSource(ContentRepository contentRepository) {
        this.contentRepository = contentRepository;
    }
}
