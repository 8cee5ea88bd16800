// Stand-in: androidx.compose.runtime.ProvidableCompositionLocal under a made-up name; implemented by the locals that hand on to real ones (material.LocalAppTextStyles).
package runtime;

public interface ProvidableLocal {
}
