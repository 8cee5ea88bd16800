// Stand-in: javax.inject.Provider under a made-up name; hands on to the real one.
package inject;

public interface Provider extends javax.inject.Provider<Object> {
}
