// Stand-in: an Android text field view (android.widget.EditText) under a made-up name; it is the real view, currentText reads its text.
package fields;

import android.content.Context;
import android.widget.EditText;

public class InputField extends EditText {
    public InputField(Context context) {
        super(context);
    }

    public String currentText() {
        return String.valueOf(getText());
    }
}
