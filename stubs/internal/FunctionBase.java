// Stand-in: kotlin.jvm.internal.Lambda under a made-up name (the base of compiled lambdas, built with their arity); it is the real class, extended.
package internal;

public abstract class FunctionBase extends kotlin.jvm.internal.Lambda {
    public FunctionBase(int arity) {
        super(arity);
    }
}
