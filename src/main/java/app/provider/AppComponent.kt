package app.provider

/** The sign-in SDK's component; the auth API (SwitchDelegate kind 0) keeps it as its target. */
class AppComponent {
    companion object {
        /** A new component on each call (SpeedTestFactory kind 28 supplies it). */
        @JvmStatic
        fun create(): AppComponent = AppComponent()
    }
}
