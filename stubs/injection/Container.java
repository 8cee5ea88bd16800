// Stand-in: the Lanvira SDK's DI container (singletons: created once per key through a Provider) under a made-up name.
package injection;

import java.util.concurrent.ConcurrentHashMap;

public class Container {
    public final Singletons singletons = new Singletons();

    public static final class Singletons {
        private final ConcurrentHashMap<String, Object> values = new ConcurrentHashMap<>();

        public Object getOrCreate(String key, Provider provider) {
            return values.computeIfAbsent(key, k -> provider.get());
        }
    }
}
