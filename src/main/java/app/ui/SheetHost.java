/*
 * Holds the static localSheetHost, built from a kind-0 AppProvider, and render. render fills the
 * layout with the background color from the AppColors stored in AppTheme.localContentColor. It
 * reads p1_2.h and ThemeLocals.localIconStyle from the composer and passes both, with the sheet,
 * to a ScreenLambda inside z.d_2.a. Afterwards, when composer.t() returns a scope, it stores a
 * kind-0 PageContent for the same modifier and sheet on that scope.
 */
package app.ui;

import e2.p1_2;

/**
 * 铺满背景色并承载 sheet 内容的容器.
 */
public abstract class SheetHost {

    public static final s0.j2_2 localSheetHost;

    static {
        AppProvider provider = new AppProvider(0);
        localSheetHost = new s0.j2_2(provider);
    }

    /**
     * @param modifier 外部 modifier (默认值恒被使用)
     * @param sheet    sheet 内容
     * @param composer 当前 composer
     * @param changed  重组标志位
     */
    public static final void render(e1.p_2 modifier,
                                    a1.g_2 sheet,
                                    s0.o_2 composer,
                                    int changed) {
        composer.X(-1930109839);
        // OR-ing 6 sets bits 1 and 2 of the tested value. For example, changed 0 becomes 6, and 6
        // & 0x13 is 2, not 18, so the second argument to composer.O is true.
        int changed0 = changed | 6;
        if (composer.O(changed0 & 1, (changed0 & 0x13) != 18)) {
            a3.c_2 density = (a3.c_2) composer.k(p1_2.h);
            WindowHinge orientation = (WindowHinge) composer.k(ThemeLocals.localIconStyle);

            e1.p_2 backdrop =
                    androidx.compose.foundation.a_2.a(
                            androidx.compose.foundation.layout.c_2.b,
                            ((AppColors) composer.k(AppTheme.localContentColor)).background,
                            l1.h0_2.a);

            z.d_2.a(
                    backdrop,
                    null,
                    a1.m_2.d(
                            1255355995,
                            new ScreenLambda(density, orientation, sheet, 0),
                            composer),
                    composer,
                    3072,
                    6);
            modifier = e1.m_2.a;
        } else {
            composer.R();
        }
        s0.n1_2 scope = composer.t();
        if (scope != null) {
            // The PageContent keeps the modifier after it has been reassigned above, together with
            // the same sheet.
            scope.d = new PageContent(modifier, sheet, changed, 0);
        }
    }
}
