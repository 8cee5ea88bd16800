/*
 * Implements an OutputStream that keeps none of the bytes written to it. It only adds up how many
 * bytes each write would have produced, so a caller can measure an encoding before writing it.
 */
package app.proto;

import java.io.OutputStream;

/** Discards everything written to it and only counts the bytes. */
public final class CountingOutputStream extends OutputStream {
	public long bytesWritten;

	@Override
	public final void write(int b) {
		this.bytesWritten++;
	}

	@Override
	public final void write(byte[] bytes) {
		this.bytesWritten += bytes.length;
	}

	@Override
	public final void write(byte[] bytes, int offset, int length) {
		// A negative offset, a negative length or a range past the array end ends in
		// IndexOutOfBoundsException.
		if (offset >= 0 && offset <= bytes.length && length >= 0) {
			int end = offset + length;
			// The end >= 0 check catches int overflow of offset + length. For example, offset 1
			// with length Integer.MAX_VALUE wraps negative and is rejected.
			if (end <= bytes.length && end >= 0) {
				this.bytesWritten += length;
				return;
			}
		}
		throw new IndexOutOfBoundsException();
	}
}
