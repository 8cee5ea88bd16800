package plans.web;

/**
 * Restart lambdas of the plans.web composables with one captured value; kind selects which one
 * runs. Kind 0 redraws PlansWebKt.NoteText with its text.
 */
public final class EventSink implements bd.e_2 {
    public final int changed;
    public final int kind;
    public final Object value;

    public EventSink(int changed, int kind, Object value) {
        this.changed = changed;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        s0.o_2 composer = (s0.o_2) composerArg;
        ((Number) changedArg).intValue();
        switch (this.kind) {
            case 0:
                PlansWebKt.NoteText((String) this.value, composer, s0.b_2.y(this.changed | 1));
                return nc.y_2.a;
            default:
                throw new IllegalStateException("EventSink kind " + this.kind + " is not written");
        }
    }
}
