/*
 * Validates a fixed-width digit field by length, then parses it and stores it through the setter
 * as a DecimalFraction of the parsed value and the input length. Length checks run first, so an
 * input that is too short or too long reports that bound. Input that does not parse reports "at
 * most 9 digits". A non-null setter result becomes an OverwriteError.
 */
package validation;

import kotlinx.datetime.internal.DecimalFraction;

import ranges.IntSpan;

import runtime.Intrinsics;

import text.NumberParser;

public final class DigitCountValidator extends BaseValidator {

    public final Integer minLength;
    public final Integer maxLength;

    public final ValueSetter setter;

    public DigitCountValidator(Integer min, Integer max, ValueSetter setter, String fieldName) {
        // The base receives a fixed length only when min equals max; otherwise it gets null.
        super(min.equals(max) ? min : null, fieldName);

        Intrinsics.checkNotNullParameter(setter, "setter");
        Intrinsics.checkNotNullParameter(fieldName, "name");

        this.minLength = min;
        this.maxLength = max;
        this.setter = setter;

        // min must lie in the span 1 to 9, or construction fails with the field name and the bad
        // value in the message.
        IntSpan digitRange = new IntSpan(1, 9, 1);
        if (!digitRange.contains(min)) {
            String msg = "Invalid length for field " + fieldName + ": " + min;
            throw new IllegalArgumentException(msg.toString());
        }
    }

    @Override
    public final ErrorMessage validate(Object dst, String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        Integer lower = minLength;
        if (lower != null && input.length() < lower.intValue()) {
            return new DigitCountError(lower.intValue(), 0);
        }
        Integer upper = maxLength;
        if (upper != null && input.length() > upper.intValue()) {
            return new DigitCountError(upper.intValue(), 1);
        }
        Integer parsed = NumberParser.parseIntOrNull(input);
        if (parsed == null) {
            return new DigitCountError(9, 1);
        }
        // The parsed integer loses leading zeros, so the input length travels with it: "050"
        // becomes DecimalFraction(50, 3).
        DecimalFraction value = new DecimalFraction(parsed, input.length());
        // A null result means the value was accepted; a non-null result is the value already
        // stored.
        Object stored = setter.set(dst, value);
        if (stored == null) {
            return null;
        }
        return new OverwriteError(stored);
    }

}
