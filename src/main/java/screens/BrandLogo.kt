@file:JvmName("DividerKt")
@file:JvmMultifileClass

package screens

import app.ui.sheet.SheetColors
import com.calneno.app.R

/**
 * The app's brand mark (the same image the sign-in screen shows above its title), with rounded
 * corners, shared by the settings pages; compact draws it at one touch target instead of the full
 * logo size. A part of the DividerKt facade, beside parseSubnet.
 */
fun BrandLogo(modifier: Any?, compact: Boolean, composerArg: Any?, changed: Int, defaults: Int) {
    val composer: r0.n_2 = runtime.ComposeContext.of(composerArg)
    composer.X(-1820315532)
    var dirty = changed
    if (defaults and 1 != 0) {
        dirty = dirty or 6
    } else if (changed and 6 == 0) {
        dirty = dirty or if (composer.g(modifier)) 4 else 2
    }
    if (defaults and 2 != 0) {
        dirty = dirty or 48
    } else if (changed and 48 == 0) {
        dirty = dirty or if (composer.h(compact)) 32 else 16
    }
    if (composer.O(dirty and 1, dirty and 0x13 != 18)) {
        val logoModifier: Any? = if (defaults and 1 != 0) d1.m_2.a else modifier
        val small = if (defaults and 2 != 0) false else compact
        val size = if (small) app.ui.theme.Sizes.touchTarget else app.ui.sheet.Sizes.logoPadding
        val brandMark: p1.b_2 = r5.a_2.z(R.drawable.brand_mark, composer)
        me.j.f(
            brandMark, null,
            a.a_2.E(androidx.compose.foundation.layout.c_2.j(logoModifier, size), f0.e_2.a(SheetColors.brandTint)),
            null, null, 0.0f, composer, 48, 120,
        )
    } else {
        composer.R()
    }
    val scope: app.state.m1_2? = composer.t()
    if (scope != null) {
        scope.d = BrandLogoRestart(modifier, compact, changed, defaults)
    }
}

/** The restart of BrandLogo. */
internal class BrandLogoRestart(
    private val modifier: Any?,
    private val compact: Boolean,
    private val changed: Int,
    private val defaults: Int,
) : fd.e_2 {
    override fun i(composer: Any?, force: Any?): Any? {
        BrandLogo(modifier, compact, composer, r0.b_2.y(changed or 1), defaults)
        return nc.y_2.a
    }
}
