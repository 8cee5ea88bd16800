/*
 * Returns the shared SmsSerializer singleton used for Sms values.
 */
package auth.accounts;

import kotlinx.serialization.KSerializer;

public final class SmsCompanion {
    public final KSerializer serializer() {
        return SmsSerializer.instance;
    }
}
