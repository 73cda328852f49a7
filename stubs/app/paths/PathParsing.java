// Stand-in for okio's String.toPath under an invented name.
package app.paths;

public final class PathParsing {
    public static okio.Path toPath(String path, boolean normalize) { return okio.Path.get(path, normalize); }
}
