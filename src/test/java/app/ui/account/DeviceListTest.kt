/*
 * Adds two devices on the backend, then runs DeviceListLoader against a ProfileViewModel three
 * times and reads the resulting DevicesState from uiState. The two-argument form loads the list;
 * the three-argument form, given a list of ids, removes those devices. A failed removal keeps the
 * earlier list and puts the server's error code in error.
 */
package app.ui.account

import com.calneno.app.TpApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import testing.StandIns

/** The device list from /devices and removing a device, through ProfileViewModel's DeviceListLoader. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TpApplication::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class DeviceListTest {
    companion object {
        @BeforeClass @JvmStatic
        fun services() {
            StandIns.start()
        }
    }

    @Test
    fun devicesAreListedAndOneIsRemoved() = runBlocking {
        val graph = (RuntimeEnvironment.getApplication() as TpApplication).graph
        StandIns.signInDev(graph, "devices")
        StandIns.backend.account.addDevice(mapOf("name" to "Phone", "platform" to "android", "status" to "online"))
        StandIns.backend.account.addDevice(mapOf("name" to "Tablet", "platform" to "android", "status" to "offline"))

        val viewModel = ProfileViewModel(graph)
        DeviceListLoader(viewModel, null).invoke(this)
        val loaded = viewModel.uiState.value as DevicesState
        // The list is expected in the order the devices were added: Phone, then Tablet.
        assertEquals(listOf("Phone", "Tablet"), loaded.devices.map { it.name })
        assertFalse(loaded.loading)
        assertNull(loaded.error)

        DeviceListLoader(viewModel, listOf(loaded.devices[1].id), null).invoke(this)
        val removed = viewModel.uiState.value as DevicesState
        assertEquals(listOf("Phone"), removed.devices.map { it.name })
        assertFalse(removed.busy)
        // The removal also reached the backend: of the two devices added, one is left there.
        assertEquals(1, StandIns.backend.account.deviceList().size)

        // A device the backend does not know: the server's code is shown, the list kept.
        DeviceListLoader(viewModel, listOf("dev_missing"), null).invoke(this)
        val failed = viewModel.uiState.value as DevicesState
        assertEquals("DEVICE_NOT_FOUND", failed.error)
        assertEquals(listOf("Phone"), failed.devices.map { it.name })
    }
}
