// Stand-in: a kotlin.jvm.functions.Function1<Output, Unit> of kotlinx.datetime's parser (UnconditionalModification's operation) under a made-up name; onState is invoke.
package callbacks;

public interface StateListener {
    void onState(validation.ParseState state);
}
