// Stand-in: androidx.navigation.NavControllerImpl (a NavController's inner state in later versions) under this version's name; s is the controller's real navigatorProvider, as its stand-in.
package z4;

public final class h_2 {
    /** navigatorProvider */
    public final w4.l0 s;

    public h_2(w4.l0 navigatorProvider) {
        this.s = navigatorProvider;
    }
}
