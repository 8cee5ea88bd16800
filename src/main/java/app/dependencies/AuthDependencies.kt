package app.dependencies

/** The sign-in SDK's auth dependencies, handed to each [user.data.LanviraUser]. */
class AuthDependencies
