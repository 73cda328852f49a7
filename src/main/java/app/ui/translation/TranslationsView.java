/*
 * A TranslationsListener whose single method receives a raw List of translations to show.
 */
package app.ui.translation;

import app.translation.state.TranslationsListener;

import java.util.List;

// A view that shows the translations list.
public interface TranslationsView extends TranslationsListener {
    void showTranslations(List translations);
}
