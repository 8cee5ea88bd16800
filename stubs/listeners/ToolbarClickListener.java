// Stand-in: androidx.appcompat.widget.Toolbar's inner menu-item click listener (Toolbar$1, target its Toolbar) under a made-up name.
package listeners;

public final class ToolbarClickListener implements widget.MenuItemClickListener {
    public final Object target;

    public ToolbarClickListener(Object target) {
        this.target = target;
    }
}
