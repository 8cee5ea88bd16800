/*
 * Holds the ten values of one application-form row and, when invoked with a composer and an
 * integer, passes all ten plus a freshly computed flag value to ReferralScreens.ApplicationForm,
 * then returns rc.y_2.a.
 */
package app.ui.screens;

public final class ActionRowLambda implements fd.e_2 {
   public final String title;
   public final String subtitle;
   public final String label;
   public final String hint;
   public final fd.c_2 leadingIcon;
   public final fd.c_2 trailingIcon;
   public final fd.c_2 primaryAction;
   public final fd.c_2 secondaryAction;
   public final boolean enabled;
   public final fd.a_2 onClick;

   /**
    * The trailing flags argument is accepted but not stored; only the ten row values are kept.
    */
   public ActionRowLambda(String title, String subtitle, String label, String hint, fd.c_2 leadingIcon,
         fd.c_2 trailingIcon, fd.c_2 primaryAction, fd.c_2 secondaryAction, boolean enabled, fd.a_2 onClick,
         int flags) {
      this.title = title;
      this.subtitle = subtitle;
      this.label = label;
      this.hint = hint;
      this.leadingIcon = leadingIcon;
      this.trailingIcon = trailingIcon;
      this.primaryAction = primaryAction;
      this.secondaryAction = secondaryAction;
      this.enabled = enabled;
      this.onClick = onClick;
   }

   @Override
   public final Object i(Object p1, Object p2) {
      r0.n_2 composer = (r0.n_2) p1;
      ((Integer) p2).getClass();
      // The p2 integer is only unboxed, so a null or non-Integer fails here; the flag value handed
      // on comes from r0.b_2.y(1), not from p2.
      int flags = r0.b_2.y(1);
      ReferralScreens.ApplicationForm(title, subtitle, label, hint, leadingIcon, trailingIcon, primaryAction,
            secondaryAction, enabled, this.onClick, composer, flags);
      return rc.y_2.a;
   }
}
