/*
 * Base class keeping a Provider of the handler that reads bounds; subclasses turn those bounds
 * into page info through toPageInfo.
 */
package ayahinfo;

import ayahdb.AyahInfoHandler;
import javax.inject.Provider;

/** Gives the ayah coordinates of a page from the bounds its handler reads. */
public abstract class AyahInfoProvider {
    public final Provider<AyahInfoHandler> holder;

    protected AyahInfoProvider(Provider<AyahInfoHandler> holder) {
        this.holder = holder;
    }

    public abstract Object toPageInfo(Object bounds);
}
