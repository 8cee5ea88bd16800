// Stand-in: androidx.activity.result.ActivityResult under this version's name; wraps the real one (the launcher stand-in hands results in wrapped).
package f;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

import runtime.ComposeContext;

public class a_2 implements ComposeContext.Real {
    static {
        ComposeContext.onEntry(ActivityResult.class, a_2::of);
    }

    public final ActivityResult result;
    /** resultCode */
    public final int g;
    /** data */
    public final Intent h;

    public a_2(ActivityResult result) {
        this.result = result;
        this.g = result.getResultCode();
        this.h = result.getData();
    }

    /** The stand-in for a real result (null stays null). */
    public static a_2 of(Object result) {
        if (result == null || result instanceof a_2) {
            return (a_2) result;
        }
        return new a_2((ActivityResult) ComposeContext.unwrap(result));
    }

    @Override
    public Object real() {
        return result;
    }

    @Override
    public String toString() {
        return result.toString();
    }
}
