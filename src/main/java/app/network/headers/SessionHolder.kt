package app.network.headers

/**
 * The sign-in SDK's environment (LanviraClient picks Staging for the app ids of
 * LanviraAppIds.allowedAppIds, else Production), handed with the component to the auth API
 * (SwitchDelegate kind 0). The service is reached at the app's auth base-URL setting in either.
 */
enum class SessionHolder {
    Staging,
    Production,
}
