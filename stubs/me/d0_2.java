// Stand-in: kotlinx.serialization.json.internal.ReaderJsonLexer under this version's name (w is peekNextToken, g consumeNextToken); wraps the real lexer.
package me;

import kotlinx.serialization.json.internal.ReaderJsonLexer;

public final class d0_2 implements runtime.ComposeContext.Real {
    public final ReaderJsonLexer real;

    public d0_2(a8.c_2 reader, char[] buffer) {
        this.real = new ReaderJsonLexer(reader.real, buffer);
    }

    @Override
    public Object real() {
        return real;
    }

    /** peekNextToken(): the next token's class (8 is '[') */
    public byte w() {
        return real.peekNextToken();
    }

    /** consumeNextToken(expected): throws when the next token is another one */
    public byte g(byte expected) {
        return real.consumeNextToken(expected);
    }
}
