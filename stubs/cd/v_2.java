// Stand-in: kotlin.jvm.internal.Ref.LongRef (a captured long var) under this version's name; the files only hold it as a field type.
package cd;

public final class v_2 implements java.io.Serializable {
}
