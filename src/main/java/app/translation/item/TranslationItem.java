/*
 * Only needsUpgrade is declared; TranslationUpdateChecker receives lists of these items.
 */
package app.translation.item;

// A row of the translation manager: needsUpgrade tells whether a newer version can be downloaded.
public interface TranslationItem {
    boolean needsUpgrade();
}
