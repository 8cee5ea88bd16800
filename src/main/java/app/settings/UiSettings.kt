package app.settings

/**
 * The display settings the app root reads: darkTheme picks the dark palette over the light one.
 */
class UiSettings(val darkTheme: Boolean)
