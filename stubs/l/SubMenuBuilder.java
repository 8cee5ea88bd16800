// Stand-in: androidx.appcompat.view.menu.SubMenuBuilder under this version's name (z is mParentMenu); wraps the real sub-menu and hands on to it.
package l;

public class SubMenuBuilder extends MenuBuilder {
    /** mParentMenu */
    public final MenuBuilder z;

    public SubMenuBuilder(androidx.appcompat.view.menu.SubMenuBuilder real) {
        super(real);
        this.z = new MenuBuilder((androidx.appcompat.view.menu.MenuBuilder) real.getParentMenu());
    }
}
