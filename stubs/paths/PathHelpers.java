// Stand-in: material-icons' outlined path start (PathBuilder().moveTo(x, y)) under a made-up name; hands on to the real builder.
package paths;

public final class PathHelpers {
    private PathHelpers() {}

    /** PathBuilder().moveTo(x, y) */
    public static vector.PathBuilder startPathAt(float x, float y) {
        return new vector.PathBuilder().moveTo(x, y);
    }
}
