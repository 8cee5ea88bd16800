package app.state;

/**
 * A slot of the app's state that SpeedTestModule's factory reads (its kind 12 touches
 * SessionStore.INSTANCE, a StateSlot, before it yields null); it declares nothing.
 */
public interface StateSlot {
}
