/*
 * Builds one shared j2_2 once, when the class loads, from an AppProvider with case 19.
 */
package app.container;

import app.ui.AppProvider;

import s0.j2_2;

public abstract class StoreHolder {
    public static final j2_2 store;

    static {
        AppProvider appProvider = new AppProvider(19);
        store = new j2_2(appProvider);
    }
}
