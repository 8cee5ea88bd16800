package app.views;

import android.view.View;
import android.view.ViewGroup;

/**
 * View factories for AndroidView. Kind 21 hands over a view built (and remembered) before; it is
 * taken out of a parent it still has from an earlier composition first.
 */
public final class ViewFactoryLambda implements fd.c_2 {
    public final int kind;
    public final View view;

    public ViewFactoryLambda(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object j(Object context) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        return view;
    }
}
