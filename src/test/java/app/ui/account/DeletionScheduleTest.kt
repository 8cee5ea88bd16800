package app.ui.account

import com.calneno.app.TpApplication
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import testing.StandIns

/** The delete page's two server actions (DeleteAction): schedule at expiry, then cancel (DELETE /me/deletion-schedule), and a cancel with none pending failing. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TpApplication::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class DeletionScheduleTest {
    companion object {
        @BeforeClass @JvmStatic
        fun services() {
            StandIns.start()
        }
    }


    @Test
    fun scheduledDeletionIsCancelledAndASecondCancelFails() = runBlocking {
        val graph = (RuntimeEnvironment.getApplication() as TpApplication).graph
        StandIns.signInDev(graph, "leaver")
        StandIns.backend.plans.extendMembership(30)
        graph.session.sync()
        val profile = StandIns.state(graph.session.profile.value)
        val step = StandIns.state(DeleteStepWarning.INSTANCE)
        var back = 0
        val onBack = fd.a_2 { back++ }

        coroutineScope { DeleteAction(rd.w_2.Ref(this), graph, profile, step).a() }
        assertSame(DeleteStepScheduled.INSTANCE, step.value)

        coroutineScope { DeleteAction(rd.w_2.Ref(this), graph, onBack, step).a() }
        assertEquals(1, back)

        // Nothing is pending now: the server refuses, the page shows the failed step and stays.
        coroutineScope { DeleteAction(rd.w_2.Ref(this), graph, onBack, step).a() }
        assertTrue(step.value is FailedState)
        assertEquals(1, back)
    }
}
