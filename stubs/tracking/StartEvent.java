// Stand-in: the Lanvira SDK's analytics start event (an object) under a made-up name.
package tracking;

public final class StartEvent {
    public static final StartEvent instance = new StartEvent();

    private StartEvent() {
    }
}
