// Stand-in: kotlin.jvm.internal.Ref.BooleanRef under this version's name (f is element); the real one's field cannot be read under another name, so this one holds it.
package gd;

public final class r_2 {
    /** element */
    public boolean f;
}
