// Stand-in: com.google.android.gms.common.api.Scope of Play services (not served); a plain one holding the OAuth scope's URI, made as the files make it (uri, version code).
package com.google.android.gms.common.api;

public final class Scope {
    public final String scopeUri;

    public Scope(String scopeUri, int versionCode) {
        this.scopeUri = scopeUri;
    }
}
