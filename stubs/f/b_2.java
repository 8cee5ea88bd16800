// Stand-in: androidx.activity.result.ActivityResultCallback under this version's name (c is onActivityResult); a real result is handed in wrapped (f.a_2).
package f;

import androidx.activity.result.ActivityResultCallback;

public interface b_2 extends ActivityResultCallback<Object> {
    /** onActivityResult(result) */
    void c(Object result);

    @Override
    default void onActivityResult(Object result) {
        c(result instanceof androidx.activity.result.ActivityResult ? a_2.of(result) : result);
    }
}
