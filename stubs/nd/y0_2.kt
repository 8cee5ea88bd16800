// Stand-in: kotlinx.coroutines.Job under this version's name as these files cast it (d is cancel); the real interface, extended (nd.m1_2 wraps a real job in it).
package nd

interface y0_2 : f1_2 {
    companion object {
        /** A real Job seen under this name: wrapped so every call hands on to it; others pass through. */
        @JvmStatic
        fun adapt(value: Any?): Any? =
            if (value is kotlinx.coroutines.Job && value !is y0_2) m1_2(value) else value
    }
}
