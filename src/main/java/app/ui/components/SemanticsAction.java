/*
 * Carries one string and applies it in one of three ways chosen by mode. Mode 0 sets it as a
 * semantics scope's text. Mode 1 tests whether a given string differs from it. Any other mode sets
 * it as the role property.
 */
package app.ui.components;

import kotlin.Unit;
import functions.Transform;
import internal.Intrinsics;
import semantics.SemanticsProperties;
import semantics.SemanticsPropertiesKt;
import semantics.SemanticsPropertyKey;
import semantics.SemanticsScope;

public final class SemanticsAction implements Transform {
    /**
     * Selects which private method transform calls, and with it the type that the argument must
     * have.
     */
    public final int mode;
    public final String text;

    /**
     * The constructor takes the text first and the mode second, the reverse of the field order.
     */
    public SemanticsAction(String str, int i) {
        this.mode = i;
        this.text = str;
    }

    private final Unit invoke(SemanticsScope semanticsScope) {
        Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
        SemanticsPropertyKey role = SemanticsProperties.role;
        role.set(semanticsScope, this.text);
        return Unit.INSTANCE;
    }

    private final Unit invokeText(SemanticsScope semanticsScope) {
        Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
        SemanticsPropertiesKt.setText(semanticsScope, this.text);
        return Unit.INSTANCE;
    }

    /**
     * Returns true when str is not equal to text; with text "a", input "a" gives false and input
     * "b" gives true. str must be non-null.
     */
    private final Boolean differs(String str) {
        Intrinsics.checkNotNullParameter(str, "it");
        return Boolean.valueOf(!str.equals(this.text));
    }

    @Override // functions.Transform
    public final Object transform(Object obj) {
        // The argument is cast to the type that the chosen method expects; in mode 1 a
        // SemanticsScope would throw ClassCastException.
        switch (this.mode) {
            case 0:
                return invokeText((SemanticsScope) obj);
            case 1:
                return differs((String) obj);
            default:
                return invoke((SemanticsScope) obj);
        }
    }
}
