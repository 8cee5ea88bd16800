// Stand-in: Google datatransport runtime's Dagger graph: SchedulingConfigModule's config factory under a made-up name; a plain holder.
package app.core;

public final class ConfigProvider implements di.scoped.ScopedSource {
    public final int kind;

    public ConfigProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return this;
    }
}
