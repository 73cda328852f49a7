/*
 * Contract with one method that maps an Android KeyEvent to a text-editing KeyCommand.
 */
package app.audio;

import android.view.KeyEvent;
import androidx.compose.foundation.text.KeyCommand;

public interface KeyEventMapper {
    KeyCommand mapKeyEvent(KeyEvent event);

}
