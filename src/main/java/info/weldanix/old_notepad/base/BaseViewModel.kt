/*
 * Base for screens: setEvent posts events to a shared flow, and one collector started at
 * construction passes them to handleEvent in order. Handlers replace the Compose-observed state
 * through updateState and send one-off effects through a channel. asyncBlock runs work on the IO
 * dispatcher, and subscriptionScope is a replaceable scope that is cancelled as a whole.
 */
package info.weldanix.old_notepad.base

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

abstract class BaseViewModel<Event : ViewEvent, UiState : ViewState, Effect : ViewSideEffect> :
    ViewModel() {

    var subscriptionScope: CoroutineScope? = null

    /**
     * Built while the base class is constructed, so setInitialState runs before any subclass
     * property is initialised.
     */
    private val initialState: UiState by lazy { setInitialState() }
    private val _viewState: MutableState<UiState> = mutableStateOf(initialState)
    val viewState: State<UiState> = _viewState
    fun currentState(): UiState = viewState.value

    /**
     * There is no buffer, so emit suspends until the collector takes the event.
     */
    private val _event: MutableSharedFlow<Event> = MutableSharedFlow()

    /**
     * Rendezvous channel: each send waits for a collector, and each effect reaches only one
     * collector.
     */
    private val _effect: Channel<Effect> = Channel()
    val effect: Flow<Effect> = _effect.receiveAsFlow()

    init {
        subscribeToEvents()
    }

    fun setEvent(event: Event) {
        viewModelScope.launch { _event.emit(event) }
    }

    fun updateState(reducer: UiState.() -> UiState) {
        val newState = reducer.invoke(viewState.value)
        _viewState.value = newState
    }

    private fun subscribeToEvents() {
        viewModelScope.launch {
            _event.collect {
                handleEvent(it)
            }
        }
    }

    abstract fun handleEvent(event: Event)

    abstract fun setInitialState(): UiState

    fun obtainNewScope() {
        subscriptionScope?.cancel()
        // The new Job has no parent, so this scope is not cancelled with viewModelScope.
        subscriptionScope = object : CoroutineScope {
            override val coroutineContext: CoroutineContext =
                Job() + CoroutineName("${System.currentTimeMillis()}")
        }
    }

    fun setEffect(builder: () -> Effect) {
        val effectValue = builder()
        // The builder runs at once on the caller's thread, and only the send is deferred.
        viewModelScope.launch { _effect.send(effectValue) }
    }

    fun clearSubscriptions() {
        subscriptionScope?.cancel()
    }

    fun asyncBlock(block: suspend CoroutineScope.() -> Unit) {
        viewModelScope.launch(context = Dispatchers.IO) {
            block()
        }
    }

}
