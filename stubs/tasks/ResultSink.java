// Stand-in: com.google.android.gms.tasks.TaskCompletionSource under a made-up name; the type i7.c_2 (the same class under this version's name) implements, so one object passes both casts.
package tasks;

public interface ResultSink {
    /** setResult(result) */
    void setResult(Object result);

    /** setException(e) */
    void setException(Exception e);
}
