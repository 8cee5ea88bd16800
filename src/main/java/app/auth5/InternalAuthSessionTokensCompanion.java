/*
 * Hands every caller the one shared InternalAuthSessionTokensSerializer instance, through
 * serializer().
 */
package app.auth5;

import kotlinx.serialization.KSerializer;

public final class InternalAuthSessionTokensCompanion {
    public final KSerializer serializer() {
        return InternalAuthSessionTokensSerializer.INSTANCE;
    }
}
