// Stand-in: com.google.android.datatransport.Priority (transport-api, not served here) under its real name: the library's enum.
package com.google.android.datatransport;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
