/*
 * Returns UserStatus's serializer, read through getValue on its lazySerializer field each time
 * serializer() is called.
 */
package proxyconfig;

import kotlinx.serialization.KSerializer;

import app.serializers.UserStatus;

import rc.f_2;

public final class UserStatusSerializer {
    public final KSerializer serializer() {
        return (KSerializer) ((f_2) UserStatus.lazySerializer).getValue();
    }
}
