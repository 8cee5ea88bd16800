package app.config

/** The sign-in SDK's configuration repository, handed to the auth facade (SwitchDelegate kind 7). */
class ConfigRepository
