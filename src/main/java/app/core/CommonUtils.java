/*
 * Collects stateless static helpers: FIPS availability checks, names for integer error codes,
 * hash-combining and string-building steps, Composer and PathBuilder shortcuts, and null and state
 * checks that throw. No method keeps state between calls, but the StringBuilder helpers change the
 * builder passed in.
 */
package app.core;

import com.google.android.gms.internal.play_billing.f1_2;

import java.lang.reflect.Method;
import java.util.List;

import cache.BadParcelException;
import errors.ErrorReporter;
import fips.FipsUtil;
import graphics.PathBuilder;
import lang.Checks;
import resources.StringResources;
import runtime.Composer;
import text.StringFormat;

public abstract class CommonUtils {
    /**
     * Ignores i and returns true whenever FipsUtil does not demand FIPS-only operation.
     */
    public static final boolean isFipsUnavailable(int i) {
        return !FipsUtil.useOnlyFips();
    }

    /**
     * Returns true when FIPS-only is not required. Otherwise the result comes from Conscrypt's
     * isBoringSslFIPSBuild, found by reflection; any exception, such as a missing class or method,
     * is logged and counts as false.
     */
    public static final boolean isBoringSslFips(int i) {
        if (FipsUtil.useOnlyFips()) {
            Boolean bool;
            try {
                Method method = Class.forName("org.conscrypt.Conscrypt").getMethod("isBoringSslFIPSBuild", null);
                bool = (Boolean) method.invoke(null, new Object[0]);
            } catch (Exception e) {
                FipsUtil.logger.info("Conscrypt is not available or does not support checking for FIPS build.");
                bool = Boolean.FALSE;
            }
            if (!bool.booleanValue()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Codes 1 to 8 have names; any other value throws NullPointerException through throw null.
     */
    public static String errorName(int i) {
        switch (i) {
            case 1:
                return "UNKNOWN_KERNEL_MODULE_NAME";
            case 2:
                return "WG_QUICK_CONFIG_ERROR_CODE";
            case 3:
                return "TUNNEL_MISSING_CONFIG";
            case 4:
                return "VPN_NOT_AUTHORIZED";
            case 5:
                return "UNABLE_TO_START_VPN";
            case 6:
                return "TUN_CREATION_ERROR";
            case 7:
                return "GO_ACTIVATION_ERROR_CODE";
            case 8:
                return "DNS_RESOLUTION_FAILURE";
            default:
                throw null;
        }
    }

    /** One data-class hashCode step: (hash + value.hashCode()) * factor. */
    public static int combineHash(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int combineHash3(int i, int firstValue, int secondValue) {
        return f1_2.P(i) + firstValue + secondValue;
    }

    public static int combineHash4(int i, int firstValue, int secondValue, int thirdValue) {
        return f1_2.P(i) + firstValue + secondValue + thirdValue;
    }

    /**
     * ("(", 3, ", ", 4, ")") yields a builder holding "(3, 4)".
     */
    public static StringBuilder buildLabelWide(int extra, int middle, String prefix, String sep, String suffix) {
        return new StringBuilder(prefix).append(extra).append(sep).append(middle).append(suffix);
    }

    public static StringBuilder buildSegmented(String prefix, int first, String suffix) {
        return new StringBuilder(prefix).append(first).append(suffix);
    }

    public static StringBuilder buildJoined(String prefix, String middle, String suffix) {
        return new StringBuilder(prefix).append(middle).append(suffix);
    }

    public static String joinStrings(String prefix, String suffix) {
        return new StringBuilder(prefix).append(suffix).toString();
    }

    public static String concatInt(String prefix, int i) {
        return new StringBuilder(prefix).append(i).toString();
    }

    public static String concatStrings(String prefix, String suffix) {
        return prefix + suffix;
    }

    public static String concatLong(String prefix, long l) {
        return new StringBuilder(prefix).append(l).toString();
    }

    public static String concatThree(String a, String b, String c) {
        return a + b + c;
    }

    /**
     * Appends to the caller's builder and returns all of its contents, not only the appended part.
     */
    public static String appendIntChar(StringBuilder sb, int i, char c) {
        sb.append(i);
        sb.append(c);
        return sb.toString();
    }

    public static String appendBoxed(StringBuilder sb, Integer box, String suffix) {
        sb.append(box);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendStrings(StringBuilder sb, String first, String second) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }

    /**
     * startGroup and endGroup must pair on composer; the string resource is read through composer2
     * between them.
     */
    public static String encodeFrame(Composer composer, int layoutIn, int node, Composer composer2, boolean revalidate) {
        composer.startGroup(layoutIn);
        String label = StringResources.stringResource(node, composer2);
        composer.endGroup(revalidate);
        return label;
    }

    /**
     * Returns a builder positioned at (x, y) for further segments.
     */
    public static PathBuilder newPointPair(float x, float y) {
        PathBuilder pathBuilderS = new PathBuilder(2);
        pathBuilderS.moveTo(x, y);
        return pathBuilderS;
    }

    /**
     * Clears any earlier path, then draws a single straight segment.
     */
    public static void resetAndCurve(PathBuilder pb, float x1, float y1, float x2, float y2) {
        pb.reset();
        pb.moveTo(x1, y1);
        pb.lineTo(x2, y2);
    }

    /**
     * Integer division truncates before the offset is added: (5, 3, 2, 1, 10) gives 15 / 2 = 7,
     * plus 1 is 8, raised to the floor 10. baseY 0 throws ArithmeticException.
     */
    public static int scaleAndClamp(int node, int baseX, int baseY, int offsetX, int offsetY) {
        return Math.max((node * baseX) / baseY + offsetX, offsetY);
    }

    /**
     * Same formula as combineHash; a null value throws NullPointerException.
     */
    public static int hashStringScaled(int hashCode, int factor, String value) {
        return (value.hashCode() + hashCode) * factor;
    }

    public static int hashListScaled(int hashCode, int factor, List value) {
        return (value.hashCode() + hashCode) * factor;
    }

    /**
     * A check of 0 marks the null case; message "name" gives "name must not be null".
     */
    public static void throwIfNullMessage(String message, int check) {
        if (check == 0) {
            NullPointerException e = new NullPointerException(concatStrings(message, " must not be null"));
            Checks.sanitizeStackTrace(e, Checks.class.getName());
            throw e;
        }
    }

    public static void throwNullIfZero(int check) {
        if (check == 0) {
            NullPointerException e = new NullPointerException();
            Checks.sanitizeStackTrace(e, Checks.class.getName());
            throw e;
        }
    }

    public static void throwCastIfNotNull(Object value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Scans the current stack to the first Checks frame, then past all consecutive Checks frames;
     * the next frame names the caller, giving text like "method a.B.f, parameter x". It must be
     * reached through Checks, since the scan expects such a frame.
     */
    public static void throwNullParameter(String message, int check) {
        if (check == 0) {
            StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
            String name = Checks.class.getName();
            int i = 0;
            while (!stackTrace[i].getClassName().equals(name)) {
                i++;
            }
            while (stackTrace[i].getClassName().equals(name)) {
                i++;
            }
            StackTraceElement stackTraceElement = stackTrace[i];
            String text = StringFormat.newBuilder("Parameter specified as non-null is null: method ",
                    stackTraceElement.getClassName(), ".", stackTraceElement.getMethodName(), ", parameter ")
                    .append(message).toString();
            NullPointerException e = new NullPointerException(text);
            Checks.sanitizeStackTrace(e, Checks.class.getName());
            throw e;
        }
    }

    /**
     * Reports message, then returns the exception without throwing it; the caller decides whether
     * to throw.
     */
    public static BadParcelException newChecked(String message) {
        ErrorReporter.report(message);
        return new BadParcelException();
    }

    /** Kotlin's check(value): a false value throws IllegalStateException("Check failed."). */
    public static void checkResult(boolean value) {
        if (!value) {
            throw new IllegalStateException("Check failed.");
        }
    }

    /** Kotlin's listOf(elements), as R8 outlined it where a block's results are gathered. */
    public static java.util.List withUnit(Object[] elements) {
        // The list is a fixed-size view backed by elements, so add or remove throws, and writes to
        // the array show through.
        return java.util.Arrays.asList(elements);
    }
}
