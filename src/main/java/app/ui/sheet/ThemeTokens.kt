package app.ui.sheet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import runtime.ComposeContext

/*
 * The theme as the Kotlin screens read it: AppTheme.colors, .spacing, .radius and .dimens, and a
 * text style per TextRole.
 */

/**
 * The palette AppTheme.ThemeContent provides (the AppColors under AppTheme.LocalSpacing), as
 * Compose colors, read where it is used.
 */
class ThemeColors {
    private val scheme: AppColors
        @Composable @ReadOnlyComposable get() = AppTheme.LocalSpacing.local.current as AppColors

    val background: Color @Composable @ReadOnlyComposable get() = Color(scheme.background.toULong())
    val surface: Color @Composable @ReadOnlyComposable get() = Color(scheme.surface.toULong())

    /** Input fields and the selected chip: the scheme's surfaceVariant. */
    val surfaceHighlight: Color @Composable @ReadOnlyComposable get() = Color(scheme.surfaceVariant.toULong())
    val primary: Color @Composable @ReadOnlyComposable get() = Color(scheme.primary.toULong())
    val muted: Color @Composable @ReadOnlyComposable get() = Color(scheme.muted.toULong())
    val accent: Color @Composable @ReadOnlyComposable get() = Color(scheme.accent.toULong())
}

/** Gaps between and around items, on a 4 dp grid. */
class ThemeSpacing {
    val small = 8.dp
    val regular = 12.dp
    val medium = 16.dp
    val large = 24.dp
}

class ThemeRadius {
    val chip = 8.dp
}

class ThemeDimens {
    /** The height of one line of a text field; multi-line fields take a multiple of it. */
    val contentHeight = 56.dp
}

/** The roles of TextStyles a Kotlin screen names. */
enum class TextRole(val spec: StepSpec) {
    Caption(TextStyles.caption),
    Small(TextStyles.label),
}

/**
 * The role's size and line height, in the family AppTheme.textStyle picks (MiSans for a Chinese,
 * Japanese or Korean first locale, Inter otherwise); weight, when given, replaces the role's own.
 */
@Composable
fun appTextStyle(role: TextRole, weight: FontWeight? = null): TextStyle {
    val spec = role.spec
    val language = LocalConfiguration.current.locales.get(0).language
    val family = if (language in listOf("zh", "ja", "ko")) FontFamilies.misansFamily else FontFamilies.interFamily
    return TextStyle(
        fontSize = textUnit(spec.primary),
        lineHeight = textUnit(spec.secondary),
        fontWeight = weight ?: ComposeContext.unwrap(spec.payload) as? FontWeight,
        fontFamily = ComposeContext.unwrap(family) as? FontFamily,
    )
}

/** A TextUnit from its packed form: the type in bits 32-39 (1 sp, 2 em), the float value below. */
private fun textUnit(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed and 0xff00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}
