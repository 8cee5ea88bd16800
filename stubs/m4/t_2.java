// Stand-in: a MenuProvider entry of androidx.core.view.MenuHostHelper under this version's name; a.s() is onPrepareMenu on its host; hands on to the real helper.
package m4;

public final class t_2 {
    public final Host a;

    public t_2(Host host) {
        this.a = host;
    }

    public interface Host {
        /** onPrepareMenu(menu) */
        void s();
    }
}
