package platform;

import android.content.Context;

import app.logging.Logger;

/** The sign-in SDK's access to the app's context (ComponentFactory index 16), with its logger. */
public final class ContextService {
    public final Context context;
    public final Logger logger;

    public ContextService(Context context, Logger logger) {
        this.context = context;
        this.logger = logger;
    }
}
