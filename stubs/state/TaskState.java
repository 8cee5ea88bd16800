// Stand-in: the state type this version's merged helper AppUtils2.isSpecificState takes; no class of the tree or the served libraries has this name, so it is only the type the check reads.
package state;

public interface TaskState {
}
