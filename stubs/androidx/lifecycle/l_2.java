// Stand-in: androidx.lifecycle.SavedStateHandleAttacher under this version's name (the class the saved-state registry recreates by its no-argument constructor); the files only name its class.
package androidx.lifecycle;

public final class l_2 {
    public l_2() {
    }
}
