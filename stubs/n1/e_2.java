// Stand-in: androidx.compose.foundation.CanvasKt under this version's name; hands on to the real one.
package n1;

import runtime.ComposeContext;

public final class e_2 {
    private e_2() {
    }

    /** Canvas(modifier, onDraw); the draw lambda gets the real DrawScope */
    @SuppressWarnings("unchecked")
    public static void a(int changed, Object modifier, Object onDraw, Object composer) {
        androidx.compose.foundation.CanvasKt.Canvas(d1.p_2.Ref.real(modifier),
                (kotlin.jvm.functions.Function1<androidx.compose.ui.graphics.drawscope.DrawScope, kotlin.Unit>) ComposeContext.fn(onDraw),
                ComposeContext.of(composer), changed);
    }

    /** viewModel(modelClass, owner, key = null, factory, extras) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static androidx.lifecycle.ViewModel M(Object modelClass, Object owner, Object factory, Object extras, Object composer) {
        kotlin.reflect.KClass kClass = modelClass instanceof md.KClass ? ((md.KClass) modelClass).real : (kotlin.reflect.KClass) modelClass;
        return androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(kClass,
                (androidx.lifecycle.ViewModelStoreOwner) runtime.ComposeContext.unwrap(owner), null,
                (androidx.lifecycle.ViewModelProvider.Factory) factory,
                (androidx.lifecycle.viewmodel.CreationExtras) runtime.ComposeContext.unwrap(extras), runtime.ComposeContext.of(composer), 0, 0);
    }
}
