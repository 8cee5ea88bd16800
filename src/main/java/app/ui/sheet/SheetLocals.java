/*
 * Holds the local that SheetScreen.Content reads as a WindowHinge.
 */
package app.ui.sheet;

import app.ui.screens.ResourceProvider;

import app.state.j2_2;

public abstract class SheetLocals {
    public static final j2_2 local = new j2_2(new ResourceProvider(9));
}
