// Stand-in: androidx.compose.runtime.saveable.SaverKt's AutoSaver under this version's name, held (as this version's files hold a Saver) in the R8-merged MultiRoleHolder: kind 1, save and restore both the value itself.
package app.task;

import app.support.MultiRoleHolder;

public final class Savers {
    private Savers() {
    }

    /** SaverKt.autoSaver(): Saver(save = { it }, restore = { it }) */
    public static final MultiRoleHolder defaultSaver = new MultiRoleHolder(1,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, value) -> value,
            (kotlin.jvm.functions.Function1<Object, Object>) value -> value);
}
