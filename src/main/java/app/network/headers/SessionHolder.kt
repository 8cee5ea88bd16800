package app.network.headers

/** The sign-in SDK's session holder, handed with the component to the auth API (SwitchDelegate kind 0). */
class SessionHolder
