package api

import app.logging.Logger
import appconfig.EmbeddedWalletMode
import config.AppConfigRepository
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import network.NetworkClient

/**
 * The sign-in SDK's app config calls (ComponentFactory index 11): this app's config, read from the
 * sign-in service (`apps/{appId}`) through the SDK's client. A config without an embedded wallet
 * mode keeps the legacy embedded wallets.
 */
class ApiException(
    private val networkClient: NetworkClient,
    private val appId: String,
    private val logger: Logger,
) : AppConfigRepository {
    override suspend fun loadAppConfig(): Result<AppConfigRepository.AppConfig> = runCatching {
        val text = networkClient.client.get("apps/$appId").bodyAsText()
        val wallets = Json.parseToJsonElement(text).jsonObject["embedded_wallets"]?.jsonObject
        val mode = when (wallets?.get("create_on_login")?.jsonPrimitive?.contentOrNull) {
            "user-controlled-server-wallets-only" -> EmbeddedWalletMode.UserControlledServerWalletsOnly
            else -> EmbeddedWalletMode.LegacyEmbeddedWalletsOnly
        }
        AppConfigRepository.AppConfig(AppConfigRepository.EmbeddedWallets(mode))
    }.onFailure { logger.error("Loading the app config failed", it) }
}
