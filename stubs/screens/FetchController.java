// Stand-in: a library fetch controller (fetcher: the remote fetcher run on the IO dispatcher) under a made-up name.
package screens;

public class FetchController {
    public final Object fetcher;

    public FetchController(Object fetcher) {
        this.fetcher = fetcher;
    }
}
