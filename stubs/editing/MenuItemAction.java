// Stand-in: an R8-merged Function0 lambda class of Compose foundation under a made-up name: a text context-menu item's onClick (0: copy, 1: select all), closing the menu first.
package editing;

public final class MenuItemAction implements kotlin.jvm.functions.Function0<Object> {
    public final menu.MenuHost host;
    public final FieldController controller;
    public final int kind;

    public MenuItemAction(menu.MenuHost host, FieldController controller, int kind) {
        this.host = host;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        host.close();
        if (kind == 0) {
            controller.copy();
        } else {
            controller.selectAll();
        }
        return kotlin.Unit.INSTANCE;
    }
}
