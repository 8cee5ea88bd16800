// Stand-in: kotlinx.coroutines.flow.Flow under a made-up name; it is the real interface (and qd.Flow, the same interface under another version's name).
package flow;

public interface Flow extends qd.Flow {
}
