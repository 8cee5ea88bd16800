package app.ui.theme;

import app.state.j2_2;

/**
 * The SheetPlacement a screen provides for its bottom sheets (maximum width and height, paddings);
 * none by default, and AppBottomSheet then keeps to LayoutSizes.sheetMaxWidth.
 */
public abstract class SheetLayoutLocals {
    public static final j2_2 LocalSheetLayout = new j2_2((fd.a_2) () -> null);
}
