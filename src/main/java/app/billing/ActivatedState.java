package app.billing;

import com.calneno.core.model.IapVerifyResult;

import kotlin.jvm.internal.Intrinsics;

/**
 * Operation is compared by reference, so two states match only when they hold the same BodyParser
 * instance. Hash is result * 31 + operation.
 */
public final class ActivatedState implements LifecycleState2 {
    public final BodyParser operation;
    public final IapVerifyResult result;

    public ActivatedState(IapVerifyResult iapVerifyResult, BodyParser operation) {
        Intrinsics.checkNotNullParameter(iapVerifyResult, "result");
        Intrinsics.checkNotNullParameter(operation, "operation");
        this.result = iapVerifyResult;
        this.operation = operation;
    }

    public final boolean equals(Object o) {
        return this == o
                || (o instanceof ActivatedState
                        && Intrinsics.areEqual(this.result, ((ActivatedState) o).result)
                        && this.operation == ((ActivatedState) o).operation);
    }

    public final int hashCode() {
        return this.operation.hashCode() + (this.result.hashCode() * 31);
    }

    public final String toString() {
        return "Activated(result=" + this.result + ", operation=" + this.operation + ")";
    }
}
