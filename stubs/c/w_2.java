// Stand-in: androidx.activity.OnBackPressedCallback under this version's name (a: isEnabled, c: enabledChangedCallback, as the files write and call them); c hands a on to the real callback.
package c;

import androidx.activity.OnBackPressedCallback;

public final class w_2 {
    /** the real callback */
    public final OnBackPressedCallback real;
    /** isEnabled, as the files write it before calling c */
    public boolean a;
    /** enabledChangedCallback: sets the real callback's isEnabled to a (the real one then runs its own callback) */
    public final gd.i_2 c;

    public w_2(OnBackPressedCallback real) {
        this.real = real;
        this.a = real.isEnabled();
        this.c = new EnabledChanged(this);
    }

    /** The reference OnBackPressedCallback keeps to its owner's updateEnabledCallbacks. */
    private static final class EnabledChanged extends gd.i_2 implements fd.Function0 {
        private final w_2 owner;

        EnabledChanged(w_2 owner) {
            super(0, owner, w_2.class, "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0);
            this.owner = owner;
        }

        @Override
        public Object a() {
            owner.real.setEnabled(owner.a);
            return kotlin.Unit.INSTANCE;
        }
    }
}
