// Stand-in: navigation-compose's PopulateVisibleList observer (the LifecycleEventObserver lambda) under a made-up name; keeps the entry in the visible list while it is started.
package app.nav.content;

public final class SelectionListener implements androidx.lifecycle.LifecycleEventObserver {
    public final java.util.List visible;
    public final app.nav.Position entry;
    public final boolean inspecting;

    public SelectionListener(java.util.List visible, app.nav.Position entry, boolean inspecting) {
        this.visible = visible;
        this.entry = entry;
        this.inspecting = inspecting;
    }

    @Override
    public void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        // In preview the entry shows whatever its lifecycle.
        if (inspecting && !visible.contains(entry)) {
            visible.add(entry);
        }
        // ON_START adds the entry to the visible list, ON_STOP takes it out.
        if (event == androidx.lifecycle.Lifecycle.Event.ON_START && !visible.contains(entry)) {
            visible.add(entry);
        }
        if (event == androidx.lifecycle.Lifecycle.Event.ON_STOP) {
            visible.remove(entry);
        }
    }
}
