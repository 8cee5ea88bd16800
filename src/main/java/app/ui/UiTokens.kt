package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import runtime.ComposeContext

/*
 * The theme as the Kotlin screens of app.ui.compose read it (LocalAppColors, Spacing, Sizes,
 * rememberTextStyle), taken from the same tokens the Java screens use: the AppColors under
 * AppTheme.localContentColor, app.ui.theme.Spacing and Sizes, and AppTheme.toTextStyle.
 */

/** The AppColors the theme provides, as Compose colors; [scheme] is the AppColors itself. */
class AppPalette(val scheme: AppColors) {
    private val colors: AppColors get() = scheme
    val background: Color get() = Color(colors.background.toULong())
    val surface: Color get() = Color(colors.surface.toULong())
    val onSurface: Color get() = Color(colors.onSurface.toULong())

    /** Labels and units beside a value: the scheme's muted text. */
    val onSurfaceMuted: Color get() = Color(colors.textMuted.toULong())
    val primary: Color get() = Color(colors.primary.toULong())
    val secondary: Color get() = Color(colors.secondary.toULong())
    val tertiary: Color get() = Color(colors.tertiary.toULong())
    val outline: Color get() = Color(colors.outline.toULong())

    /** The tinted fill behind secondary text; AppColors has no secondary container, so the accent's. */
    val secondaryContainer: Color get() = Color(colors.accentContainer.toULong())
    val textPrimary: Color get() = Color(colors.textPrimary.toULong())
    val textSecondary: Color get() = Color(colors.textSecondary.toULong())
    val warning: Color get() = Color(colors.warning.toULong())
    val error: Color get() = Color(colors.error.toULong())

    /** The brand accent (the scheme's primary) and the content drawn on it. */
    val accent: Color get() = Color(colors.accent.toULong())
    val onAccent: Color get() = Color(colors.onAccent.toULong())

    /** Outlines of unchecked boxes and cards (the scheme's outline). */
    val border: Color get() = Color(colors.border.toULong())

    /** The quieter fill behind a block inside a surface (code, details): the scheme's surfaceVariant. */
    val surfaceMuted: Color get() = Color(colors.surfaceVariant.toULong())

    /** A short confirmation shown under the controls ("copied"): the scheme's success colour. */
    val notice: Color get() = Color(colors.success.toULong())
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
    val xs: Dp = app.ui.theme.Spacing.xs.dp
    val sm: Dp = app.ui.theme.Spacing.sm.dp
    val md: Dp = app.ui.theme.Spacing.md.dp
    val lg: Dp = app.ui.theme.Spacing.lg.dp
    val xl: Dp = app.ui.theme.Spacing.xl.dp
    val xxl: Dp = app.ui.theme.Spacing.xxl.dp
    val xxxl: Dp = app.ui.theme.Spacing.huge.dp

    /** The side padding of a screen's content (as screenHorizontal). */
    val screenPadding: Dp = app.ui.theme.Spacing.xl.dp

    /** The space left under the last item of a scrolling screen. */
    val bottomSpacer: Dp = app.ui.theme.Spacing.huge.dp

    // The Java screens of this version read their size scale as app.ui.Spacing (plain dp values):
    // icons (app.ui.sheet.IconSizes), the touch target and the progress indicator.
    @JvmField val small: Float = app.ui.sheet.IconSizes.small
    @JvmField val medium: Float = app.ui.sheet.IconSizes.medium
    @JvmField val large: Float = app.ui.sheet.IconSizes.large
    @JvmField val iconSmall: Float = app.ui.sheet.IconSizes.iconSmall
    @JvmField val iconSize: Float = app.ui.sheet.IconSizes.iconSize
    @JvmField val minTouchTarget: Float = app.ui.sheet.Dimens.touchTarget
    /** A card's illustration: the avatar icon size (IconSizes.xLarge). */
    @JvmField val illustrationSize: Float = app.ui.sheet.IconSizes.xLarge
    /** As Sizes.progress. */
    @JvmField val progressSize: Float = app.ui.theme.Sizes.iconMedium
    @JvmField val iconMedium: Float = app.ui.sheet.IconSizes.medium
    @JvmField val iconLarge: Float = app.ui.sheet.IconSizes.large
    /** The smallest and largest gaps of the scale (app.ui.sheet.Dimens.spaceXs, spaceXl). */
    @JvmField val extraSmall: Float = app.ui.sheet.Dimens.spaceXs
    @JvmField val extraLarge: Float = app.ui.sheet.Dimens.spaceXl
    /** The settings card's title icon and numbered badge (24 dp), and the protocol row's trailing icon (20 dp). */
    @JvmField val contentPadding: Float = app.ui.theme.Spacing.xxl
    @JvmField val sectionPadding: Float = app.ui.theme.Spacing.xl
    /** The fixed height of the speed curve chart on the speed-test card. */
    @JvmField val chartHeight: Float = 120f
}

/** Component sizes from app.ui.theme.Sizes. */
object Sizes {
    /** A progress indicator in a row of caption text: the medium icon size. */
    val progress: Dp = app.ui.theme.Sizes.iconMedium.dp

    /** Cards: app.ui.theme.Radii.card. */
    val cardRadius: Dp = app.ui.theme.Radii.card.dp

    /** Fully rounded ends (tracks, badges): app.ui.theme.Radii.pill. */
    val pillRadius: Dp = app.ui.theme.Radii.pill.dp

    /** The brand mark beside the app name, and the gap between them. */
    val logo: Dp = app.ui.theme.Spacing.huge.dp
    val logoGap: Dp = app.ui.theme.Spacing.sm.dp

    /** The large icon heading a full-screen notice, and the badge icon laid over it. */
    val heroIcon: Dp = app.ui.theme.Sizes.powerIcon.dp
    val heroBadge: Dp = app.ui.theme.Sizes.iconLarge.dp

    /** The icon before a footnote. */
    val noteIcon: Dp = app.ui.theme.Sizes.iconSmall.dp

    // The Java screens of this version read their gap scale as app.ui.Sizes (plain dp values, the
    // names of app.ui.sheet.Dimens).
    @JvmField val tiny: Float = app.ui.sheet.Dimens.spaceXs
    @JvmField val small: Float = app.ui.sheet.Dimens.small
    @JvmField val medium: Float = app.ui.sheet.Dimens.medium
    @JvmField val large: Float = app.ui.sheet.Dimens.large
    @JvmField val xLarge: Float = app.ui.sheet.Dimens.spaceXl
    @JvmField val xxLarge: Float = app.ui.sheet.Dimens.spaceXxl
    @JvmField val textSpacing: Float = app.ui.sheet.Dimens.spaceXs
    @JvmField val smallGap: Float = app.ui.sheet.Dimens.spaceSmall
    @JvmField val itemGap: Float = app.ui.sheet.Dimens.itemGap
    @JvmField val itemSpacing: Float = app.ui.sheet.Dimens.itemSpacing
    @JvmField val cardRowSpacing: Float = app.ui.sheet.Dimens.spaceMedium
    @JvmField val spaceMedium: Float = app.ui.sheet.Dimens.spaceMedium
    @JvmField val spaceLarge: Float = app.ui.sheet.Dimens.spaceLarge
    @JvmField val largeGap: Float = app.ui.sheet.Dimens.spaceLarge
    @JvmField val sectionGap: Float = app.ui.sheet.Dimens.sectionGap
    @JvmField val sectionSpacing: Float = app.ui.sheet.Dimens.sectionSpacing
    @JvmField val screenPadding: Float = app.ui.sheet.Dimens.screenPadding
    @JvmField val iconSize: Float = app.ui.sheet.IconSizes.iconSize
    @JvmField val horizontalPadding: Float = app.ui.sheet.Dimens.horizontalPadding
    @JvmField val spacing: Float = app.ui.sheet.Dimens.spacing
    /** The space left under the last item of a scrolling screen (as Spacing.bottomSpacer). */
    @JvmField val bottomPadding: Float = app.ui.theme.Spacing.huge
    /** The gap between the brand mark and what follows it on the about screens. */
    @JvmField val logoSpacing: Float = app.ui.theme.Spacing.xxl
    // The gap scale as the route and auth screens of another version name it.
    @JvmField val gapSmall: Float = app.ui.sheet.Dimens.spaceSmall
    @JvmField val gapMedium: Float = app.ui.sheet.Dimens.spaceMedium
    @JvmField val gapLarge: Float = app.ui.sheet.Dimens.spaceLarge
    @JvmField val spaceSmall: Float = app.ui.sheet.Dimens.spaceSmall
    @JvmField val spacingSmall: Float = app.ui.sheet.Dimens.spacingSmall
    @JvmField val padding: Float = app.ui.sheet.Dimens.padding
    @JvmField val gap: Float = app.ui.sheet.Dimens.itemGap
    /** An icon in a row, and the box (app.ui.theme.Sizes.box) that holds it. */
    @JvmField val icon: Float = app.ui.sheet.IconSizes.iconSize
    @JvmField val iconBox: Float = app.ui.theme.Sizes.box
}

/** Corner radii from app.ui.theme.Radii. */
object Corners {
    val small: Dp = app.ui.theme.Radii.sm.dp
    val card: Dp = app.ui.theme.Radii.card.dp
    val logo: Dp = app.ui.theme.Radii.md.dp
    /** A text badge's pill corner, as a Float for the Java callers' RoundedCornerShape. */
    @JvmField val badge: Float = app.ui.theme.Radii.pill
    /** A card's and a status tag's corners, as Floats for the Java callers' RoundedCornerShape. */
    @JvmField val cardCorner: Float = app.ui.theme.Radii.card
    @JvmField val tagCorner: Float = app.ui.theme.Radii.sm
}

/** Outline widths from app.ui.theme.BorderWidths: thick is twice thin. */
object BorderWidths {
    val thin: Dp = app.ui.theme.BorderWidths.thin.dp
    val thick: Dp = app.ui.theme.BorderWidths.thick.dp
}

/**
 * The TextStyles entries by the roles the Kotlin speed-test screen names (size over line height):
 * small labels, footnotes and badges 12/18 as app.ui.theme.TextTokens.label, units 14/21 as
 * its caption, metric values 20/28 and the dial readout the largest entry, 44/52.
 */
object TextRoles {
    val sectionLabel: StepAnimationSpec = TextStyles.caption1
    val footnote: StepAnimationSpec = TextStyles.caption1
    val badge: StepAnimationSpec = TextStyles.caption1
    val badgeStrong: StepAnimationSpec = TextStyles.button
    val unit: StepAnimationSpec = TextStyles.label1
    val metricValue: StepAnimationSpec = TextStyles.title1
    val display: StepAnimationSpec = TextStyles.display

    /** Roles of the app.screens screens: headline 24/32, title 20/28, body 16/24, label 14/21, caption 13/19, small 12/18. */
    val headline: StepAnimationSpec = TextStyles.headline2
    val title: StepAnimationSpec = TextStyles.title1
    val body: StepAnimationSpec = TextStyles.body2
    val label: StepAnimationSpec = TextStyles.label1
    val caption: StepAnimationSpec = TextStyles.label2
    val small: StepAnimationSpec = TextStyles.caption1

    /** The app name beside the brand mark (18/26), slightly spaced out. */
    val brand: StepAnimationSpec = TextStyles.title2
    val brandLetterSpacing: TextUnit = 0.5.sp
}

/**
 * The text style of a TextStyles entry: AppTheme.toTextStyle with the caller's composer; a null
 * weight keeps the entry's own.
 */
@Composable
fun rememberTextStyle(spec: StepAnimationSpec, weight: FontWeight? = null): TextStyle {
    val style = AppTheme.toTextStyle(
        spec,
        weight?.let { s2.r_2(it) },
        ComposeContext.of(currentComposer),
        if (weight == null) 1 else 0,
    )
    return ComposeContext.unwrap(style) as TextStyle
}

/** rememberTextStyle with a weight under this version's FontWeight name (s2.r_2 and its subclasses). */
@Composable
fun rememberTextStyle(spec: StepAnimationSpec, weight: s2.r_2): TextStyle = rememberTextStyle(spec, weight.weight)
