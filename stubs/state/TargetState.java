// Stand-in: the one TaskState kind AppUtils2.isSpecificState looks for; only the type its instance check reads.
package state;

public interface TargetState extends TaskState {
}
