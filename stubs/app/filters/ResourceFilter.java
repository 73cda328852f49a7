// Stand-in for okio ResourceFileSystem's keepPath under an invented name: class files are not resources.
package app.filters;

import java.util.Locale;

public final class ResourceFilter {
    public static boolean keep(okio.Path path) { return !path.name().toLowerCase(Locale.ROOT).endsWith(".class"); }
}
