// Stand-in: androidx.compose.ui.SessionMutex.Session (internal in Compose ui) under a made-up name: the job a session runs in and the value it holds.
package session;

import kotlinx.coroutines.Job;

public final class Session {
    public final Job job;
    public final Object value;

    public Session(Job job, Object value) {
        this.job = job;
        this.value = value;
    }
}
