// Stand-in: androidx.compose.runtime.MutableIntState under a made-up name; is the real interface (setIntValue hands on).
package app.state;

public interface MutableIntState extends androidx.compose.runtime.MutableIntState {
}
