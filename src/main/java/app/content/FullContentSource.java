// Content from the repository with media, index and resources.
package app.content;

import app.data.AppSettings;
import app.flow.ContentIndex;
import app.flow.ContentRepository;
import app.media.MediaRepository;
import app.resource.ResourceLoader;

/**
 * Bundles five dependencies in final fields and has no methods; ApplicationComponent's
 * fullContentSourceProvider builds it through ProviderFactory.
 */
public final class FullContentSource {
    public final ContentRepository contentRepository;
    public final MediaRepository mediaRepository;
    public final AppSettings appSettings;
    public final ContentIndex contentIndex;
    public final ResourceLoader resourceLoader;

    /**
     * Stores each argument as given, with no null checks.
     */
    public FullContentSource(ContentRepository contentRepository, MediaRepository mediaRepository, AppSettings appSettings, ContentIndex contentIndex, ResourceLoader resourceLoader) {
        this.contentRepository = contentRepository;
        this.mediaRepository = mediaRepository;
        this.appSettings = appSettings;
        this.contentIndex = contentIndex;
        this.resourceLoader = resourceLoader;
    }
}
