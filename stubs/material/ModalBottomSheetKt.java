// Stand-in: androidx.compose.material3.ModalBottomSheetKt under this version's name; hands on to the real one.
package material;

import runtime.ComposeContext;

public final class ModalBottomSheetKt {
    private ModalBottomSheetKt() {
    }

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape,
     * containerColor, contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets,
     * properties, content); the second changed word was 0 and dropped by R8.
     */
    public static void ModalBottomSheet(Object onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth,
            Object shape, long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle,
            Object contentWindowInsets, Object properties, Object content, Object composer, int changed, int defaults) {
        ComposeContext.callStatic(androidx.compose.material3.ModalBottomSheetKt.class, "ModalBottomSheet", ComposeContext.fn0(onDismissRequest),
                d1.p_2.Ref.real(modifier), ComposeContext.unwrap(sheetState), sheetMaxWidth, ComposeContext.unwrap(shape), containerColor,
                contentColor, tonalElevation, scrimColor, ComposeContext.fn(dragHandle), ComposeContext.fn(contentWindowInsets),
                ComposeContext.unwrap(properties), ComposeContext.fn(content), ComposeContext.of(composer), changed, 0, defaults);
    }
}
