// Stand-in: the type of androidx.compose.runtime.Composer.Empty under every name the files give it; the marker fields hold the real Composer.Empty.
package runtime;

/**
 * Declared type of every marker field (r0.k_2.a, s0.k_2.a, ComposerCompanion.Empty, ...). Those
 * fields hold the real Composer.Empty (set through ComposeContext.putStatic), so the files'
 * comparisons with rememberedValue() meet the real marker.
 */
public interface EmptySlot extends r0.q0_2, app.state.q0_2, s0.r0_2, app.state.ComposerMarker, EmptyMarker, EmptyValue,
        app.state.EmptyMarker, EmptySentinel {
}
