// Stand-in: androidx.compose.ui.Alignment.Companion under this version's name; hands on to the real alignments (Kotlin for the value-class align).
package e1

import androidx.compose.ui.Alignment

class c_2 private constructor() {

    companion object {
        /** TopStart */
        @JvmField val g: e1.h_2 = d1.c_2.Ref(Alignment.TopStart)
        /** TopCenter */
        @JvmField val h: e1.h_2 = d1.c_2.Ref(Alignment.TopCenter)
        /** TopEnd */
        @JvmField val i: e1.h_2 = d1.c_2.Ref(Alignment.TopEnd)
        /** CenterStart */
        @JvmField val j: e1.h_2 = d1.c_2.Ref(Alignment.CenterStart)
        /** Center */
        @JvmField val k: e1.h_2 = d1.c_2.Ref(Alignment.Center)
        /** CenterEnd */
        @JvmField val l: e1.h_2 = d1.c_2.Ref(Alignment.CenterEnd)
        /** BottomStart */
        @JvmField val m: e1.h_2 = d1.c_2.Ref(Alignment.BottomStart)
        /** BottomCenter */
        @JvmField val n: e1.h_2 = d1.c_2.Ref(Alignment.BottomCenter)
        /** BottomEnd */
        @JvmField val o: e1.h_2 = d1.c_2.Ref(Alignment.BottomEnd)
        /** Top */
        @JvmField val p: e1.g_2 = d1.c_2.Ref(Alignment.Top)
        /** CenterVertically */
        @JvmField val q: e1.g_2 = d1.c_2.Ref(Alignment.CenterVertically)
        /** Bottom */
        @JvmField val r: e1.g_2 = d1.c_2.Ref(Alignment.Bottom)
        /** Start */
        @JvmField val s: e1.f_2 = d1.c_2.Ref(Alignment.Start)
        /** CenterHorizontally */
        @JvmField val t: e1.f_2 = d1.c_2.Ref(Alignment.CenterHorizontally)
        /** End */
        @JvmField val u: e1.f_2 = d1.c_2.Ref(Alignment.End)
    }
}
