// Project type of another version: one result of an install session handed to the installer, with the signal completed once it is handled.
package update;

import coroutines.Completable;

public final class InstallRequest {
    public final Object payload;
    public final Completable done;

    public InstallRequest(Object payload) {
        this.payload = payload;
        this.done = new Completable();
    }
}
