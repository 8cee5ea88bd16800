// Stand-in: androidx.compose.runtime.IntState under a made-up name (intValue = getIntValue).
package app.state;

public interface IntState {
    /** getIntValue() */
    int intValue();
}
