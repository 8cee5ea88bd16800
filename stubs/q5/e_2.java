// Stand-in: kotlinx-datetime's CachedFormatStructure (what a format builder's build() gives) under this version's name; holds the real one.
package q5;

public final class e_2 {
    public final kotlinx.datetime.internal.format.CachedFormatStructure real;

    public e_2(kotlinx.datetime.internal.format.CachedFormatStructure real) {
        this.real = real;
    }
}
