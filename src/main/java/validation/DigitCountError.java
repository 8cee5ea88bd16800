/*
 * Error naming a digit-count bound that is also a timing spec. element selects the wording: 0
 * gives "at least" and any other value gives "at most". digits is mutable and serves as the bound
 * in the message, the spec's delay in milliseconds, and a counter that tryIncrement raises or
 * resets.
 */
package validation;

import animation.MotionVector;
import animation.TimedSpec;

import common.StringFormat;

public final class DigitCountError implements ErrorMessage, TimedSpec {

    public final int element;
    public int digits;

    public DigitCountError(int digits, int element) {
        this.element = element;
        this.digits = digits;
    }

    /**
     * Leaves digits at 0 and element at 2, so message() reads "expected at most 0 digits" until
     * digits changes.
     */
    public DigitCountError() {
        this.element = 2;
    }

    /**
     * Velocity is always the target argument, whatever the elapsed time.
     */
    @Override
    public MotionVector velocityAt(long duration, MotionVector edge, MotionVector source, MotionVector target) {
        return target;
    }

    @Override
    public MotionVector valueAt(long duration, MotionVector edge, MotionVector source, MotionVector target) {
        // Treats duration as nanoseconds, with digits as milliseconds times one million; with
        // digits 3 the threshold is 3,000,000, and edge is returned below it and source from there
        // on.
        if (duration < this.digits * 1000000L)
            return edge;
        return source;
    }

    @Override
    public int delayMillis() {
        return this.digits;
    }

    @Override
    public int durationMillis() {
        return 0;
    }

    @Override
    public final String message() {
        int element = this.element;
        int digits = this.digits;
        switch (element) {
            case 0:
                return StringFormat.concatInt(new StringBuilder("expected at least "), digits, " digits");
            default:
                return StringFormat.concatInt(new StringBuilder("expected at most "), digits, " digits");
        }
    }

    public boolean tryIncrement(boolean reset) {
        // A reset sets the count to 0, otherwise it adds one; the result is true once the count
        // reaches 5, so from 3 two calls return false and then true.
        this.digits = (reset ? 0 : this.digits + 1);
        return this.digits >= 5;
    }

}
