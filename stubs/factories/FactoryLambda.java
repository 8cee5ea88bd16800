// Stand-in: an R8-merged kotlin.jvm.functions.Function0 of library factory lambdas under a made-up name; kind 24 makes Ktor's concurrent Attributes (Attributes(concurrent = true)).
package factories;

public final class FactoryLambda implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public FactoryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 24) {
            return new attributes.AttributeMap();
        }
        throw new IllegalArgumentException("No factory " + kind);
    }
}
