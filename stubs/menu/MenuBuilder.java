// Stand-in: androidx.appcompat.view.menu.MenuBuilder under a made-up name; it is the real menu.
package menu;

public class MenuBuilder extends androidx.appcompat.view.menu.MenuBuilder {
    public MenuBuilder(android.content.Context context) {
        super(context);
    }

    /** A context-menu item (label, onClick) added to this menu: titled by the label's platform string, running onClick when chosen. */
    public static void addItem(MenuBuilder builder, kotlin.jvm.functions.Function0<?> label, kotlin.jvm.functions.Function0<?> onClick) {
        Object title = label.invoke();
        CharSequence text = title instanceof textfield.MenuAction
                ? builder.getContext().getString(((textfield.MenuAction) title).stringId) : String.valueOf(title);
        builder.add(text).setOnMenuItemClickListener(item -> {
            onClick.invoke();
            return true;
        });
    }
}
