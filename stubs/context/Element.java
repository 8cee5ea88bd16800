// Stand-in: kotlin.coroutines.CoroutineContext.Element under a made-up name (an element is itself a context: get(key) reads it); holds the real context and hands get on to it.
package context;

import kotlin.coroutines.CoroutineContext;

public class Element {
    public final CoroutineContext real;

    public Element(CoroutineContext real) {
        this.real = real;
    }

    /** context[key]: the element under key, or null */
    @SuppressWarnings("unchecked")
    public Element get(jobs.JobKey key) {
        CoroutineContext.Element element = real.get(key.real);
        return element == null ? null : new jobs.JobHandle((kotlinx.coroutines.Job) element);
    }
}
