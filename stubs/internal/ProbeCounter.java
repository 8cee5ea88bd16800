// Stand-in: kotlin.jvm.internal.Ref.IntRef under a made-up name (a captured, mutable int).
package internal;

public final class ProbeCounter {
    public int value;
}
