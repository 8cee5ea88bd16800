package app.provider

/** The sign-in SDK's component; the auth API (SwitchDelegate kind 0) keeps it as its target. */
class AppComponent
