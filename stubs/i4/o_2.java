// Stand-in: androidx.emoji2.text.EmojiProcessor.EmojiProcessCallback under this version's name (a: getResult, b: handleEmoji); the real interface is private to emoji2.
package i4;

public interface o_2 {
    Object a();

    boolean b(CharSequence sequence, int start, int end, x_2 metadata);
}
