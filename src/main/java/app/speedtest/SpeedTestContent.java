/*
 * Kotlin two-argument composable lambda with three bodies chosen by $variant. Each body calls
 * k3_2.g with a click action and with a content lambda built from ScreenContent over the stored
 * AppColors. The click action is created once per composition slot. The value read by composer.L()
 * is compared with the sentinel r0.k_2.a, and only on a match is a new action built around
 * $onAction and stored with g0, so later passes reuse it.
 */
package app.speedtest;

import app.home.StateResetAction;
import app.ui.screens.ScreenContent;
import app.ui.screens.ScreenStateSetter;
import app.ui.sheet.AppColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import o0.k3_2;

import app.state.u0_2;

public final class SpeedTestContent implements Function2 {
   public final int $variant;
   public final u0_2 $onAction;
   public final AppColors $this_SpeedTestPermissionRequest;

   public SpeedTestContent(u0_2 onAction, AppColors colors, int variant) {
      this.$variant = variant;
      this.$onAction = onAction;
      this.$this_SpeedTestPermissionRequest = colors;
   }

   @Override
   public final Object invoke(Object composerObj, Object changedObj) {
      switch(this.$variant) {
      case 0: {
         r0.n_2 composer = (r0.n_2)composerObj;
         int flags = (Integer)changedObj;
         // The second argument uses the two low bits: flags 2 fails the check, while 0, 1 and 3
         // pass.
         if(composer.O(flags & 1, (flags & 3) != 2)) {
            Object onClick = composer.L();
            if(onClick == r0.k_2.a) {
               // Variant 0 builds ScreenStateSetter with code 19, and its content uses
               // ScreenContent code 3.
               onClick = new ScreenStateSetter(19, this.$onAction);
               composer.g0(onClick);
            }

            // Each variant passes its own fixed int key to z0.h_2.d together with its
            // ScreenContent.
            k3_2.g((Function0)onClick, null, false, null, null, null, z0.h_2.d(1524111708, new ScreenContent(this.$this_SpeedTestPermissionRequest, 3), composer), composer, 805306374, 510);
         } else {
            composer.R();
         }

         return Unit.INSTANCE;
      }
      case 1: {
         r0.n_2 composer = (r0.n_2)composerObj;
         int flags = (Integer)changedObj;
         if(composer.O(flags & 1, (flags & 3) != 2)) {
            Object onClick = composer.L();
            if(onClick == r0.k_2.a) {
               // Variant 1 builds StateResetAction with code 11 and ScreenContent code 12; the
               // last variant uses codes 12 and 14.
               onClick = new StateResetAction(11, this.$onAction);
               composer.g0(onClick);
            }

            k3_2.g((Function0)onClick, null, false, null, null, null, z0.h_2.d(1794422884, new ScreenContent(this.$this_SpeedTestPermissionRequest, 12), composer), composer, 805306374, 510);
         } else {
            composer.R();
         }

         return Unit.INSTANCE;
      }
      default: {
         r0.n_2 composer = (r0.n_2)composerObj;
         int flags = (Integer)changedObj;
         if(composer.O(flags & 1, (flags & 3) != 2)) {
            Object onClick = composer.L();
            if(onClick == r0.k_2.a) {
               onClick = new StateResetAction(12, this.$onAction);
               composer.g0(onClick);
            }

            k3_2.g((Function0)onClick, null, false, null, null, null, z0.h_2.d(-1868539898, new ScreenContent(this.$this_SpeedTestPermissionRequest, 14), composer), composer, 805306374, 510);
         } else {
            composer.R();
         }

         return Unit.INSTANCE;
      }
      }
   }
}
