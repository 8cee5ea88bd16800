/*
 * A Function0 whose invoke result depends on the kind fixed at construction. Kinds 0 to 4 and 11
 * return kotlinx serializers: enum, list, map and companion serializers. Kinds 5 to 9 return
 * provider singletons. Most later kinds ask Composables.stateOf for state holders with set initial
 * values. The rest return Unit, null, a Compose int state, a registry, an auth component, a
 * ViewModelStore or a built component.
 */
package app.speedtest2;

import androidx.lifecycle.ViewModelStore;

import app.collections.Defaults;
import app.components.ComponentBuilder;
import app.di.AuthComponent;
import config.TrustedNetworks;
import app.providers.ClockProvider;
import app.providers.FeatureProvider;
import app.providers.PreferenceProvider;
import app.providers.SettingsProvider;
import app.providers.TimerProvider;
import app.registry.InstanceRegistry;
import builtins.ListSerializer;
import app.serialization.KeyValueSerializer;
import app.serialization.SerializerHelpers;
import app.serializers.UserStatus;

import app.session.SessionStore;
import app.state.Composables;
import app.state.IntState;
import app.state.StateSlot;

import app.text.Strings;

import app.vpn.DispatchLambda;
import app.vpn.Route;
import app.vpn2.TransportType;
import app.wallet2.IFrameEvent;

import com.calneno.core.model.NodeItem;
import com.calneno.core.storage.EntryCompanion;
import com.calneno.core.storage.NodeListCache$Entry;
import com.calneno.core.storage.NodeListCache$Saved;
import com.calneno.core.storage.NodeListCache$Scope;
import com.calneno.core.storage.SavedCompanion;
import com.calneno.core.storage.ScopeCompanion;
import com.calneno.core.vpn.ActiveSession;
import com.calneno.core.vpn.ActiveSessionCompanion;

import java.lang.annotation.Annotation;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.internal.StringSerializer;

public final class SpeedTestModule implements Function0 {

   /**
    * Chooses the branch in invoke; any value outside 0 to 28, negatives included, reaches the
    * default branch.
    */
   public final int kind;

   public SpeedTestModule(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            // This serial name and TransportType.values() match the serializer that
            // SpeedTestRecord builds lazily for its transport field.
            return SerializerHelpers.createEnumSerializer("com.calneno.core.vpn.TunnelTransport", TransportType.values());
         case 1: {
            EntryCompanion entryCompanion = NodeListCache$Entry.Companion;
            // Returns a new list serializer whose elements use NodeItem's generated serializer.
            return new ListSerializer(NodeItem.$serializer.INSTANCE, 0);
         }
         case 2: {
            SavedCompanion savedCompanion = NodeListCache$Saved.Companion;
            // Map-style serializer with String keys and NodeListCache$Entry values, each taken
            // from its serializer INSTANCE.
            return new KeyValueSerializer(StringSerializer.INSTANCE, NodeListCache$Entry.$serializer.INSTANCE, 1);
         }
         case 3: {
            ScopeCompanion scopeCompanion = NodeListCache$Scope.Companion;
            return UserStatus.Companion.serializer();
         }
         case 4:
            // Passes an enum serializer helper the IFrameEvent constants, 11 serial names and 11
            // annotation entries, every one of which is null.
            return SerializerHelpers.createAnnotatedEnumSerializer("io.lanvira.wallet.webview.LanviraEventType", IFrameEvent.values(),
                  new String[]{"lanvira:iframe:ready", "lanvira:wallet:create", "lanvira:solana-wallet:create",
                  "lanvira:wallets:add", "lanvira:wallets:connect", "lanvira:wallets:recover", "lanvira:wallets:rpc",
                  "lanvira:user-signer:sign", "lanvira:mfa:set-token", "lanvira:mfa:clear",
                  "lanvira:delegated-actions:consent"},
                  new Annotation[][]{
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null
                  });
         case 5:
            // Kinds 5 to 9 return existing INSTANCE fields, so repeated calls with the same kind
            // give back the same provider object.
            return PreferenceProvider.INSTANCE;
         case 6:
            return SettingsProvider.INSTANCE;
         case 7:
            return FeatureProvider.INSTANCE;
         case 8:
            return TimerProvider.INSTANCE;
         case 9:
            return ClockProvider.INSTANCE;
         case 10:
            // Kinds 10, 15, 19, 21 and 27 each ask Composables.stateOf for a holder that starts at
            // false, once per invoke.
            return Composables.stateOf(Boolean.FALSE);
         case 11: {
            ActiveSessionCompanion sessionCompanion = ActiveSession.Companion;
            return Route.Companion.serializer();
         }
         case 12: {
            StateSlot slot = SessionStore.INSTANCE;
            // Kind 12 yields null; kinds 13 and 16 yield Unit, so callers must not expect a
            // non-null object from every kind.
            return null;
         }
         case 13: {
            od.g_2 pattern = app.signup.SignUpViewModel.EMAIL_PATTERN;
            return Unit.INSTANCE;
         }
         case 14: {
            Set networks = TrustedNetworks.methods;
            return Composables.stateOf(Strings.trim("").toString());
         }
         case 15:
            return Composables.stateOf(Boolean.FALSE);
         case 16:
            return Unit.INSTANCE;
         case 17:
            // Kinds 17, 18 and 25 start from an empty string, 20 from null and 22 from
            // Defaults.DEFAULT.
            return Composables.stateOf("");
         case 18:
            return Composables.stateOf("");
         case 19:
            return Composables.stateOf(Boolean.FALSE);
         case 20:
            return Composables.stateOf(null);
         case 21:
            return Composables.stateOf(Boolean.FALSE);
         case 22:
            return Composables.stateOf(Defaults.DEFAULT);
         case 23:
            // Compose int state starting at 0, created directly rather than through
            // Composables.stateOf.
            return new androidx.compose.runtime.ParcelableSnapshotMutableIntState(0);
         case 24:
            return new InstanceRegistry();
         case 25:
            return Composables.stateOf("");
         case 26:
            // Kind 26 is also the kind fixed by the constructor that takes an AuthComponent.
            return AuthComponent.create();
         case 27:
            return Composables.stateOf(Boolean.FALSE);
         case 28:
            return new ViewModelStore();
         default: {
            // Binds the Kotlin class of z4.b_2 to a DispatchLambda built with 28 and returns the
            // built component; each call makes a new builder.
            ComponentBuilder builder = new ComponentBuilder(0);
            DispatchLambda dispatch = new DispatchLambda(28);
            builder.bind(Reflection.getOrCreateKotlinClass(z4.b_2.class), dispatch);
            return builder.build();
         }
      }
   }

   // Always produces the auth component (kind 26).
   public SpeedTestModule(AuthComponent authComponent) {
      kind = 26;
   }
}
