// Stand-in: kotlin.jvm.internal.Intrinsics under a this version's name; hands on to the real one.
package gd;

/** The same members as cd.Intrinsics, the other version's name for it. */
public class Intrinsics extends cd.Intrinsics {
    protected Intrinsics() {}
}
