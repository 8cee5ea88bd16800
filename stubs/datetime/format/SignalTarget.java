// Stand-in: the target type this version's merged helpers (AppUtils2.signalIdle/signalStopped/signalBusy) take; no class of the tree or the served libraries has this name, so it is the type with the three calls they make.
package datetime.format;

public interface SignalTarget {
    void markIdle();

    void markStopped();

    void markBusy();
}
