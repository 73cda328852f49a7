/*
 * An immutable pair of a name string and a tag string, both set once.
 */
package app.support;

public final class NamedValue {
    public final String name;

    public final String tag;

    public NamedValue(final String name, final String tag) {
        this.name = name;
        this.tag = tag;
    }
}
