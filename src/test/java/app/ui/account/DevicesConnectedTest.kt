package app.ui.account

import com.calneno.app.StartApp
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test

/** The devices page from the app's start: this device reads connected while the tunnel is up, disconnected after the notification's disconnect. */
class DevicesConnectedTest : StartApp() {
    companion object {
        @BeforeClass @JvmStatic
        fun steps() {
            System.setProperty("steps", listOf(
                "type:Native email=ann@example.com", "tap:Native continue", "wait:2000",
                "type:Native code={code:ann@example.com}", "tap:Native verify", "wait:3000",
                "wifi", "tap:Connect status no permission", "consent:ok", "wait:3000", "tap:Nav me", "tap:Item devices", "wait:2000",
                "notification:Action disconnect", "wait:2000",
            ).joinToString(";"))
        }
    }

    @Test
    override fun run() {
        val console = System.out
        val printed = ByteArrayOutputStream()
        System.setOut(PrintStream(printed, true))
        try {
            super.run()
        } finally {
            System.setOut(console)
        }
        // The printed screens of the devices page, one a step: the first while connected, the last after the disconnect.
        val devices = printed.toString().split("== screen").filter { "Devices nav title" in it }
        assertTrue(devices.first().contains("Devices vpn connected"))
        assertTrue(devices.last().contains("Devices vpn disconnected"))
    }
}
