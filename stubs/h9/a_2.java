// Stand-in: an R8-merged class of this version under this name, made with an int that picks its kind (a shape or an object pool in the files that make one); the update installer's holder only names the type.
package h9;

public class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }
}
