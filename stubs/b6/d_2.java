// Stand-in: the Runnable kotlinx.coroutines.android.HandlerContext posts for a resume or a timeout, under this version's
// name; implemented by the Runnables these files post.
package b6;

public interface d_2 extends Runnable {
}
