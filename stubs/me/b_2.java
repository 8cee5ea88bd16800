// Stand-in: an R8-merged helper class of this version (text-field value and range functions; others add theirs); hands on to the real ones.
package me;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.TextFieldValueKt;

public final class b_2 {
    private b_2() {}

    /** TextFieldValue.getSelectedText() */
    public static AnnotatedString A(k0.m1_2.Value value) {
        return TextFieldValueKt.getSelectedText(value.real);
    }

    /** TextRange(start, end), packed */
    public static long l(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }
}
