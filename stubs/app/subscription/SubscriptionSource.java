// Stand-in: androidx.compose.ui.platform.ClipboardManager under another made-up name (clipboard.ClipboardSource's); the real manager comes wrapped in app.subscription.SubscriptionRepository, which implements it.
package app.subscription;

public interface SubscriptionSource extends clipboard.ClipboardSource {
}
