/*
 * Single-method interface; entries returns a raw List, so callers cast its elements.
 */
package app.prefs;

import java.util.List;

/** Gives the list of qaris. */
public interface QariListSource {
    List entries();
}
