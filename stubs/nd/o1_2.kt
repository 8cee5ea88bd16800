// Stand-in: kotlinx.coroutines.CompletableJob (the JobImpl that Job() gives) under this version's name; hands every Job call on to the real one.
package nd

class o1_2(val job: kotlinx.coroutines.CompletableJob) : f1_2, kotlinx.coroutines.CompletableJob by job {
    override fun toString(): String = job.toString()
}
