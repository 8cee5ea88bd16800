/*
 * Registers a Play billing service with Robolectric's package manager and binds the billing intent
 * to its binder. It then checks the container's purchase service in three steps. The plans load to
 * Ready, and a restore with nothing bought gives NothingToRestore. Once a purchase is reported, a
 * restore gives Activated and the backend's subscription carries the plan. await runs each
 * suspending step in the container's scope and turns the main looper meanwhile, because billing
 * answers arrive there.
 */
package app.iap

import android.content.ComponentName
import android.content.Intent
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.os.Looper
import app.container.AppContainer
import com.android.vending.PlayBillingService
import com.calneno.app.TpApplication
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import testing.StandIns

/** Plans from /plans, loaded at the container's start; the store sells nothing unless the test reports a purchase, which /iap/verify then grants. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TpApplication::class)
@ConscryptMode(ConscryptMode.Mode.OFF) // the loopback stand-ins' TLS runs on the JDK's provider
class PurchaseManagerTest {
    companion object {
        @BeforeClass @JvmStatic
        fun services() {
            StandIns.start()
        }
    }

    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each use looks the container up from the application.
     */
    private val container get() = AppContainer.LOG_CAPACITY.get(app)

    /** Runs [block] in the container's scope while the main looper (where billing answers) turns. */
    private fun <T> await(block: suspend () -> T): T {
        // Runs in the container's scope, not the test thread, so the main looper stays free to
        // turn below.
        val job = container.scope.async { block() }
        val deadline = System.currentTimeMillis() + 20_000
        // Stops when the job completes or after 20 seconds.
        while (!job.isCompleted && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // getCompleted throws IllegalStateException if the job is still running at the deadline,
        // and rethrows the job's own failure.
        @Suppress("OPT_IN_USAGE")
        return job.getCompleted()
    }

    @Test
    fun plansLoadUnpaidUntilTheStoreReportsAVerifiedPurchase() {
        // The Play Store stand-in, where the billing client looks for it.
        val intent = Intent(PlayBillingService.ACTION).setPackage("com.android.vending")
        val component = ComponentName("com.android.vending", PlayBillingService::class.java.name)
        // Lets the package manager resolve the billing intent to this service in the Play Store
        // package.
        shadowOf(app.packageManager).addResolveInfoForIntent(intent, ResolveInfo().apply {
            serviceInfo = ServiceInfo().apply { packageName = component.packageName; name = component.className }
        })
        // A bind for the intent, with the component set, is answered with the service's binder.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(Intent(intent).setComponent(component), component, PlayBillingService.binder())
        // Reset before the catalog wait and before any purchase is reported.
        PlayBillingService.reset()
        val purchases = container.trialService

        // The container's start loads the catalog (ServiceStartCoroutine 1).
        await { purchases.plansState.first { it is Ready } }
        // The value is read again after the wait; any other state fails with that state in the
        // message.
        val ready = purchases.plansState.value as? Ready ?: throw AssertionError("plans: ${purchases.plansState.value}")
        // Plan ids must arrive in this order.
        assertEquals(listOf("basic_month", "pro_month", "pro_year"), (ready.plans as List<*>).map { (it as com.calneno.core.model.PlanItem).itemId })

        await { purchases.restorePurchases() }
        assertEquals("nothing was paid", PurchaseResult.NothingToRestore, purchases.purchaseResults.value)

        // The reported product must end as plan pro_month in the backend's subscription, and its
        // token must become lastPurchaseToken.
        PlayBillingService.reportPurchase("calneno_pro_month", "token-1")
        await { purchases.restorePurchases() }
        assertTrue(purchases.purchaseResults.value.toString(), purchases.purchaseResults.value is Activated)
        assertEquals("pro_month", StandIns.backend.plans.subscription()["planId"])
        assertEquals("token-1", purchases.lastPurchaseToken)
    }
}
