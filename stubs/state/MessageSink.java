// Stand-in: androidx.compose.runtime.MutableIntState (intValue read and written as count) under a made-up name; s0.b1_2, the holder of the real one, implements it.
package state;

public interface MessageSink {
    /** getIntValue */
    int getCount();

    /** setIntValue */
    void setCount(int value);
}
