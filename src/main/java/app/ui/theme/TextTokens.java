package app.ui.theme;

import app.ui.StepAnimationSpec;
import app.ui.TextStyles;

/**
 * The text styles of the shared components, by role, as entries of app.ui.TextStyles (size, line
 * height and weight): body 16/24, caption 14/21, tag 13/19, label 12/18, title 18/26, topBar
 * 20/28 and sectionTitle 24/32.
 */
public abstract class TextTokens {
    public static final StepAnimationSpec body = TextStyles.body2;
    public static final StepAnimationSpec caption = TextStyles.label1;
    public static final StepAnimationSpec tag = TextStyles.label2;
    public static final StepAnimationSpec label = TextStyles.caption1;
    public static final StepAnimationSpec title = TextStyles.title2;
    public static final StepAnimationSpec topBar = TextStyles.title1;
    public static final StepAnimationSpec sectionTitle = TextStyles.headline2;
}
