// Stand-in: a material-icons getter (Icons.Rounded.Info) that R8 moved under this name; hands on to the real icon.
package com.google.android.gms.internal.play_billing;

public class k1_2 {
    private k1_2() {
    }

    /** In another version this name is the R8-merged base of kotlinx.serialization's SerialKind objects (app.descriptors), told apart by a kind int. */
    public k1_2(int kind) {
    }

    /** Icons.Rounded.Info (the icon's lazily built getter) */
    public static vector.VectorIcon v() {
        return new vector.VectorIcon(androidx.compose.material.icons.rounded.InfoKt.getInfo(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** In another version this name holds DataMigrationInitializer.runMigrations(migrations, api), reached through getInitializer. */
    public static Object e(java.util.List migrations, androidx.datastore.core.InitializerApi api, kotlin.coroutines.Continuation continuation) {
        return androidx.datastore.core.DataMigrationInitializer.Companion.getInitializer(migrations).invoke(api, continuation);
    }

    /**
     * In another version this name holds androidx.datastore.preferences.core.PreferencesKt.edit(store, transform);
     * called there from a suspend function as a plain call, so the edit runs to its end before this returns.
     */
    public static Object p(androidx.datastore.core.DataStore store, Object transform) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
            (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object>)
                (scope, continuation) -> androidx.datastore.preferences.core.PreferencesKt.edit(store,
                    // The transforms of this version read the preferences as h4.b_2 (MutablePreferences): wrap the real ones.
                    (kotlin.jvm.functions.Function2<androidx.datastore.preferences.core.MutablePreferences, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>)
                        (prefs, c) -> ((kotlin.jvm.functions.Function2) transform).invoke(transform instanceof bd.e_2 || transform instanceof tc.j ? new h4.b_2(prefs) : prefs, c),
                    continuation));
    }

    /** Icons.AutoMirrored.Rounded.ReceiptLong (orders; the icon's lazily built getter) */
    public static vector.VectorIcon t() {
        return new vector.VectorIcon(androidx.compose.material.icons.automirrored.rounded.ReceiptLongKt.getReceiptLong(androidx.compose.material.icons.Icons.AutoMirrored.Rounded.INSTANCE));
    }

    /** In another version this name holds kotlinx.coroutines.BuildersKt.withContext(context, block) (a suspend call: continuation last). */
    @SuppressWarnings("unchecked")
    public static Object p(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }

    /** the lazily built Icons.Rounded.AccountBalanceWallet (its backing field) */
    public static r1.f_2 i;

    /** Icons.Rounded.CardGiftcard (gift, redemption source; the icon's lazily built getter) */
    public static q1.h_2 s() {
        return new q1.h_2(androidx.compose.material.icons.rounded.CardGiftcardKt.getCardGiftcard(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
