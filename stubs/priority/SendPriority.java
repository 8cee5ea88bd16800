// Stand-in: com.google.android.datatransport.Priority (not served) under a made-up name.
package priority;

public enum SendPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
