/*
 * Validates an integer field in these steps: length bounds, parse, optional sign flip, then store
 * through the setter. It follows the same pattern as DigitCountValidator, but checks max before
 * min, reports NotIntError when parsing fails, and stores a plain Integer. A non-null setter
 * result becomes an OverwriteError.
 */
package validation;

import ranges.IntSpan;

import runtime.Intrinsics;

import text.NumberParser;

public final class IntRangeValidator extends BaseValidator {

    public final Integer min;
    public final Integer max;

    public final ValueSetter setter;
    public final boolean negative;

    public IntRangeValidator(Integer min, Integer max, ValueSetter setter, String fieldName, boolean allowSign) {
        // The base gets a fixed length only when both bounds are set and equal; either bound may
        // be null.
        super(min != null && min.equals(max) ? min : null, fieldName);

        Intrinsics.checkNotNullParameter(setter, "setter");
        Intrinsics.checkNotNullParameter(fieldName, "name");
        this.min = min;
        this.max = max;
        this.setter = setter;
        this.negative = allowSign;

        // Only a fixed length is range-checked to lie in 1 to 9; differing bounds skip the check.
        Integer fixed = super.length;
        if (fixed != null) {
            int digits = fixed.intValue();
            IntSpan digitRange = new IntSpan(1, 9, 1);
            if (!digitRange.contains(digits)) {
                String msg = "Invalid length for field " + fieldName + ": " + fixed;
                throw new IllegalArgumentException(msg.toString());
            }
        }
    }

    @Override
    public final ErrorMessage validate(Object dst, String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        Integer upper = max;
        // Both bounds are compared with input.length(), so they limit the character count and not
        // the numeric value: with max 2, "123" gets "expected at most 2 digits".
        if (upper != null && input.length() > upper.intValue()) {
            return new DigitCountError(upper.intValue(), 1);
        }
        Integer lower = min;
        if (lower != null && input.length() < lower.intValue()) {
            return new DigitCountError(lower.intValue(), 0);
        }
        Integer parsed = NumberParser.parseIntOrNull(input);
        if (parsed == null) {
            return NotIntError.INSTANCE;
        }
        // The sign comes from the flag and is not read from the input; with it set, "42" is stored
        // as -42.
        Integer value = negative ? -parsed : parsed;
        Object stored = setter.set(dst, value);
        if (stored == null) {
            return null;
        }
        return new OverwriteError(stored);
    }

}
