/*
 * Holds every argument of one SupportScreenKt.SupportContent call so that call can be run again:
 * invoke takes a Composer and an Integer flag and reruns SupportContent with the stored values and
 * that composer. It then returns Unit.a.
 */
package app.flow;

import functions.Function0;
import functions.Function2;
import functions.c_2;
import java.util.List;
import nc.Unit;
import s0.Composer;
import s0.b_2;

public final class ConfigAction implements Function2 {
    public final List primaryItems;
    public final List secondaryItems;
    public final boolean isEnabled;
    public final Function0 leadingAction;
    public final c_2 contentBuilder;
    public final Function0 trailingAction;
    public final String title;
    public final String subtitle;
    public final Function0 dismissAction;
    public final Function0 confirmAction;
    public final boolean isExpanded;
    public final String label;
    public final int flags;

    public ConfigAction(List primaryItems, List secondaryItems, boolean isEnabled, Function0 leadingAction, c_2 contentBuilder, Function0 trailingAction, String title, String subtitle, Function0 dismissAction, Function0 confirmAction, boolean isExpanded, String label, int flags) {
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
        this.isEnabled = isEnabled;
        this.leadingAction = leadingAction;
        this.contentBuilder = contentBuilder;
        this.trailingAction = trailingAction;
        this.title = title;
        this.subtitle = subtitle;
        this.dismissAction = dismissAction;
        this.confirmAction = confirmAction;
        this.isExpanded = isExpanded;
        this.label = label;
        this.flags = flags;
    }

    /**
     * Both arguments arrive as Object. The composer is cast to Composer. Calling getClass on the
     * flag after casting it to Integer makes a null or non-Integer flag fail before SupportContent
     * runs. The flag's value itself is never used.
     */
    @Override
    public final Object invoke(Object composer, Object flag) {
        Composer currentComposer = (Composer) composer;
        ((Integer) flag).getClass();
        // Bit 0 is always set on the stored flags before they go through b_2.y; for example, flags
        // 4 becomes 5 and flags 5 stays 5.
        int updatedFlags = b_2.y(this.flags | 1);
        SupportScreenKt.SupportContent(this.primaryItems, this.secondaryItems, this.isEnabled, this.leadingAction, this.contentBuilder, this.trailingAction, this.title, this.subtitle, this.dismissAction, this.confirmAction, this.isExpanded, this.label, currentComposer, updatedFlags);
        return Unit.a;
    }
}
