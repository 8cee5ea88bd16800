// Stand-in: a library initializer's suspending initialize under a made-up name (the continuation passed explicitly).
package startup;

public interface Initializer {
    Object initialize(Object continuation);
}
