package app.audio;

import android.view.KeyEvent;

public interface KeyEventMapper {
    /**
     * Maps one Android key event to a KeyCommand.
     */
    KeyCommand mapKeyEvent(KeyEvent event);

}
