// Stand-in: kotlinx.coroutines.flow.MutableStateFlow under a made-up name; extends the real interface.
package flow;

public interface MutableStateFlow extends kotlinx.coroutines.flow.MutableStateFlow {
}
