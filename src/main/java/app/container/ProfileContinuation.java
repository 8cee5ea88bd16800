/*
 * Holds the saved state for AppContainer.loadProfile, including a profile in L$1 and a string in
 * L$2. q stores the incoming value, sets the sign bit of label and passes this object back to
 * loadProfile.
 */
package app.container;

import com.calneno.core.model.UserProfile;

public final class ProfileContinuation extends tc.c_2 {
    public UserProfile L$1;
    public String L$2;
    public Object result;
    public int label;
    public final AppContainer this$0;

    public ProfileContinuation(AppContainer appContainer, tc.c_2 continuation) {
        super(continuation);
        this.this$0 = appContainer;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadProfile(this);
    }
}
