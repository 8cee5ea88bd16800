// Stand-in: androidx.compose.material3.ModalBottomSheetKt under this version's name; hands on to the real one.
package o0;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;

import runtime.ComposeContext;

public final class y1_2 {
    private y1_2() {
    }

    /**
     * rememberModalBottomSheetState(skipPartiallyExpanded = true, confirmValueChange); R8 dropped
     * the constant first argument (its changed bits read static).
     */
    public static d4_2 f(int changed, int defaults, Object composer) {
        r0.n_2 c = ComposeContext.of(composer);
        SheetState state = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, c, changed, defaults);
        return new d4_2(state);
    }

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape,
     * containerColor, contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets,
     * properties, content); the second changed word was 0 and dropped by R8.
     */
    public static void a(Object onDismissRequest, Object modifier, d4_2 sheetState, float sheetMaxWidth, Object shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle,
            Object contentWindowInsets, Object properties, Object content, Object composer, int changed, int defaults) {
        ComposeContext.callStatic(ModalBottomSheetKt.class, "ModalBottomSheet", ComposeContext.fn0(onDismissRequest),
                d1.p_2.Ref.real(modifier), sheetState.state, sheetMaxWidth, ComposeContext.unwrap(shape), containerColor,
                contentColor, tonalElevation, scrimColor, ComposeContext.fn(dragHandle), ComposeContext.fn(contentWindowInsets),
                ComposeContext.unwrap(properties), ComposeContext.fn(content), ComposeContext.of(composer), changed, 0, defaults);
    }
}
