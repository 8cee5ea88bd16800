// Stand-in: kotlinx.coroutines.channels.Channel (receive with the continuation passed explicitly) under a made-up name; hands on to the real channel.
package channels;

public final class SignalChannel {
    public final kotlinx.coroutines.channels.Channel<Object> real;

    public SignalChannel(kotlinx.coroutines.channels.Channel<Object> real) {
        this.real = real;
    }

    public Object receive(Object continuation) {
        return real.receive((kotlin.coroutines.Continuation) continuation);
    }
}
