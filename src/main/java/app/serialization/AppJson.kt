package app.serialization

import kotlinx.serialization.json.Json

/** The app's JSON format for what it stores: unknown keys are skipped, nulls left out. */
val appJson: Json = Json {
    ignoreUnknownKeys = true
    explicitNulls = false
}
