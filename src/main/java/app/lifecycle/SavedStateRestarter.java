/*
 * Attaches a registry to its owner once, during the owner's initialization. attach checks the
 * owner's state, calls registry.a(), then registers a kind-0 LifecycleEventAdapter that keeps
 * toSave in step with ON_START and ON_STOP.
 */
package app.lifecycle;

import android.os.Bundle;

import androidx.lifecycle.p_2;
import androidx.lifecycle.w_2;
import androidx.lifecycle.x0_2;

import app.core.AppHelpers;

import registry.RegistryOwner;

import java.util.LinkedHashMap;

public final class SavedStateRestarter {

    public final RegistryOwner owner;
    public final x0_2 registry;
    public final AppHelpers pool;
    public final LinkedHashMap pending;
    public boolean savedState;
    public boolean restored;
    public Bundle restoredBundle;
    public boolean toSave;

    public SavedStateRestarter(RegistryOwner owner, x0_2 registry) {
        this.owner = owner;
        this.registry = registry;
        this.pool = new AppHelpers(18);
        this.pending = new LinkedHashMap();
        // toSave starts true, before any event reaches the adapter.
        this.toSave = true;
    }

    public final void attach() {
        w_2 owner = this.owner;
        // Any state of owner.i().d other than INITIALIZED ends in the exception at the bottom.
        if (owner.i().d == p_2.INITIALIZED) {
            // restored is set only after registration, so a second attach on the same instance
            // throws here.
            if (this.restored) {
                throw new IllegalStateException("SavedStateRegistry was already attached.");
            }
            this.registry.a();
            owner.i().a(new LifecycleEventAdapter(0, this));
            this.restored = true;
            return;
        }
        throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
    }
}
