// Stand-in: androidx.emoji2.viewsintegration.EmojiTextViewHelper under this version's name; holds the real helper for the TextView.
package k4;

import android.widget.TextView;

import androidx.emoji2.viewsintegration.EmojiTextViewHelper;

public final class g_2 {
    public final EmojiTextViewHelper real;

    public g_2(TextView textView) {
        this.real = new EmojiTextViewHelper(textView);
    }
}
