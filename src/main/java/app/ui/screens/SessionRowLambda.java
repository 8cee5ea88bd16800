/*
 * Keeps two string resource ids and, when invoked, draws ReferralScreens.EmptyState with them and
 * a flag from r0.b_2.y(1); p2 is only unboxed.
 */
package app.ui.screens;

public final class SessionRowLambda implements fd.e_2 {
   public final int titleRes;
   public final int subtitleRes;

   /**
    * The flags argument is not stored.
    */
   public SessionRowLambda(int titleRes, int subtitleRes, int flags) {
      this.titleRes = titleRes;
      this.subtitleRes = subtitleRes;
   }

   @Override
   public final Object i(Object p1, Object p2) {
      r0.n_2 composer = (r0.n_2) p1;
      ((Integer) p2).getClass();
      int flags = r0.b_2.y(1);
      ReferralScreens.EmptyState(titleRes, subtitleRes, composer, flags);
      return rc.y_2.a;
   }
}
