/*
 * Runs two no-argument actions in an order fixed by an integer id: the action passed in, and one
 * of seven Function0 values read from fields of the f$0 holder. Ids 1 and 4 run the holder's
 * action first. Ids 0, 2, 3, 5 and any other value run the passed action first. An exception from
 * the first call prevents the second.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChainedAction implements Function0 {
    public final int $r8$classId;
    public final b6.m_2 f$0;
    public final Function0 f$1;

    public ChainedAction(Function0 action, b6.m_2 actions, int classId) {
        this.$r8$classId = classId;
        this.f$0 = actions;
        this.f$1 = action;
    }

    /**
     * Stores the same fields as the other constructor; only the order of the holder and action
     * arguments differs.
     */
    public ChainedAction(b6.m_2 actions, Function0 action, int classId) {
        this.$r8$classId = classId;
        this.f$0 = actions;
        this.f$1 = action;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                // Each branch reads its holder field only when it runs, so a value placed in the
                // holder after construction is the one invoked.
                this.f$1.invoke();
                ((Function0) this.f$0.j).invoke();
                return Unit.INSTANCE;
            case 1:
                ((Function0) this.f$0.l).invoke();
                this.f$1.invoke();
                return Unit.INSTANCE;
            case 2:
                this.f$1.invoke();
                ((Function0) this.f$0.f).invoke();
                return Unit.INSTANCE;
            case 3:
                this.f$1.invoke();
                ((Function0) this.f$0.k).invoke();
                return Unit.INSTANCE;
            case 4:
                ((Function0) this.f$0.g).invoke();
                this.f$1.invoke();
                return Unit.INSTANCE;
            case 5:
                this.f$1.invoke();
                ((Function0) this.f$0.h).invoke();
                return Unit.INSTANCE;
            default:
                this.f$1.invoke();
                ((Function0) this.f$0.i).invoke();
                return Unit.INSTANCE;
        }
    }
}
