// Stand-in: the Lanvira SDK's R8-merged factory class under a made-up name (kind 19: the analytics manager).
package injection;

public final class Provider {
    public final Container container;
    public final int kind;

    public Provider(Container container, int kind) {
        this.container = container;
        this.kind = kind;
    }

    public Object get() {
        switch (kind) {
            case 19:
                return new tracking.AnalyticsManager();
            default:
                throw new IllegalArgumentException("No factory " + kind);
        }
    }
}
