// Stand-in: the library's factory that makes nothing (what FactoryLookup answers for every name), under a made-up name.
package noop;

public final class NoOpFactory implements lookup.Factory {
    public static final NoOpFactory instance = new NoOpFactory();

    private NoOpFactory() {
    }
}
