// Stand-in: androidx.activity.result.ActivityResultCallback under a made-up name (the result arrives as the made-up activityresult.ActivityResult).
package activityresult;

public interface ActivityResultCallback {
    void onActivityResult(Object value);
}
