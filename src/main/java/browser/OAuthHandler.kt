package browser

import android.content.Context

/** Opens the OAuth browser flow from [context] (the application's). */
class OAuthHandler(@JvmField val context: Context)
