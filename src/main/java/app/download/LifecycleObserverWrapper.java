package app.download;

/**
 * Project type of another version: an open update sheet (an UpdateSheetRequest offering no preview
 * build) as ActionJob stage 18 makes it. content is what the sheet shows (null: the sheet for the
 * current update state); a persistent sheet stays open when the update state goes idle.
 */
public final class LifecycleObserverWrapper extends app.update.host.UpdateSheetRequest {
    public final Object content;
    public final boolean persistent;

    public LifecycleObserverWrapper(Object content, boolean persistent) {
        super(null);
        this.content = content;
        this.persistent = persistent;
    }
}
