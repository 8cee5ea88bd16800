/*
 * Accepts only an exact match of a fixed string, whose length becomes the base's fixed length; a
 * mismatch returns an ExpectedLiteralBuilder that carries the expected text.
 */
package validation;

import runtime.Intrinsics;

public final class LiteralValidator extends BaseValidator {

    public final String expected;

    public LiteralValidator(String predefined) {
        super(predefined.length(), "the predefined string " + predefined);
        this.expected = predefined;
    }

    @Override
    public final ErrorMessage validate(Object dst, String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        String str = this.expected;
        // The comparison is exact and case-sensitive, so "ab" against "AB" fails.
        if (input.equals(str)) {
            return null;
        }
        Intrinsics.checkNotNullParameter(str, "expected");
        var builder = new ExpectedLiteralBuilder();
        {
            builder.literal = str;
        }
        return builder;
    }

}
