/*
 * Builds the shared text entries once, each a StepAnimationSpec holding two d_2.b0 values and one
 * of the weights r_2.n, r_2.m or r_2.k. The role-named fields do not get new objects. They point
 * at existing entries, so headline, caption2, body, title, bodySmall, labelSmall and value are the
 * same instances as other fields. shadowColor is derived from d_2.a0(0.35). The two getters return
 * the stored button and label2 entries.
 */
package app.ui;

import s2.r_2;
import xe.d_2;

public abstract class TextStyles {
    public static final StepAnimationSpec body1;
    public static final StepAnimationSpec body2;
    public static final StepAnimationSpec body3;
    public static final StepAnimationSpec button;
    public static final StepAnimationSpec caption1;
    public static final StepAnimationSpec caption2;
    public static final StepAnimationSpec code;
    public static final StepAnimationSpec headline1;
    public static final StepAnimationSpec headline2;
    /** headline2 under the name other versions read (app.ui.sheet.TextStyles.headline is the same 24 over 32). */
    public static final StepAnimationSpec headline;
    public static final StepAnimationSpec label1;
    public static final StepAnimationSpec label2;
    public static final StepAnimationSpec overline;
    public static final long shadowColor;
    public static final StepAnimationSpec subtitle;
    public static final StepAnimationSpec title1;
    public static final StepAnimationSpec title2;
    /**
     * The entries under the role names other versions read, matched by size over line height and
     * weight to app.ui.sheet.TextStyles: body 16/24 regular, title 20/28, bodySmall 14/21 regular,
     * labelSmall the smallest label (12/18), value a figure in a card (18/26), display 44/52.
     */
    public static final StepAnimationSpec body;
    public static final StepAnimationSpec title;
    public static final StepAnimationSpec bodySmall;
    public static final StepAnimationSpec labelSmall;
    public static final StepAnimationSpec value;
    public static final StepAnimationSpec display;

    static {
        StepAnimationSpec sp = new StepAnimationSpec(d_2.b0(28), d_2.b0(36), r_2.n);
        headline1 = sp;
        StepAnimationSpec stepAnimationSpec = new StepAnimationSpec(d_2.b0(24), d_2.b0(32), r_2.n);
        headline2 = stepAnimationSpec;
        // Each alias is assigned after the field it copies; moving one above its source would
        // leave it null.
        headline = headline2;
        r_2 fontFamilyName = r_2.m;
        StepAnimationSpec stepAnimationSpec2 = new StepAnimationSpec(d_2.b0(20), d_2.b0(28), fontFamilyName);
        title1 = stepAnimationSpec2;
        StepAnimationSpec stepAnimationSpec3 = new StepAnimationSpec(d_2.b0(18), d_2.b0(26), fontFamilyName);
        title2 = stepAnimationSpec3;
        StepAnimationSpec stepAnimationSpec4 = new StepAnimationSpec(d_2.b0(24), d_2.b0(29), r_2.n);
        subtitle = stepAnimationSpec4;
        long bodySize = d_2.b0(16);
        long bodyLineHeight = d_2.b0(24);
        r_2 fontFamilyName2 = r_2.m;
        // body1 has the same two values as body2 but weight r_2.m instead of r_2.k.
        StepAnimationSpec stepAnimationSpec5 = new StepAnimationSpec(bodySize, bodyLineHeight, fontFamilyName2);
        body1 = stepAnimationSpec5;
        r_2 fontFamilyName3 = r_2.k;
        StepAnimationSpec stepAnimationSpec6 = new StepAnimationSpec(d_2.b0(16), d_2.b0(24), fontFamilyName3);
        body2 = stepAnimationSpec6;
        StepAnimationSpec stepAnimationSpec7 = new StepAnimationSpec(d_2.b0(15), d_2.b0(22), fontFamilyName3);
        body3 = stepAnimationSpec7;
        StepAnimationSpec stepAnimationSpec8 = new StepAnimationSpec(d_2.b0(14), d_2.b0(21), fontFamilyName3);
        label1 = stepAnimationSpec8;
        StepAnimationSpec stepAnimationSpec9 = new StepAnimationSpec(d_2.b0(13), d_2.b0(19), fontFamilyName3);
        label2 = stepAnimationSpec9;
        StepAnimationSpec stepAnimationSpec10 = new StepAnimationSpec(d_2.b0(12), d_2.b0(18), fontFamilyName3);
        button = stepAnimationSpec10;
        // caption1 matches button in every value but is a separate instance, so labelSmall shares
        // caption1, not button.
        StepAnimationSpec stepAnimationSpec11 = new StepAnimationSpec(d_2.b0(12), d_2.b0(18), fontFamilyName3);
        caption1 = stepAnimationSpec11;
        StepAnimationSpec stepAnimationSpec12 = new StepAnimationSpec(d_2.b0(20), d_2.b0(28), fontFamilyName2);
        code = stepAnimationSpec12;
        StepAnimationSpec stepAnimationSpec13 = new StepAnimationSpec(d_2.b0(17), d_2.b0(24), fontFamilyName2);
        overline = stepAnimationSpec13;
        // The 44 over 52 style is the display (the speed test's figure). Caption2 is the small text its
        // readers draw hints, identifiers, badges and notes in, 14 over 21 as bodySmall in the other version.
        StepAnimationSpec stepAnimationSpec14 = new StepAnimationSpec(d_2.b0(44), d_2.b0(52), fontFamilyName2);
        display = stepAnimationSpec14;
        // caption2 and bodySmall both point at the label1 instance.
        caption2 = stepAnimationSpec8;
        body = body2;
        title = title1;
        bodySmall = label1;
        labelSmall = caption1;
        value = title2;
        // The mask 0xff00000000L keeps bits 32 to 39 of rgba. Those bits go to d_2.j0 with the
        // negated a3.o_2.c of the same value; the d_2.L result is discarded.
        long rgba = d_2.a0(0.35d);
        d_2.L(rgba);
        shadowColor = d_2.j0(-a3.o_2.c(rgba), 0xff00000000L & rgba);
    }

    /**
     * Both getters return the stored instances, not copies.
     */
    public static StepAnimationSpec getButton() {
        return button;
    }

    public static StepAnimationSpec getLabel2() {
        return label2;
    }
}
