/*
 * Keeps the suspended state of a CoroutineOwner.fetchProfile call, holding a UserProfile across
 * the suspension so the call can resume where it stopped.
 */
package app.auth;

import com.calneno.core.model.UserProfile;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.data.CoroutineOwner;

public final class ProfileContinuation extends ContinuationImpl {

    public final CoroutineOwner owner;
    public UserProfile profile;
    public Object result;
    public int label;

    public ProfileContinuation(CoroutineOwner coroutineowner, ContinuationImpl continuationimpl) {
        super(continuationimpl);
        owner = coroutineowner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // mark the call as resumed
        label |= 0x80000000;
        // Re-enters fetchProfile with this object, which now holds in result the value it was
        // resumed with.
        return owner.fetchProfile(this);
    }
}
