// Stand-in: com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler under a made-up name (datatransport is not served).
package scheduling;

public interface WorkScheduler {
}
