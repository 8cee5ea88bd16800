/*
 * Adapts a pe.x_2 connection to n0.h_2. a0 is forwarded to the wrapped connection, and x and y
 * return its c and b fields.
 */
package app.network2;

public final class ConnectionDelegate extends n0.h_2 {
   public final pe.x_2 delegate;

   public ConnectionDelegate(pe.x_2 connection) {
      super();
      this.delegate = connection;
   }

   @Override
   public final void a0(cf.t_2 value) {
      this.delegate.a0(value);
   }

   @Override
   public final long x() {
      return this.delegate.c;
   }

   @Override
   public final pe.t_2 y() {
      return this.delegate.b;
   }
}
