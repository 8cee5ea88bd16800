// Stand-in: a refreshable holder (refresh) under a made-up name; an interface that the real holder implements.
package common;

public interface Refreshable {
    void refresh();
}
