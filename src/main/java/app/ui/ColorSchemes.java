/*
 * Builds the two shared AppColors instances once, each from 26 positional colour values converted
 * through h0_2.d; one value in the second goes through h0_2.c instead. AppTheme.ShowStatusBadge
 * uses lightColorScheme when its dark flag is true and darkColorScheme otherwise. The tenth to
 * twelfth and the twenty-first to twenty-third values are identical in both lists. A change meant
 * for both schemes at those positions has to be made in both constructor calls.
 */
package app.ui;

import graphics.h0_2;

public abstract class ColorSchemes {
    public static final AppColors darkColorScheme;
    public static final AppColors lightColorScheme;

    static {
        h0_2.d(4279662591L);
        h0_2.c(436672559);
        AppColors appColors = new app.ui.sheet.AppColors(h0_2.d(4294244347L), h0_2.d(4294047743L), h0_2.d(4294967295L), h0_2.d(4278655023L), h0_2.d(4285365649L), h0_2.d(4294967295L), h0_2.d(4279662591L), h0_2.d(4278926223L), h0_2.d(4293522431L), h0_2.d(4279411835L), h0_2.d(4292445696L), h0_2.d(4292425278L), h0_2.d(4293391103L), h0_2.d(4293589489L), h0_2.d(4294965480L), h0_2.d(4294831340L), h0_2.d(4292469484L), h0_2.d(4288325560L), h0_2.d(4279662591L), h0_2.d(4285365649L), h0_2.d(4279662591L), h0_2.d(4284856575L), h0_2.d(4278926223L), h0_2.d(3523215359L), h0_2.d(3355443199L), h0_2.d(2483492911L));
        darkColorScheme = appColors;
        h0_2.d(4284856575L);
        h0_2.c(1543503872);
        AppColors appColors2 = new app.ui.sheet.AppColors(h0_2.d(4278655023L), h0_2.d(4279051074L), h0_2.d(4279446605L), h0_2.d(4294967295L), h0_2.d(4288325560L), h0_2.d(4278655023L), h0_2.d(4284856575L), h0_2.d(4279662591L), h0_2.d(4279051074L), h0_2.d(4279411835L), h0_2.d(4292445696L), h0_2.d(4292425278L), h0_2.d(4279380042L), h0_2.d(4279186215L), h0_2.d(4282001930L), h0_2.d(4282192918L), h0_2.d(4280497743L), h0_2.d(4285365649L), h0_2.d(4284856575L), h0_2.d(4288325560L), h0_2.d(4279662591L), h0_2.d(4284856575L), h0_2.d(4278926223L), h0_2.d(3339922509L), h0_2.c(620756991), h0_2.d(3087007744L));
        lightColorScheme = appColors2;
    }
}
