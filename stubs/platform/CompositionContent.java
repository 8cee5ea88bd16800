// Stand-in: an R8-merged composable lambda class of Compose ui under a made-up name (kind 1: WrappedComposition's content, drawing the given content).
package platform;

public final class CompositionContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final WrappedComposition composition;
    public final functions.Function29 content;
    public final int kind;

    public CompositionContent(WrappedComposition composition, functions.Function29 content, int kind) {
        this.composition = composition;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
