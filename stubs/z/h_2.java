// Stand-in: the Arrangement.spacedBy result (HorizontalOrVertical) under this version's name; real arrangements come wrapped in z.k_2.Ref.
package z;

public interface h_2 extends e_2, layout.SpacedArrangement {
}
