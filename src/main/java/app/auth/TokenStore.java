/*
 * Holds two token collaborators and checks a stored token string, returning the token only while
 * its stored expiry is valid.
 */
package app.auth;

import java.time.Instant;
import java.util.List;

import kd.i_2;
import kd.k_2;
import kd.r_2;

import oc.l_2;

import app.util.TextSanitizer;

public final class TokenStore {

    public final bd.a_2 tokenStorage;
    public final bd.c_2 tokenCache;
    public static final i_2 mentionPattern = new i_2(
            "(?<![A-Za-z0-9./=?&-])(?:https?://)?(?:www\\.)?acmeapp\\.example/(?:[a-z]{2}(?:-[a-z]{2,4})?/)?@([A-Za-z0-9_]{3,15})(?![A-Za-z0-9_%])",
            0
    );

    public TokenStore(bd.a_2 tokenStorage, bd.c_2 tokenCache) {
        this.tokenStorage = tokenStorage;
        this.tokenCache = tokenCache;
    }

    public static String getValidToken(TokenStore store) {
        Instant now = Instant.now();
        String token = (String) store.tokenStorage.a();
        if (token == null) {
            return null;
        }
        // stored as "<expiry epoch seconds>|<token>"
        List parts = k_2.r0(token, new char[]{'|'});
        String timestampStr = (String) l_2.c0(parts);
        Long timestamp = timestampStr != null ? r_2.X(timestampStr) : null;
        String jwt = (String) l_2.d0(1, parts);
        if (jwt != null) {
            jwt = TextSanitizer.sanitize(jwt);
        }
        // expiry must lie in the future, at most 30 days ahead
        if (parts.size() != 2 || timestamp == null || timestamp <= now.getEpochSecond()
                || timestamp > now.getEpochSecond() + 2592000 || jwt == null) {
            store.tokenCache.j(null);
            return null;
        }
        return jwt;
    }
}
