// Stand-in: the Lanvira analytics SDK's starter (component.container: its DI container) under a made-up name.
package analytics;

public class AnalyticsStarter {
    public final Component component;

    public AnalyticsStarter(Component component) {
        this.component = component;
    }

    public static final class Component {
        public final Object container;

        public Component(Object container) {
            this.container = container;
        }
    }
}
