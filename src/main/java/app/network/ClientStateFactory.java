/*
 * Function object whose provide() returns a fresh FilterState on every call. The shared INSTANCE
 * describes itself to FunctionAdapterBase as a reference to FilterState's no-argument constructor.
 */
package app.network;

import functions.Provider2;
import internal.FunctionAdapterBase;

public final class ClientStateFactory extends FunctionAdapterBase implements Provider2 {
    public static final ClientStateFactory INSTANCE = new ClientStateFactory(0, FilterState.class, "<init>", "<init>()V", 0);

    public ClientStateFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // functions.Provider2
    public final Object provide() {
        return new FilterState();
    }
}
