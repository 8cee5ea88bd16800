// Stand-in: androidx.activity.result.ActivityResultLauncher under a made-up name; wraps the real one.
package activityresult;

public final class ResultLauncher implements runtime.ComposeContext.Real {
    public final androidx.activity.result.ActivityResultLauncher real;

    public ResultLauncher(androidx.activity.result.ActivityResultLauncher real) {
        this.real = real;
    }

    /** launch(input) */
    public void launch(Object input) {
        real.launch(input);
    }

    @Override
    public Object real() {
        return real;
    }
}
