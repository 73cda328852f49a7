// What a feature scope gives its providers: the screen's arguments and the bookmark list and group providers.
package app.feature;

/**
 * Mutable, untyped fields set from outside; the class is not final, so subclasses may extend it.
 */
public class FeatureModule {
    public Object arguments;
    public Object bookmarkListProvider;
    public Object bookmarkGroupProvider;
}
