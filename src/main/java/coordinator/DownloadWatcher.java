// Project type of another version (the update window's download watch, app.download.UpdateConnector in this one) as the watch body reads it: the download states, the current update key and the stop report.
package coordinator;

import kotlin.coroutines.Continuation;

public interface DownloadWatcher {
    /** where the download states come from */
    Source getSource();

    /** the settings whose updates flow holds the current key */
    Settings getSettings();

    /** Reports that the download for key stopped, with the reason; suspends. */
    Object reportStopped(Object key, String reason, Continuation<?> continuation);

    interface Source {
        /** the flow of download states */
        Object states();
    }

    interface Settings {
        /** the current key as a flow.MutableState */
        Object getUpdates();
    }
}
