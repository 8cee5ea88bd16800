// Stand-in: androidx.lifecycle.compose.LifecycleResumePauseEffectScope under a made-up name; implemented by p4.f_2, which holds the real scope.
package app.lifecycle;

public interface ResumeEffectScope {
}
