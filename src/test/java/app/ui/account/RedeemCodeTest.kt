/*
 * Submits three codes through RedeemAction, each inside its own coroutineScope, which returns only
 * after every coroutine started in the scope handed to RedeemAction has finished. Only then do the
 * assertions read the shared result, code, loading and error states. A blank code is expected to
 * send nothing, an unknown code to set error to REDEEM_CODE_INVALID, and a padded valid code to be
 * redeemed for its 30 days.
 */
package app.ui.account

import com.calneno.app.TpApplication
import com.calneno.core.model.RedeemResult
import kotlinx.coroutines.coroutineScope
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

/** Redeeming a code (/redeem) through the redeem sheet's RedeemAction: blank ignored, wrong code's error, a good code's days. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TpApplication::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class RedeemCodeTest {
    companion object {
        @BeforeClass @JvmStatic
        fun services() {
            StandIns.start()
        }
    }


    @Test
    fun blankIsIgnoredWrongCodeShowsItsErrorGoodCodeGrantsDays() = runBlocking {
        val graph = (RuntimeEnvironment.getApplication() as TpApplication).graph
        StandIns.signInDev(graph, "redeemer")
        StandIns.backend.account.addRedeemCode("GIFT-30", 30)
        val result = StandIns.state(null); val code = StandIns.state("   "); val loading = StandIns.state(false); val error = StandIns.state(null)
        suspend fun submit() = coroutineScope { RedeemAction(result, code, rd.w_2.Ref(this), loading, error, graph).invoke() }

        submit()
        assertFalse("a blank code sends nothing", loading.value as Boolean)
        assertNull(error.value)
        assertNull(result.value)

        code.value = "WRONG"
        submit()
        assertEquals("REDEEM_CODE_INVALID", error.value)
        assertNull(result.value)
        // loading goes back to false after a failure as well as after a success.
        assertFalse(loading.value as Boolean)

        // The surrounding spaces are expected to be trimmed before sending, since the backend
        // knows the code only as GIFT-30.
        code.value = "  GIFT-30 "
        submit()
        assertNull(error.value)
        assertEquals(30, (result.value as RedeemResult).grantedDays)
        assertFalse(loading.value as Boolean)
    }
}
