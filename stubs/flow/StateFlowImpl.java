// Stand-in: kotlinx.coroutines.flow.StateFlowImpl under a made-up name; the files' state flows (ud.c1_2 wrappers) implement it and hand on to the real one.
package flow;

public interface StateFlowImpl extends MutableStateFlow {
}
