// Stand-in: a library store's suspending load under a made-up name (the continuation passed explicitly).
package storage;

public interface Store {
    Object load(Object continuation);
}
