// Stand-in: okio.Path.DIRECTORY_SEPARATOR under a made-up name; the real value.
package tags;

public final class Tags {
    private Tags() {
    }

    public static final String TAG = okio.Path.DIRECTORY_SEPARATOR;
}
