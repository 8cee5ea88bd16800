package app.download;

/**
 * Project type of another version: an open update sheet as ActionJob stage 18 makes it. content is
 * what the sheet shows (null: the sheet for the current update state); a persistent sheet stays
 * open when the update state goes idle.
 */
public final class LifecycleObserverWrapper {
    public final Object content;
    public final boolean persistent;

    public LifecycleObserverWrapper(Object content, boolean persistent) {
        this.content = content;
        this.persistent = persistent;
    }
}
