/*
 * Two-argument composable content that passes its captured flag and content to one of two row
 * composables, chosen by kind: 0 goes to the route mode options, any other value to a toggle row.
 */
package app.home;

import base.Lambda;
import base.Unit;

import functions.Callback;
import functions.ContentFunction2;

import settings.ToggleRows;

import app.state.Composables;
import app.state.Composer;

public final class ContentLambda implements ContentFunction2 {
    public final int kind;
    public final boolean current;
    public final Lambda content;

    public ContentLambda(boolean current, Lambda content, int changed, int kind) {
        this.kind = kind;
        this.current = current;
        this.content = content;
    }

    /**
     * p0 must be the composer, and p1 is not read; the changed flags passed on come from the
     * constant 1. The content field is cast to a callback for kind 0 and to a two-argument
     * function otherwise, so a mismatched type throws a ClassCastException.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0:
                {
                    Callback callback = (Callback) this.content;
                    Composer composer = (Composer) p0;
                    int flags = Composables.updateChangedFlags(1);
                    RouteScreens.routeModeOptions(this.current, callback, composer, flags);
                    break;
                }
            default:
                {
                    ContentFunction2 function = (ContentFunction2) this.content;
                    Composer composer = (Composer) p0;
                    int flags = Composables.updateChangedFlags(1);
                    ToggleRows.toggleRow(this.current, function, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
