/*
 * Runs onStart together with one callback picked by kind from the fields of callbacks, casting
 * that field to bd.a_2 only when a() runs. The order of the two calls depends on kind, and a()
 * always returns nc.y_2.a.
 */
package app.route;

public final class CallbackInvoker implements bd.a_2 {
    /**
     * Values 0 to 6 each select a different callbacks field; any other value, negative ones
     * included, reaches the default branch and runs field f.
     */
    public final int kind;
    public final bd.a_2 onStart;
    public final d2.b1_2 callbacks;

    public CallbackInvoker(bd.a_2 onStart, d2.b1_2 callbacks, int kind) {
        this.kind = kind;
        this.onStart = onStart;
        this.callbacks = callbacks;
    }

    @Override
    public final Object a() {
        // Cases 2 and 5 call the callbacks field before onStart; all other cases call onStart
        // first.
        switch (kind) {
            case 0:
                {
                    onStart.a();
                    ((bd.a_2) callbacks.g).a();
                    break;
                }
            case 1:
                {
                    onStart.a();
                    ((bd.a_2) callbacks.c).a();
                    break;
                }
            case 2:
                {
                    ((bd.a_2) callbacks.i).a();
                    onStart.a();
                    break;
                }
            case 3:
                {
                    onStart.a();
                    ((bd.a_2) callbacks.b).a();
                    break;
                }
            case 4:
                {
                    onStart.a();
                    ((bd.a_2) callbacks.h).a();
                    break;
                }
            case 5:
                {
                    ((bd.a_2) callbacks.d).a();
                    onStart.a();
                    break;
                }
            case 6:
                {
                    onStart.a();
                    ((bd.a_2) callbacks.e).a();
                    break;
                }
            default:
                {
                    onStart.a();
                    ((bd.a_2) callbacks.f).a();
                    break;
                }
        }
        return nc.y_2.a;
    }

    /**
     * Takes the first two arguments in swapped order but sets the same three fields as the other
     * constructor.
     */
    public CallbackInvoker(d2.b1_2 callbacks, bd.a_2 onStart, int kind) {
        this.kind = kind;
        this.callbacks = callbacks;
        this.onStart = onStart;
    }
}
