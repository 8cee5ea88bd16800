// Stand-in: androidx.appcompat.widget.ActionMenuView.OnMenuItemClickListener under a made-up name; only its type is used.
package widget;

public interface MenuItemClickListener {
}
