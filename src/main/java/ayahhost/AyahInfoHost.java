/*
 * Holds one AyahInfoProvider in a public final field set at construction.
 */
package ayahhost;

import ayahinfo.AyahInfoProvider;

/** Owner of the ayah-info provider. */
public final class AyahInfoHost {
    public final AyahInfoProvider provider;

    public AyahInfoHost(AyahInfoProvider provider) {
        this.provider = provider;
    }
}
