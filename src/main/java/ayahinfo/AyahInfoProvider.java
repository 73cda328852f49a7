package ayahinfo;

import ayahdb.AyahInfoHandler;

/** Gives the ayah coordinates of a page from the bounds its handler reads. */
public abstract class AyahInfoProvider {
    public final n7.b_2<AyahInfoHandler> holder;

    protected AyahInfoProvider(n7.b_2<AyahInfoHandler> holder) {
        this.holder = holder;
    }

    public abstract Object toPageInfo(Object bounds);
}
