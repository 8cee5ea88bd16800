// Stand-in: androidx.compose.runtime.saveable.SaveableStateHolder under this version's name; the real holder wrapped in e_2.Ref, hands on to it.
package b1;

import androidx.compose.runtime.saveable.SaveableStateHolder;

public interface e_2 extends SaveableStateHolder {

    /** A real SaveableStateHolder under this version's name. */
    final class Ref implements e_2, runtime.ComposeContext.Real {
        public final SaveableStateHolder holder;

        private Ref(SaveableStateHolder holder) {
            this.holder = holder;
        }

        /** The stand-in for a real holder (null stays null). */
        public static e_2 of(Object holder) {
            if (holder == null || holder instanceof e_2) {
                return (e_2) holder;
            }
            return new Ref((SaveableStateHolder) runtime.ComposeContext.unwrap(holder));
        }

        @Override
        public Object real() {
            return holder;
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public void SaveableStateProvider(Object key, kotlin.jvm.functions.Function2 content,
                androidx.compose.runtime.Composer composer, int changed) {
            holder.SaveableStateProvider(key, (kotlin.jvm.functions.Function2) runtime.ComposeContext.fn(content),
                    runtime.ComposeContext.of(composer), changed);
        }

        @Override
        public void removeState(Object key) {
            holder.removeState(key);
        }
    }
}
