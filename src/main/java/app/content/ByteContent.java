/*
 * Outgoing content whose body is available at once as an in-memory byte array.
 */
package app.content;

public abstract class ByteContent extends OutgoingContent {
   public abstract byte[] getBytes();
}
