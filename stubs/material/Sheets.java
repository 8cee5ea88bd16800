// Stand-in: androidx.compose.material3.ModalBottomSheetKt under a made-up name; hands on to the real one.
package material;

import androidx.compose.material3.ModalBottomSheetKt;

import runtime.ComposeContext;

public final class Sheets {
    private Sheets() {
    }

    /**
     * rememberModalBottomSheetState(skipPartiallyExpanded = true, confirmValueChange); R8 dropped
     * the constant first argument (its changed bits read static).
     */
    public static SheetStateValue rememberState(int changed, int defaults, Object composer) {
        return new SheetStateValue(ModalBottomSheetKt.rememberModalBottomSheetState(true, null, ComposeContext.of(composer), changed,
                defaults));
    }

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape,
     * containerColor, contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets,
     * properties, content); the second changed word was 0 and dropped by R8.
     */
    public static void modalSheet(Object onDismissRequest, Object modifier, SheetStateValue sheetState, float sheetMaxWidth,
            Object shape, long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle,
            Object contentWindowInsets, Object properties, Object content, Object composer, int changed, int defaults) {
        ComposeContext.callStatic(ModalBottomSheetKt.class, "ModalBottomSheet", ComposeContext.fn0(onDismissRequest),
                d1.p_2.Ref.real(modifier), sheetState.state, sheetMaxWidth, ComposeContext.unwrap(shape), containerColor,
                contentColor, tonalElevation, scrimColor, ComposeContext.fn(dragHandle), ComposeContext.fn(contentWindowInsets),
                ComposeContext.unwrap(properties), ComposeContext.fn(content), ComposeContext.of(composer), changed, 0, defaults);
    }
}
