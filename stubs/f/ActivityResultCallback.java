// Stand-in: androidx.activity.result.ActivityResultCallback under this version's name (c is onActivityResult); also the real interface, so it passes where the real one is taken.
package f;

public interface ActivityResultCallback extends androidx.activity.result.ActivityResultCallback<Object> {
    /** onActivityResult(result) */
    void c(Object result);

    @Override
    default void onActivityResult(Object result) {
        c(result instanceof androidx.activity.result.ActivityResult ? new ActivityResult((androidx.activity.result.ActivityResult) result) : result);
    }
}
