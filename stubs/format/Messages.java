// Stand-in: an R8-outlined string helper of this version under a made-up name; hands on to StringBuilder.
package format;

public final class Messages {
    private Messages() {
    }

    /** prefix + number */
    public static String withNumber(String prefix, int number) {
        return new StringBuilder(prefix).append(number).toString();
    }
}
