/*
 * Re-enters one of two composable screens from stored arguments, so the composer can call it back
 * as a two-argument function. The constructor used fixes kind: the icon-and-strings constructor
 * sets 1 and later calls RouteScreens.permissionDialog, and the UiState-and-actions constructor
 * sets 0 and later calls RouteScreens.mainContent. invoke casts the four generic slots back to the
 * types that constructor stored, so kind and slot types must stay paired.
 */
package app.home;

import app.state.Composables;
import app.state.Composer;

import functions.Action;
import functions.Function2;

import vector.VectorIcon;

import kotlin.Unit;

public final class ComposableWrapper implements Function2 {

    /**
     * Chooses the branch in invoke: 1 calls the dialog, and any other value calls the main
     * content.
     */
    public final int kind;

    /**
     * Holds the VectorIcon for kind 1 or the UiState for kind 0.
     */
    public final Object state;

    /**
     * For kind 1 the slots first to fourth hold the four dialog strings; for kind 0 they hold the
     * third to sixth actions.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final Action onPrimary;

    public final Action onSecondary;

    /**
     * Flags from the original call, passed on through Composables.updateChangedFlags with the
     * lowest bit set.
     */
    public final int changedBits;

    public ComposableWrapper(VectorIcon icon, String str, String str2, String str3, String str4, Action action, Action action2, int i) {
        this.kind = 1;
        this.state = icon;
        this.first = str;
        this.second = str2;
        this.third = str3;
        this.fourth = str4;
        this.onPrimary = action;
        this.onSecondary = action2;
        this.changedBits = i;
    }

    public ComposableWrapper(UiState uiState, Action action, Action action2, Action action3, Action action4, Action action5, Action action6, int i) {
        this.kind = 0;
        this.state = uiState;
        this.onPrimary = action;
        this.onSecondary = action2;
        // The third to sixth actions go into the generic slots and come out in the same order,
        // after onPrimary and onSecondary, in the mainContent call.
        this.first = action3;
        this.second = action4;
        this.third = action5;
        this.fourth = action6;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object scope, Object changed) {
        switch (this.kind) {
            case 1:
                VectorIcon icon = (VectorIcon) this.state;
                String str = (String) this.first;
                String str2 = (String) this.second;
                String str3 = (String) this.third;
                String str4 = (String) this.fourth;
                // changed is unboxed below, but its value is not used; the flags come from
                // changedBits instead.
                Composer composer = (Composer) scope;
                ((Integer) changed).intValue();
                // Example: changedBits 6 becomes 7 before updateChangedFlags.
                int y = Composables.updateChangedFlags(this.changedBits | 1);
                RouteScreens.permissionDialog(icon, str, str2, str3, str4, this.onPrimary, this.onSecondary, composer, y);
                break;
            default:
                UiState uiState = (UiState) this.state;
                Action action = (Action) this.first;
                Action action2 = (Action) this.second;
                Action action3 = (Action) this.third;
                Action action4 = (Action) this.fourth;
                Composer composer2 = (Composer) scope;
                ((Integer) changed).getClass();
                int y2 = Composables.updateChangedFlags(this.changedBits | 1);
                RouteScreens.mainContent(uiState, this.onPrimary, this.onSecondary, action, action2, action3, action4, composer2, y2);
                break;
        }
        return Unit.INSTANCE;
    }
}
