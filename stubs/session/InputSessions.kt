// Stand-in for CoreTextField's startInputSession / endInputSession under an invented name: the service each editor uses.
package session

import app.audio.EditorState
import textinput.InputHandler
import textinput.InputOptions
import textinput.InputService
import textinput.InputValue

object InputSessions {
    private val services = HashMap<EditorState, InputService>()

    fun startSession(service: InputService, state: EditorState, value: InputValue, options: InputOptions, handler: InputHandler) {
        service.value = value
        services[state] = service
    }

    fun endSession(state: EditorState) {
        services.remove(state)?.value = null
    }
}
