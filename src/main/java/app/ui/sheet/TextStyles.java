package app.ui.sheet;

import app.common2.v_2;

import app.flow.t_2;

public abstract class TextStyles {
    public static final StepSpec display;
    public static final StepSpec headline;
    public static final StepSpec title;
    public static final StepSpec titleSmall;
    public static final StepSpec headlineTight;
    public static final StepSpec subtitle;
    public static final StepSpec body;
    public static final StepSpec bodyMedium;
    public static final StepSpec bodySmall;
    public static final StepSpec caption;
    public static final StepSpec label;
    public static final StepSpec footnote;
    public static final StepSpec sectionTitle;
    public static final StepSpec button;
    public static final StepSpec hero;
    /** Body text in semibold: the same entry as subtitle. */
    public static final StepSpec bodyStrong;
    /** A value beside its label: body size one step down, medium weight. */
    public static final StepSpec emphasis;
    public static final StepSpec titleLarge;
    public static final StepSpec titleMedium;
    /** Emphasised title: title's size in bold. */
    public static final StepSpec titleBold;
    /** A sheet's heading: the same entry as headline. */
    public static final StepSpec heading;
    public static final StepSpec labelLarge;
    public static final StepSpec labelMedium;
    public static final StepSpec labelSmall;
    /** Secondary text at caption size: the same entry as caption. */
    public static final StepSpec captionRegular;
    /** A text link's action label: the same entry as labelLarge. */
    public static final StepSpec action;
    /** A flag emoji standing in for an icon, at title size. */
    public static final StepSpec emoji;
    /** The one-time code typed on the sign-in card: headline size, semibold. */
    public static final StepSpec code;
    public static final long tightLetterSpacing;

    static {
        // Each entry is font size, line height and weight. Line height runs 5 to 8 above size, as
        // in body 16/24 and headlineTight 24/29.
        display = new StepSpec(v_2.y(28), v_2.y(36), t_2.m);
        headline = new StepSpec(v_2.y(24), v_2.y(32), t_2.m);
        title = new StepSpec(v_2.y(20), v_2.y(28), t_2.l);
        titleSmall = new StepSpec(v_2.y(18), v_2.y(26), t_2.l);
        headlineTight = new StepSpec(v_2.y(24), v_2.y(29), t_2.m);
        subtitle = new StepSpec(v_2.y(16), v_2.y(24), t_2.l);
        body = new StepSpec(v_2.y(16), v_2.y(24), t_2.j);
        bodyMedium = new StepSpec(v_2.y(15), v_2.y(22), t_2.j);
        bodySmall = new StepSpec(v_2.y(14), v_2.y(21), t_2.j);
        caption = new StepSpec(v_2.y(13), v_2.y(19), t_2.j);
        label = new StepSpec(v_2.y(12), v_2.y(18), t_2.j);
        // Label and footnote hold equal values but are separate instances, so they can diverge
        // independently.
        footnote = new StepSpec(v_2.y(12), v_2.y(18), t_2.j);
        sectionTitle = new StepSpec(v_2.y(20), v_2.y(28), t_2.l);
        button = new StepSpec(v_2.y(17), v_2.y(24), t_2.l);
        hero = new StepSpec(v_2.y(44), v_2.y(52), t_2.l);
        bodyStrong = subtitle;
        emphasis = new StepSpec(v_2.y(15), v_2.y(22), t_2.k);
        titleLarge = new StepSpec(v_2.y(22), v_2.y(30), t_2.l);
        titleMedium = new StepSpec(v_2.y(17), v_2.y(24), t_2.l);
        titleBold = new StepSpec(v_2.y(20), v_2.y(28), t_2.m);
        heading = headline;
        // The labels are medium weight: large 14/20, medium 13/18, small 11/16.
        labelLarge = new StepSpec(v_2.y(14), v_2.y(20), t_2.k);
        labelMedium = new StepSpec(v_2.y(13), v_2.y(18), t_2.k);
        labelSmall = new StepSpec(v_2.y(11), v_2.y(16), t_2.k);
        captionRegular = caption;
        action = labelLarge;
        emoji = new StepSpec(v_2.y(20), v_2.y(28), t_2.j);
        code = new StepSpec(v_2.y(24), v_2.y(32), t_2.l);
        // tightLetterSpacing becomes -0.35 in the same unit as this value.
        long spacing = v_2.x(0.35);
        v_2.j(spacing);
        // negated value, keeping the unit bits
        tightLetterSpacing = v_2.B(-z2.o_2.c(spacing), 0xff00000000L & spacing);
    }

    public static StepSpec getLabel() {
        return label;
    }

    public static StepSpec getCaption() {
        return caption;
    }

    public static StepSpec getBodySmall() {
        return bodySmall;
    }
}
