/*
 * Sends one prepared payload to a web view through a WebViewManager, suspends until the web side
 * answers, then turns the raw answer into a success or error result. Each send method follows the
 * same order: it registers a rendezvous channel in the manager's requestMap under the request id,
 * posts the payload on the main dispatcher, waits for a string on that channel, and decodes it
 * with the manager's readyState Json instance. The methods differ only in the response type
 * decoded on success. Decoding failures never escape; they become a "response_not_deserializable"
 * ErrorResult.
 */
package app.request

import app.wallet2.ConnectWalletResponse
import app.wallet2.DelegateWalletsResponse
import app.wallet2.ErrorResult
import app.wallet2.LanviraIFrameErrorResponse as IFrameErrorResponse
import app.wallet2.IFrameReadyResponse
import app.wallet2.LanviraIFrameRequest as IFrameRequest
import app.wallet2.RecoverWalletResponse
import app.wallet2.SuccessResponse as Result
import app.wallet2.SetMfaTokenResponse
import app.wallet2.SuccessResult
import app.wallet2.WalletResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject

/**
 * One instance carries a single request and its serialized payload. The payload is posted as
 * given, and only request.id is read here, as the key that routes the reply back.
 */
internal class PostMessageSender(
	private val bridge: WebViewManager,
	private val request: IFrameRequest<*>,
	private val payload: String,
) {
	suspend fun sendConnectWallet(): Result {
		// With rendezvous capacity, whoever delivers the reply stays suspended until this
		// coroutine's receive takes it.
		val requestChannel: Channel<String> = Channel(Channel.RENDEZVOUS)
		// The channel is registered before posting, so a fast reply already finds its entry.
		// Assigning under an id already present replaces the earlier channel in a standard map.
		bridge.requestMap[request.id] = requestChannel

		// The post runs on Dispatchers.Main, and the function then resumes in the caller's own
		// context.
		withContext(Dispatchers.Main) {
			postMessageTask(payload, bridge)
		}

		// Suspends with no timeout until a string arrives. Because receive sits outside the try, a
		// closed channel or a cancellation is not turned into an ErrorResult.
		val webappResult = requestChannel.receive()

		bridge.logInfo("Received webview result! $webappResult")

		try {
			// A reply whose "error" is an object is the frame's error; any other is its response.
			return if ((bridge.readyState.parseToJsonElement(webappResult) as? JsonObject)?.get("error") is JsonObject) {
				// For a reply {"error":{"type":"t","message":"m"}} this branch returns
				// ErrorResult("t", "m").
				val decoded =
					bridge.readyState.decodeFromString<IFrameErrorResponse>(webappResult)
				bridge.logError("Error received in post message! $decoded")
				ErrorResult(decoded.error.type, decoded.error.message)
			} else {
				// A reply whose "error" is a string, such as {"error":"x"}, or whose top level is
				// an array lands here and is decoded as ConnectWalletResponse. If that decode
				// throws, the catch below handles it.
				val decoded = bridge.readyState.decodeFromString<ConnectWalletResponse>(webappResult)
				bridge.logInfo("Success received in post message! $decoded")
				SuccessResult(decoded)
			}
		} catch (e: Exception) {
			bridge.logError(
				"We don't support the response type structure in the received message! Message: $webappResult.\nError: ${e.message}",
			)
			// Any parse or decode exception, including an error object that lacks fields
			// IFrameErrorResponse needs, maps to this fixed code and message. The raw reply
			// appears only in the log.
			return ErrorResult(
				"response_not_deserializable",
				"The iFrame response couldn't be deserialized",
			)
		}
	}

	/**
	 * Same flow as sendConnectWallet, except that success replies are decoded as
	 * DelegateWalletsResponse.
	 */
	suspend fun sendDelegateWallets(): Result {
		val requestChannel: Channel<String> = Channel(Channel.RENDEZVOUS)
		bridge.requestMap[request.id] = requestChannel

		withContext(Dispatchers.Main) {
			postMessageTask(payload, bridge)
		}

		val webappResult = requestChannel.receive()

		bridge.logInfo("Received webview result! $webappResult")

		try {
			return if ((bridge.readyState.parseToJsonElement(webappResult) as? JsonObject)?.get("error") is JsonObject) {
				val decoded =
					bridge.readyState.decodeFromString<IFrameErrorResponse>(webappResult)
				bridge.logError("Error received in post message! $decoded")
				ErrorResult(decoded.error.type, decoded.error.message)
			} else {
				val decoded =
					bridge.readyState.decodeFromString<DelegateWalletsResponse>(webappResult)
				bridge.logInfo("Success received in post message! $decoded")
				SuccessResult(decoded)
			}
		} catch (e: Exception) {
			bridge.logError(
				"We don't support the response type structure in the received message! Message: $webappResult.\nError: ${e.message}",
			)
			return ErrorResult(
				"response_not_deserializable",
				"The iFrame response couldn't be deserialized",
			)
		}
	}

	/**
	 * Same flow, with success replies decoded as IFrameReadyResponse.
	 */
	suspend fun sendIFrameReady(): Result {
		val requestChannel: Channel<String> = Channel(Channel.RENDEZVOUS)
		bridge.requestMap[request.id] = requestChannel

		withContext(Dispatchers.Main) {
			postMessageTask(payload, bridge)
		}

		val webappResult = requestChannel.receive()

		bridge.logInfo("Received webview result! $webappResult")

		try {
			return if ((bridge.readyState.parseToJsonElement(webappResult) as? JsonObject)?.get("error") is JsonObject) {
				val decoded =
					bridge.readyState.decodeFromString<IFrameErrorResponse>(webappResult)
				bridge.logError("Error received in post message! $decoded")
				ErrorResult(decoded.error.type, decoded.error.message)
			} else {
				val decoded = bridge.readyState.decodeFromString<IFrameReadyResponse>(webappResult)
				bridge.logInfo("Success received in post message! $decoded")
				SuccessResult(decoded)
			}
		} catch (e: Exception) {
			bridge.logError(
				"We don't support the response type structure in the received message! Message: $webappResult.\nError: ${e.message}",
			)
			return ErrorResult(
				"response_not_deserializable",
				"The iFrame response couldn't be deserialized",
			)
		}
	}

	/**
	 * Same flow, with success replies decoded as RecoverWalletResponse.
	 */
	suspend fun sendRecoverWallet(): Result {
		val requestChannel: Channel<String> = Channel(Channel.RENDEZVOUS)
		bridge.requestMap[request.id] = requestChannel

		withContext(Dispatchers.Main) {
			postMessageTask(payload, bridge)
		}

		val webappResult = requestChannel.receive()

		bridge.logInfo("Received webview result! $webappResult")

		try {
			return if ((bridge.readyState.parseToJsonElement(webappResult) as? JsonObject)?.get("error") is JsonObject) {
				val decoded =
					bridge.readyState.decodeFromString<IFrameErrorResponse>(webappResult)
				bridge.logError("Error received in post message! $decoded")
				ErrorResult(decoded.error.type, decoded.error.message)
			} else {
				val decoded =
					bridge.readyState.decodeFromString<RecoverWalletResponse>(webappResult)
				bridge.logInfo("Success received in post message! $decoded")
				SuccessResult(decoded)
			}
		} catch (e: Exception) {
			bridge.logError(
				"We don't support the response type structure in the received message! Message: $webappResult.\nError: ${e.message}",
			)
			return ErrorResult(
				"response_not_deserializable",
				"The iFrame response couldn't be deserialized",
			)
		}
	}

	/**
	 * Same flow, with success replies decoded as SetMfaTokenResponse.
	 */
	suspend fun sendSetMfaToken(): Result {
		val requestChannel: Channel<String> = Channel(Channel.RENDEZVOUS)
		// Each call registers a fresh channel, so calling any send method twice on one instance
		// registers under the same request id again.
		bridge.requestMap[request.id] = requestChannel

		withContext(Dispatchers.Main) {
			postMessageTask(payload, bridge)
		}

		val webappResult = requestChannel.receive()

		bridge.logInfo("Received webview result! $webappResult")

		try {
			return if ((bridge.readyState.parseToJsonElement(webappResult) as? JsonObject)?.get("error") is JsonObject) {
				val decoded =
					bridge.readyState.decodeFromString<IFrameErrorResponse>(webappResult)
				bridge.logError("Error received in post message! $decoded")
				ErrorResult(decoded.error.type, decoded.error.message)
			} else {
				val decoded = bridge.readyState.decodeFromString<SetMfaTokenResponse>(webappResult)
				bridge.logInfo("Success received in post message! $decoded")
				SuccessResult(decoded)
			}
		} catch (e: Exception) {
			bridge.logError(
				"We don't support the response type structure in the received message! Message: $webappResult.\nError: ${e.message}",
			)
			return ErrorResult(
				"response_not_deserializable",
				"The iFrame response couldn't be deserialized",
			)
		}
	}
}
