/*
 * Small tagged value whose three shared constants name the key lifecycle states. Each constant
 * uses code 0 with its name as the payload.
 */
package keyset;

public final class LifecycleState {
    public static final LifecycleState ENABLED = new LifecycleState(0, "ENABLED");
    public static final LifecycleState DISABLED = new LifecycleState(0, "DISABLED");
    public static final LifecycleState DESTROYED = new LifecycleState(0, "DESTROYED");

    public final int code;
    public final Object payload;

    public LifecycleState(int code, Object payload) {
        this.code = code;
        this.payload = payload;
    }

    @Override
    public final String toString() {
        // Code 0 returns the payload cast to String, so the payload must be a String for that
        // code. Any other code falls back to Object.toString.
        switch (this.code) {
            case 0:
                return (String) this.payload;
            default:
                return super.toString();
        }
    }
}
