/*
 * Packs three captured objects and a branch number into one two-argument function whose invoke
 * runs one of eight bodies. Most branches treat p1 as the ComposerImpl. They cast first, second
 * and third to the types their target needs and call a composable entry with a fixed changed-flags
 * value. Branch 3 also reads p2 as an int of changed bits and may skip its group. Branch 6 instead
 * reads p1 as a Float and hands a new AnimateFloatBlock, together with the captured scope, to
 * nd.y_2.u. Every branch ends by returning Unit.INSTANCE.
 */
package app.auth4;

import app.ui.AppColors;

import androidx.lifecycle.w_2;

import app.state2.ComposableLambda;
import app.ui.compose.AppUtils;
import app.ui.compose.ComposeScreensKt;

import functions.Function0;
import functions.Function2;
import functions.Function3;

import java.util.List;

import nc.Unit;

import nd.CoroutineScope;

import o0.AnimateFloatBlock;

import p0.a3_2;

import plans.web.PlansWebKt;

import s0.ComposerImpl;
import s0.RecomposeScopeImplKt;
import s0.v0_2;

import t.x0_2;

// Lambda holding three captured values; classId selects which body invoke runs.
public final class DispatchLambda implements Function2 {
   /**
    * Selects the branch in invoke: 0 to 6 match their cases, and any other value, negative ones
    * included, runs the default branch.
    */
   public final int classId;
   public final Object second;
   public final Object third;
   public final Object first;

   /**
    * Always sets classId to 1, so objects built here run the branch that passes second, third and
    * first to LifecycleEventEffect; the trailing int is not stored.
    */
   public DispatchLambda(androidx.lifecycle.o_2 second, w_2 third, Function0 first, int ignored) {
       this.classId = 1;
       this.second = second;
       this.third = third;
       this.first = first;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Each branch casts the captured fields by slot, so values must have been stored in the
      // slots that branch reads. For example, branch 2 expects third to be the url String and
      // first and second to be Function0. A mismatch only shows up as a ClassCastException when
      // invoke runs.
      switch (this.classId) {
         case 0:
            {
               Function0 first = (Function0) this.first;
               Function0 second = (Function0) this.second;
               app.signup.SignUpViewModel authViewModel = (app.signup.SignUpViewModel) this.third;
               ComposerImpl composerImpl = (ComposerImpl) p1;
               app.signup.AuthScreensKt.DevMenu((fd.a_2) first, (fd.a_2) second, authViewModel, runtime.ComposeContext.of(composerImpl), RecomposeScopeImplKt.updateChangedFlags(1));
               break;
            }
         case 1:
            {
               androidx.lifecycle.o_2 event = (androidx.lifecycle.o_2) this.second;
               w_2 owner = (w_2) this.third;
               Function0 first = (Function0) this.first;
               ComposerImpl composerImpl = (ComposerImpl) p1;
               ComposeScreensKt.LifecycleEventEffect(event, owner, first, composerImpl, RecomposeScopeImplKt.updateChangedFlags(7));
               break;
            }
         case 2:
            {
               String url = (String) this.third;
               Function0 first = (Function0) this.first;
               Function0 second = (Function0) this.second;
               ComposerImpl composerImpl = (ComposerImpl) p1;
               PlansWebKt.OpeningBrowserState(url, (bd.a_2) first, (bd.a_2) second, runtime.ComposeContext.of(composerImpl), RecomposeScopeImplKt.updateChangedFlags(1));
               break;
            }
         case 3:
            {
               Function0 function0 = (Function0) this.first;
               v0_2 state = (v0_2) this.second;
               AppColors content = (AppColors) this.third;
               ComposerImpl composerImpl = (ComposerImpl) p1;
               int intValue = (Integer) p2;
               // p2 carries changed bits: its low bit, and whether its low two bits equal 2,
               // decide through composerImpl.O whether this group runs or is skipped. For p2 = 2
               // the call gets 0 and false; for p2 = 3 it gets 1 and true.
               if (composerImpl.O(intValue & 1, (intValue & 3) != 2)) {
                  boolean changed = composerImpl.changed(function0);
                  // Reuses the remembered ResetStateAction unless function0 changed or the slot
                  // still holds the empty marker s0.k_2.a. A new action is therefore built only in
                  // those cases, and it is stored for the next recomposition.
                  Object nextSlot = composerImpl.rememberedValue();
                  if (changed || nextSlot == s0.k_2.a) {
                     nextSlot = new ResetStateAction(function0, state, 5);
                     composerImpl.updateRememberedValue(nextSlot);
                  }
                  a3_2.g((Function0) nextSlot, null, false, null, null, null, a1.m_2.d(543156894, new ComposableLambda(content, 13), composerImpl), composerImpl, 805306368, 510);
               } else {
                  composerImpl.skipToGroupEnd();
               }
               // Returns at once; the other branches break and reach the shared return below.
               return Unit.INSTANCE;
            }
         case 4:
            {
               List items = (List) this.third;
               Function0 first = (Function0) this.first;
               Function0 second = (Function0) this.second;
               ComposerImpl composerImpl = (ComposerImpl) p1;
               app.speedtest.SpeedTestScreenKt.SpeedHistoryScreen(items, functions.Action.of(first), functions.Action.of(second), runtime.ComposeContext.of(composerImpl), RecomposeScopeImplKt.updateChangedFlags(49));
               break;
            }
         case 5:
            {
               w4.j first = (w4.j) this.first;
               b1.e_2 second = (b1.e_2) this.second;
               a1.g_2 third = (a1.g_2) this.third;
               ComposerImpl composerImpl = (ComposerImpl) p1;
               AppUtils.INSTANCE.ProvideEntryOwners((androidx.navigation.NavBackStackEntry) runtime.ComposeContext.unwrap(first), second, (kotlin.jvm.functions.Function2) third, composerImpl, RecomposeScopeImplKt.updateChangedFlags(385));
               break;
            }
         case 6:
            {
               CoroutineScope scope = (CoroutineScope) this.first;
               x0_2 animatable = (x0_2) this.second;
               w4.j third = (w4.j) this.third;
               // In this branch p1 is the float value rather than a composer, and p2 is not read.
               float floatValue = (Float) p1;
               nd.y_2.u(scope, null, null, new AnimateFloatBlock(floatValue, animatable, third, null), 3);
               break;
            }
         default:
            {
               // Reached for every classId outside 0 to 6.
               Function0 first = (Function0) this.first;
               String second = (String) this.second;
               Function3 third = (Function3) this.third;
               ComposerImpl composerImpl = (ComposerImpl) p1;
               app.support.SupportTicketScreenKt.createTicketForm(first, second, (kotlin.jvm.functions.Function5) third, composerImpl, RecomposeScopeImplKt.updateChangedFlags(7));
               break;
            }
      }
      return Unit.INSTANCE;
   }

   /**
    * Gives the fields the same meaning as the other constructors, with the arguments in a
    * different order; the first int is not stored, and classId comes from the last one.
    */
   public DispatchLambda(Object third, Function0 first, Function0 second, int ignored, int classId) {
       this.classId = classId;
       this.third = third;
       this.first = first;
       this.second = second;
   }

   public DispatchLambda(Object first, Object second, Object third, int classId) {
       this.classId = classId;
       this.first = first;
       this.second = second;
       this.third = third;
   }

   /**
    * Same field mapping as the four-argument constructor; the extra int before classId is not
    * stored.
    */
   public DispatchLambda(Object first, Object second, Object third, int ignored, int classId) {
       this.classId = classId;
       this.first = first;
       this.second = second;
       this.third = third;
   }
}
