// Stand-in: androidx.compose.ui.text.input.RecordingInputConnection / NullableInputConnectionWrapper under a made-up name (the connection it wraps; release closes it).
package text;

public final class ConnectionWrapper {
    public ime.InputConnection connection;

    public ConnectionWrapper(ime.InputConnection connection) {
        this.connection = connection;
    }

    public void release(ime.InputConnection connection) {
        connection.closeConnection();
    }
}
