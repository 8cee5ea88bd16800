// Stand-in: a Play-services message runnable (zabr and its kin: the int picks the kind) under a made-up name; kind 3 hands a failed binding report on to its owner's forwardFailure.
package tasks;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public DispatchRunnable(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public void run() {
        if (kind == 3 && argument instanceof connection.ConnectionOutcome
                && !((connection.ConnectionOutcome) argument).isSuccess()) {
            try {
                java.lang.reflect.Method forward = owner.getClass().getMethod("forwardFailure", connection.ConnectionOutcome.class);
                forward.invoke(owner, argument);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
