// Stand-in: androidx.compose.foundation.text.input.TextFieldBuffer under a made-up name; an edit in progress over the state's text (state.value.text.content).
package editing;

public final class EditTransaction {
    public final State state;

    public EditTransaction(CharSequence text) {
        this.state = new State(new Value(new Text(text)));
    }

    /** the buffer's backing state */
    public static final class State {
        public Value value;

        public State(Value value) {
            this.value = value;
        }
    }

    /** the current value: its text */
    public static final class Value {
        public final Text text;

        public Value(Text text) {
            this.text = text;
        }
    }

    /** the text, as characters */
    public static final class Text {
        public final CharSequence content;

        public Text(CharSequence content) {
            this.content = content;
        }
    }
}
