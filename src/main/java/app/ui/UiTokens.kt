package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import runtime.ComposeContext

/*
 * The theme as the Kotlin screens of app.ui.compose read it (LocalAppColors, Spacing, Sizes,
 * rememberTextStyle), taken from the same tokens the Java screens use: the AppColors under
 * AppTheme.localContentColor, app.ui.theme.Spacing and Sizes, and AppTheme.toTextStyle.
 */

/** The AppColors the theme provides, as Compose colors. */
class AppPalette(private val colors: AppColors) {
    val background: Color get() = Color(colors.background.toULong())
    val textPrimary: Color get() = Color(colors.textPrimary.toULong())
    val textSecondary: Color get() = Color(colors.textSecondary.toULong())
    val warning: Color get() = Color(colors.warning.toULong())
    val error: Color get() = Color(colors.error.toULong())
}

/** AppTheme.localContentColor read as the Kotlin screens name it. */
object LocalAppColors {
    val current: AppPalette
        @Composable @ReadOnlyComposable
        get() = AppPalette(ComposeContext.of(currentComposer).k(AppTheme.localContentColor) as AppColors)
}

/** The screen gaps, on the 4 dp grid of app.ui.theme.Spacing. */
object Spacing {
    val screenHorizontal: Dp = app.ui.theme.Spacing.xl.dp
    val screenVertical: Dp = app.ui.theme.Spacing.xxl.dp
    val itemGap: Dp = app.ui.theme.Spacing.md.dp
    val sectionGap: Dp = app.ui.theme.Spacing.lg.dp
}

/** Component sizes from app.ui.theme.Sizes. */
object Sizes {
    /** A progress indicator in a row of caption text: the medium icon size. */
    val progress: Dp = app.ui.theme.Sizes.iconMedium.dp
}

/**
 * The text style of a TextStyles entry: AppTheme.toTextStyle with the caller's composer; a null
 * weight keeps the entry's own.
 */
@Composable
fun rememberTextStyle(spec: StepAnimationSpec, weight: FontWeight?): TextStyle {
    val style = AppTheme.toTextStyle(
        spec,
        weight?.let { s2.r_2(it) },
        ComposeContext.of(currentComposer),
        if (weight == null) 1 else 0,
    )
    return ComposeContext.unwrap(style) as TextStyle
}
