// Stand-in: javax.inject.Provider (a Dagger factory's get()) under a made-up name; extends the real one.
package di;

public interface ScopedDelegate extends javax.inject.Provider<Object> {
    @Override
    Object get();
}
