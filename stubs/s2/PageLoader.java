// Stand-in: the sign-in SDK's component scope (its singletons by key, e.g. "io.lanvira.auth.mfa.storage.MfaTokenRepository") under this version's obfuscated name: the first load of a key builds the instance with its provider, later loads get the same one; a provider may load another key while it builds.
package s2;

import java.util.HashMap;
import java.util.Map;

public class PageLoader {
    private final Map<String, Object> instances = new HashMap<>();

    public synchronized Object load(String key, kotlin.jvm.functions.Function0<?> provider) {
        if (instances.containsKey(key)) {
            return instances.get(key);
        }
        Object created = provider.invoke();
        instances.put(key, created);
        return created;
    }

    /** The same as load, under the name another version's callers use. */
    public Object provide(String key, kotlin.jvm.functions.Function0<?> provider) {
        return load(key, provider);
    }

    /** The same as load, under the name a third version's callers use. */
    public Object getOrCreate(String key, kotlin.jvm.functions.Function0<?> provider) {
        return load(key, provider);
    }
}
