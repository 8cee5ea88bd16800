/*
 * Runs the app from its start under a scripted list of UI steps, read from the "steps" system
 * property. It then reads the bound wallet back from the backend. The steps sign in, open the
 * promotion tab, and send the address. They enter a fixed wrong code before a brace placeholder
 * code. memberJoinDateIsTheDayItNames formats a date under a fixed default time zone and restores
 * the previous zone afterwards.
 */
package app.promotion

import com.calneno.app.StartApp
import com.calneno.app.TpApplication
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/**
 * The promotion tab's payout wallet, bound from the app's start: address, the e-mailed code, confirm (/promotion/wallet/email/start,
 * /confirm). A wrong code first leaves the code step open, so the right one still binds.
 */
class PromotionWalletTest : StartApp() {
    companion object {
        const val ADDRESS = "0x52908400098527886E0F7030069857D2E4169EE7"

        @BeforeClass @JvmStatic
        fun steps() {
            // Set in @BeforeClass so it is in place before run executes; the steps are joined with
            // ";".
            System.setProperty("steps", listOf(
                "type:Native email=ann@example.com", "tap:Native continue", "wait:2000",
                "type:Native code={code:ann@example.com}", "tap:Native verify", "wait:3000",
                "tap:Promotion title", "wait:1500", "tap:Wallet form add", "type:Wallet form network hint=$ADDRESS",
                "tap:Wallet form send", "wait:1500", "type:Wallet form code=000000", "tap:Wallet form confirm", "wait:1500",
                "type:Wallet form code={wallet-code}", "tap:Wallet form confirm", "wait:1500",
            ).joinToString(";"))
        }
    }

    @Test
    override fun run() {
        // Plays the scripted steps before the backend is checked.
        super.run()
        val graph = (RuntimeEnvironment.getApplication() as TpApplication).graph
        // A GET of /promotion/wallet through the graph's client, parsed as a JsonObject.
        val wallet = runBlocking { graph.nodeCache.httpClient.get("/promotion/wallet", JsonObject.serializer()) }
        assertEquals(ADDRESS, wallet["address"]?.jsonPrimitive?.content)
    }

    @Test
    fun memberJoinDateIsTheDayItNames() {
        val zone = java.util.TimeZone.getDefault()
        // A zone west of UTC: a date read as UTC midnight and shown in local time would land on
        // the day before, and the expected text rules that out.
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("America/New_York"))
        try {
            assertEquals("Jan 15, 2024", PromotionScreens.formatIsoDate("2024-01-15", java.util.Locale.US))
        } finally {
            // Restored in finally, so later tests see the original zone even if the assertion
            // fails.
            java.util.TimeZone.setDefault(zone)
        }
    }
}
