// Stand-in: a Play-services state listener (one of a pair on an owner; the flag tells which of the two it is) under a made-up name.
package listeners;

public class StateListener {
    public final Object owner;
    public final boolean primary;

    public StateListener(Object owner, boolean primary) {
        this.owner = owner;
        this.primary = primary;
    }
}
