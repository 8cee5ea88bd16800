// Stand-in: okhttp3.Call under a made-up name; it is the real interface.
package call;

public interface HttpCall extends okhttp3.Call {
}
