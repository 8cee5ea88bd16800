// Stand-in: androidx.compose.ui.Modifier under this version's name (then is g); a real Modifier, the real one wrapped in d1.p_2.Ref.
package d1;

import androidx.compose.ui.Modifier;

import runtime.ComposeContext;

public interface p_2 extends Modifier {

    /** then */
    default p_2 g(Object other) {
        return Ref.of(Ref.real(this).then(Ref.real(other)));
    }

    /**
     * A real Modifier under every Modifier name of the files (d1.p_2, e1.p_2, ...). Stand-ins that
     * return a modifier wrap the real one with Ref.of; those that take one unwrap it with Ref.real.
     */
    class Ref implements p_2, e1.p_2, ui.ModifierChain, ui.Modifier, ComposeContext.Real, Modifier2, modifier.Modifier3, modifier.Modifier2, uimodifier.UiModifier, app.ui.modifier.Modifier2, ui.Modifier2 {
        public final Modifier modifier;

        protected Ref(Modifier modifier) {
            this.modifier = modifier;
        }

        /** The stand-in for a real modifier (null stays null). */
        public static Ref of(Object modifier) {
            if (modifier == null || modifier instanceof Ref) {
                return (Ref) modifier;
            }
            return new Ref((Modifier) ComposeContext.unwrap(modifier));
        }

        /** The real modifier behind a stand-in; null becomes Modifier.Companion. */
        public static Modifier real(Object modifier) {
            if (modifier == null) {
                return Modifier.Companion;
            }
            return (Modifier) ComposeContext.unwrap(modifier);
        }

        @Override
        public Object real() {
            return modifier;
        }

        @Override
        public Ref then(Modifier other) {
            return of(modifier.then(real(other)));
        }

        @Override
        public <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
            return modifier.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, kotlin.jvm.functions.Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
            return modifier.foldOut(initial, operation);
        }

        @Override
        public boolean any(kotlin.jvm.functions.Function1<? super Modifier.Element, Boolean> predicate) {
            return modifier.any(predicate);
        }

        @Override
        public boolean all(kotlin.jvm.functions.Function1<? super Modifier.Element, Boolean> predicate) {
            return modifier.all(predicate);
        }

        @Override
        public boolean equals(Object other) {
            return modifier.equals(ComposeContext.unwrap(other));
        }

        @Override
        public int hashCode() {
            return modifier.hashCode();
        }

        @Override
        public String toString() {
            return modifier.toString();
        }
    }
}
