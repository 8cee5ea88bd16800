/*
 * Serves several AppContainer values through one Action, chosen by the index fixed at
 * construction. These are a pending string from preferences, the two preference files, the
 * effective language tag, the local-network-access setting, and whether the signed-in profile is
 * allowed right now. Each get reads live state, so results are recomputed on every call.
 */
package app.container;

import account.AccessRules;

import app.auth.session.SessionController;
import app.settings2.AppSettings;

import com.calneno.core.model.UserProfile;

import functions.Action;

import java.time.Instant;
import java.util.Locale;

import jvmutil.Intrinsics;

import plans.AllowedRanges;

import storage.PreferenceFiles;

public final class SettingsSupplier implements Action {
   public final int index;
   public final AppContainer owner;

   public SettingsSupplier(AppContainer owner, int index) {
      this.index = index;
      this.owner = owner;
   }

   @Override
   public final Object get() {
      // Indexes 0 to 4 pick a value; any other index, negative ones included, falls through to the
      // access check.
      switch (this.index) {
         case 0:
            {
               AppContainer owner = this.owner;
               // Returns null when nothing is stored under pendingPrefix.
               return owner.preferences.getString(owner.pendingPrefix, null);
            }
         case 1:
            return PreferenceFiles.open(this.owner.application, "tp_secure");
         case 2:
            return PreferenceFiles.open(this.owner.application, "tp_prefs");
         case 3:
            {
               String language = ((AppSettings) this.owner.nodeListState.getValue()).language;
               // With no language set, the device default is used, for example "en-US".
               return language == null ? Locale.getDefault().toLanguageTag() : language;
            }
         case 4:
            return ((AppSettings) this.owner.nodeListState.getValue()).localNetworkAccess;
         default:
            {
               SessionController syncEngine = this.owner.session;
               boolean allowed;
               // A signed-out user is never allowed, and the profile is not checked.
               if ((Boolean) syncEngine.state.signedIn.getValue()) {
                  AllowedRanges allowedRanges = AccessRules.allowedRanges;
                  UserProfile profile = (UserProfile) syncEngine.profile.getValue();
                  // The check runs against the current instant, so the same profile can be allowed
                  // on one call and refused on a later one.
                  Instant instant = Instant.now();
                  Intrinsics.checkNotNullExpressionValue(instant, "now(...)");
                  allowedRanges.getClass();
                  if (AllowedRanges.check(profile, instant).isAllowed()) {
                     allowed = true;
                  } else {
                     allowed = false;
                  }
               } else {
                  allowed = false;
               }
               return allowed;
            }
      }
   }
}
