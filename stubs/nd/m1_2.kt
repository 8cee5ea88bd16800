// Stand-in: kotlinx.coroutines.StandaloneCoroutine (the Job that launch gives) under this version's name; hands every Job call on to the real one.
package nd

class m1_2(val job: kotlinx.coroutines.Job) : f1_2, y0_2, kotlinx.coroutines.Job by job {
    override fun toString(): String = job.toString()
}
