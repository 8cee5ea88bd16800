/*
 * Keeps a kind code plus two untyped slots, value and extra, whose contents depend on which
 * constructor filled them. Most methods cast those slots to the types they expect, so calling a
 * method on a holder built for another kind throws ClassCastException or reads the wrong data.
 * Method groups work on separate layouts: text offset search, slot reuse counting, saved-state
 * registry helpers, key-pair loading behind the vd.c_2 in extra, AES key creation, constructor and
 * wrapper registries, and cancelling pending results. The companion object adds a storage-error
 * classifier, a factory and a recursive tree walk.
 */
package app.crypto

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.preference.PreferenceManager
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.text.Spannable
import android.text.SpannableString
import android.util.SparseIntArray
import android.view.View
import android.view.WindowInsetsAnimation
import android.view.autofill.AutofillId
import android.view.contentcapture.ContentCaptureSession
import android.widget.EditText
import androidx.lifecycle.l_2
import app.download.StoreEditAction
import app.settings.SettingsKeys
import app.support.MultiRoleHolder
import app.ui.AppProvider
import app.update2.FailureReason
import app.vpn.services.VpnRuntime
import app.vpn2.Candidate
import b2.g1_2
import b2.h1_2
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.BasePendingResult
import com.google.android.gms.internal.play_billing.k1_2
import calneno.core.background.Subscription
import kotlinx.serialization.KSerializer
import app.crypto.a0_2
import app.crypto.e0_2
import app.crypto.w_2
import app.crypto.y_2
import app.crypto.z_2
import session.SessionStore
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.lang.ref.SoftReference
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.UnrecoverableEntryException
import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import kotlin.reflect.KClass

class MultiHolder : e0_2, h1_2, i4.o_2, q2.d_2 {
    /**
     * Fixed at construction. It decides what value and extra hold, which branch the int
     * constructor fills and which branch serializerFor and toString take.
     */
    @JvmField
    val kind: Int

    /**
     * Primary slot, typed by kind. For example, kind 14 holds the EditText, kind 11 the keystore
     * alias, kind 25 the constructor map and kind 6 the Subscription.
     */
    @JvmField
    var value: Any? = null

    /**
     * Secondary slot, also typed by kind. enableSavedStateHandles may overwrite it with a b5.a_2
     * at run time.
     */
    @JvmField
    var extra: Any? = null

    /** Kind 9 (the sign-in options builder): the account name, a String or null. */
    @JvmField
    var role: Any? = null

    /**
     * This form stores extra before value. The four-argument form takes value first.
     */
    constructor(kind: Int, extra: Any?, value: Any?) {
        this.kind = kind
        this.extra = extra
        this.value = value
    }

    /**
     * marker is ignored. It only gives this form a signature distinct from the three-argument one,
     * whose slot order is reversed.
     */
    constructor(
        kind: Int, value: Any?, extra: Any?, @Suppress("UNUSED_PARAMETER")
        marker: Boolean,
    ) {
        this.kind = kind
        this.value = value
        this.extra = extra
    }

    /**
     * Kind 2: value is the factory that e and f ask for content types. extra is a fresh q.f0_2
     * that e uses as a per-type counter.
     */
    constructor(factory: c0.p_2) : this(2, factory, q.f0_2(), false)

    /**
     * Kind 22: extra keeps the keyset name and value an open SharedPreferences.Editor. A null
     * prefFileName selects the default preferences file; otherwise the named file is opened in
     * mode 0.
     */
    constructor(context: Context, keysetName: String?, prefFileName: String?) {
        kind = 22
        // Checked before any preferences are opened, so a null name leaves nothing open.
        if (keysetName == null) {
            throw IllegalArgumentException("keysetName cannot be null")
        }
        this.extra = keysetName
        val applicationContext = context.applicationContext
        val edit = if (prefFileName == null) {
            PreferenceManager.getDefaultSharedPreferences(applicationContext).edit()
        } else {
            applicationContext.getSharedPreferences(prefFileName, 0).edit()
        }
        this.value = edit
    }

    /**
     * Kind 4: extra is whatever s0.b_2.r builds from policy, and getLazyValue reads its value back
     * as a b2.i0_2.
     */
    constructor(node: d2.h0_2, policy: b2.i0_2) : this(4, node, s0.b_2.r(policy), false)

    /**
     * With i == 16, extra is a ConcurrentHashMap; any other i gets a ke.q_2. serializerFor uses
     * the ke.q_2 path only for kind 15 and casts every other kind to ConcurrentHashMap, so i and
     * the cache type must agree.
     */
    constructor(i: Int, factory: (KClass<*>) -> KSerializer<*>?) : this(
        i,
        factory,
        if (i == 16) ConcurrentHashMap<Any, Any>() else ke.q_2(),
        false,
    )

    /**
     * Kind 6: value is the Subscription. extra is the vd.c_2 that all three keyset methods take
     * with d() and give back with f(null).
     */
    constructor(secure: Subscription) : this(6, secure, vd.c_2(), false)

    /**
     * Kind 25: both snapshot maps are copied, so later registerConstructor and registerWrapper
     * calls add entries to the copies, not to the snapshot's own maps.
     */
    constructor(snapshot: z_2) : this(
        25,
        HashMap<Any?, Any?>(snapshot.a),
        HashMap<Any?, Any?>(snapshot.b),
        false,
    )

    constructor(
        text: String?, helper: ed.a_2, @Suppress("UNUSED_PARAMETER")
        factory: h9.a_2,
    ) : this(17, text, helper, false)

    /**
     * Kind 1: value is the d5.b_2 that the four saved-state methods below read and change.
     */
    constructor(registry: d5.b_2) : this(1, registry, null, false)

    /**
     * Kind 13: copies the two lists index by index into primitive arrays sized by largePix.
     * largePos needs at least that many entries, or the loop throws IndexOutOfBoundsException.
     */
    constructor(largePix: ArrayList<Int>, largePos: ArrayList<Float>) : this(
        13,
        IntArray(largePix.size),
        FloatArray(largePix.size),
        false,
    ) {
        val length = largePix.size
        for (i in 0 until length) {
            (value as IntArray)[i] = largePix[i]
            (extra as FloatArray)[i] = largePos[i]
        }
    }

    /**
     * Two entries paired with positions 0.0 and 1.0.
     */
    constructor(start: Int, end: Int) : this(13, intArrayOf(start, end), floatArrayOf(0.0f, 1.0f), false)

    /**
     * Three entries paired with 0.0, 0.5 and 1.0, so center sits exactly halfway.
     */
    constructor(start: Int, center: Int, end: Int) : this(
        13,
        intArrayOf(start, center, end),
        floatArrayOf(0.0f, 0.5f, 1.0f),
        false,
    )

    /**
     * Kind 14: extra is a k4.i_2 built from the EditText and added as its text watcher. Then one
     * shared k4.a_2 becomes the field's editable factory.
     */
    constructor(editText: EditText) : this(14, editText, k4.i_2(editText), false) {
        editText.addTextChangedListener(extra as k4.i_2)
        // The outer check skips the lock once b is set. The inner check under k4.a_2.a stops two
        // threads from each creating and publishing an instance.
        if (k4.a_2.b == null) {
            synchronized(k4.a_2.a) {
                if (k4.a_2.b == null) {
                    val editableFactory = k4.a_2()
                    // Only k4.a_2.c depends on this lookup. A failure is swallowed, c keeps its
                    // earlier value, and b is still assigned.
                    try {
                        k4.a_2.c = Class.forName(
                            "android.text.DynamicLayout\$ChangeWatcher",
                            false,
                            k4.a_2::class.java.classLoader,
                        )
                    } catch (th: Throwable) {
                    }
                    k4.a_2.b = editableFactory
                }
            }
        }
        editText.setEditableFactory(k4.a_2.b)
    }

    /**
     * Kind 29: both bounds pass through k3.c_2.c. toString prints them as lower and upper.
     */
    constructor(bounds: WindowInsetsAnimation.Bounds) : this(
        29,
        k3.c_2.c(bounds.lowerBound),
        k3.c_2.c(bounds.upperBound),
        false,
    )

    /**
     * Fills the default layout for kind i. Kind 9 leaves both slots null. Kinds without a branch
     * get a u0.e_2 over a 16-element d2.h0_2 array and a null extra.
     */
    constructor(i: Int) : this(i, null, null) {
        when (i) {
            7 -> {
                // Kind 7: value wraps a 16-element Reference array and extra is a fresh
                // ReferenceQueue.
                this.value = u0.e_2(arrayOfNulls<Reference<*>>(16))
                this.extra = ReferenceQueue<Any?>()
            }

            9 -> {}
            11 -> {
                // Kind 11: value is the AndroidKeyStore alias read by getOrCreateSecretKey. extra
                // is a Lazy, so its KeyStore is only produced on the first key request.
                this.value = "calneno.secure.v1"
                this.extra = lazy(AppProvider(17))
            }

            18 -> {
                // Kind 18: both maps have weak keys and are synchronized. cancelPending copies
                // each map under that map's own lock.
                this.value =
                    Collections.synchronizedMap<Any?, Any?>(WeakHashMap<Any?, Any?>())
                this.extra =
                    Collections.synchronizedMap<Any?, Any?>(WeakHashMap<Any?, Any?>())
            }

            19 -> {
                this.value = LinkedHashMap<Any?, Any?>()
                this.extra = LinkedHashMap<Any?, Any?>()
            }

            20 -> {
                val availability = l6.d_2.c
                this.value = SparseIntArray()
                this.extra = availability
            }

            25 -> {
                // Kind 25 with empty maps, the same layout the snapshot constructor fills.
                this.value = HashMap<Any?, Any?>()
                this.extra = HashMap<Any?, Any?>()
            }

            28 -> {
                this.value = pc.c_2()
                this.extra = q.t_2(16)
            }

            else -> {
                this.value = u0.e_2(arrayOfNulls<d2.h0_2>(16))
            }
        }
    }

    /**
     * Returns null until b has added at least one span.
     */
    override fun a(): Any? {
        return value as i4.z_2?
    }

    /**
     * When bit 4 of metadata.c is set, no span is added, but the result is still true. Flag 33 is
     * Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
     */
    override fun b(sequence: CharSequence, start: Int, end: Int, metadata: i4.x_2): Boolean {
        if ((metadata.c and 4) > 0) {
            return true
        }
        // Created only on the first span. A Spannable is used as is; other text is first copied
        // into a SpannableString.
        if (value == null) {
            value = i4.z_2(
                (if (sequence is Spannable) sequence else SpannableString(sequence)),
            )
        }
        (value as i4.z_2).setSpan(
            i4.y_2(metadata),
            start,
            end,
            33,
        )
        return true
    }

    /**
     * Repeats m on the m.s0_2 in extra until the character at the returned offset is not
     * whitespace. For "a  b", if m yields 1, 2 and then 3, the spaces at 1 and 2 are skipped and 3
     * is returned. A -1 from m ends the search.
     */
    override fun c(i: Int): Int {
        var offset = i
        while (true) {
            offset = (extra as m.s0_2).m(offset)
            if (offset == -1) {
                return -1
            }
            if (!Character.isWhitespace((value as CharSequence)[offset])) {
                return offset
            }
        }
    }

    /**
     * Like c but uses j and tests the character just before each offset, so a match is an offset
     * that follows non-whitespace.
     */
    override fun d(i: Int): Int {
        var offset = i
        while (true) {
            offset = (extra as m.s0_2).j(offset)
            if (offset == -1) {
                return -1
            }
            if (!Character.isWhitespace((value as CharSequence)[offset - 1])) {
                return offset
            }
        }
    }

    /**
     * counts.a() runs first, so counting starts over on each call. For a type not yet seen,
     * counts.d gives a negative index and count 0, so the first slot of that type is stored as 1.
     */
    override fun e(slotIds: g1_2) {
        val counts: q.f0_2 = extra as q.f0_2
        counts.a()
        for (slotId in slotIds) {
            val contentType: Any? = (value as c0.p_2).b(slotId)
            val index: Int = counts.d(contentType)
            val count: Int = if (index >= 0) counts.c[index] else 0
            // at most seven slots of the same content type are kept
            if (count == 7) {
                slotIds.remove(slotId)
            } else {
                counts.g(count + 1, contentType)
            }
        }
    }

    /**
     * Two slots match when the factory gives equal content types, so two null types also match.
     */
    override fun f(slotId: Any?, reusableSlotId: Any?): Boolean {
        val factory: c0.p_2 = value as c0.p_2
        return factory.b(slotId) == factory.b(reusableSlotId)
    }

    /**
     * Walks forward with j. The text length counts as no match because there is no character at
     * that offset.
     */
    override fun g(i: Int): Int {
        val charSequence: CharSequence = value as CharSequence
        var offset = i
        while (true) {
            offset = (extra as m.s0_2).j(offset)
            if (offset == -1 || offset == charSequence.length) {
                return -1
            }
            if (!Character.isWhitespace(charSequence[offset])) {
                return offset
            }
        }
    }

    /**
     * Walks with m and tests the preceding character. Offset 0 returns -1 because nothing precedes
     * it.
     */
    override fun h(i: Int): Int {
        var offset = i
        while (true) {
            offset = (extra as m.s0_2).m(offset)
            if (offset == -1 || offset == 0) {
                return -1
            }
            if (!Character.isWhitespace((value as CharSequence)[offset - 1])) {
                return offset
            }
        }
    }

    /**
     * Both runCatching layers swallow every failure, including a value that is not a VpnRuntime.
     */
    fun abandonSession(sessionId: Int) {
        runCatching {
            val runtime = value as VpnRuntime
            runCatching {
                runtime.getPackageInstaller2().abandonSession(sessionId)
            }
        }
    }

    /**
     * Each key can be consumed once: it is removed after reading. When the restored bundle
     * empties, b.f becomes null, so every later call returns null.
     */
    fun consumeRestoredState(key: String): Bundle? {
        val b = value as d5.b_2
        check(b.g) {
            "You can 'consumeRestoredStateForKey' only after the corresponding component has" +
                    " moved to the 'CREATED' state"
        }
        val restored = b.f ?: return null
        val bundle: Bundle? = if (restored.containsKey(key)) ed.a_2.x(key, restored) else null
        restored.remove(key)
        if (restored.isEmpty()) {
            b.f = null
        }
        return bundle
    }

    override fun toString(): String {
        return when (kind) {
            29 -> "Bounds{lower=" + (value as k3.c_2) + " upper=" + (extra as k3.c_2) + "}"
            else -> super.toString()
        }
    }

    /**
     * A parsed stored key is returned with false. A missing key, or one whose parsing throws
     * r9.c_2, leads to a new pair that is saved and returned with true.
     */
    suspend fun loadKeyset(): Candidate {
        val b: Subscription = value as Subscription
        val mutex = extra as vd.c_2
        mutex.d()
        try {
            val stored = b.read(SettingsKeys.wgPrivateKey) as String?
            if (stored != null) {
                try {
                    val privateKey = r9.b_2.c(stored)
                    // MultiRoleHolder built from the parsed private key supplies the second key of
                    // the pair as its secondary.
                    val pair = MultiRoleHolder(privateKey)
                    return Candidate(
                        MultiRoleHolder(22, privateKey.d(), (pair.secondary as r9.b_2).d()),
                        false,
                    )
                } catch (e: r9.c_2) {
                    // the stored key can't be parsed, so a new key pair is created below
                    k1_2.p(b.dataStore as j6.i_2, StoreEditAction(2, null, 6))
                }
            }
            val k = MultiRoleHolder(29)
            b.savePrivateKey((k.primary as r9.b_2).d())
            return Candidate(
                MultiRoleHolder(22, (k.primary as r9.b_2).d(), (k.secondary as r9.b_2).d()),
                true,
            )
        } finally {
            // Runs on every exit, including the returns inside try, so the vd.c_2 is always handed
            // back with f(null).
            mutex.f(null)
        }
    }

    /**
     * Never reads the stored key. It always creates a new pair, saves its first key, and returns
     * the pair without loadKeyset's flag.
     */
    suspend fun loadKeysetHandle(): MultiRoleHolder {
        val mutex = extra as vd.c_2
        mutex.d()
        try {
            val k = MultiRoleHolder(29)
            val b = value as Subscription
            b.savePrivateKey((k.primary as r9.b_2).d())
            return MultiRoleHolder(22, (k.primary as r9.b_2).d(), (k.secondary as r9.b_2).d())
        } finally {
            mutex.f(null)
        }
    }

    /**
     * Runs only the store edit that loadKeyset runs for an unparsable key, behind the same vd.c_2,
     * so it does not interleave with either load method.
     */
    suspend fun ensureKeysetLoaded() {
        val mutex = extra as vd.c_2
        mutex.d()
        try {
            val b = value as Subscription
            k1_2.p(b.dataStore as j6.i_2, StoreEditAction(2, null, 6))
        } finally {
            mutex.f(null)
        }
    }

    /**
     * Both branches cache the ke.k_2 wrapper even when the factory returns null, so a null
     * serializer is remembered too.
     */
    @Suppress("UNCHECKED_CAST")
    fun serializerFor(kClass: KClass<*>): KSerializer<*>? {
        when (kind) {
            15 -> {
                // Kind 15 keeps a SoftReference per class. The factory runs again only after the
                // reference has been cleared. The double check under the reference's lock keeps
                // two threads from both building the entry.
                val reference = (extra as ke.q_2).get(kClass.java) as ke.t0_2
                var entry: Any? = reference.a.get()
                if (entry == null) {
                    synchronized(reference) {
                        entry = reference.a.get()
                        if (entry == null) {
                            val kSerializer = (value as (KClass<*>) -> KSerializer<*>?)(kClass)
                            entry = ke.k_2(kSerializer)
                            reference.a = SoftReference(entry)
                        }
                    }
                }
                return (entry as ke.k_2).a
            }

            else -> {
                // Two racing threads may both call the factory, but putIfAbsent keeps the first
                // stored entry and both return it.
                val cache = extra as ConcurrentHashMap<Any, Any>
                val javaClass: Class<*> = kClass.java
                var entry: Any? = cache[javaClass]
                if (entry == null) {
                    val kSerializer = (value as (KClass<*>) -> KSerializer<*>?)(kClass)
                    entry = ke.k_2(kSerializer)
                    val previous = cache.putIfAbsent(javaClass, entry)
                    if (previous != null) {
                        entry = previous
                    }
                }
                return (entry as ke.k_2).a
            }
        }
    }

    /**
     * Linear scan under b.c. Returns null when the key is absent or its provider is null.
     */
    fun findSavedStateProvider(): b5.d_2? {
        val b = value as d5.b_2
        synchronized(b.c) {
            for (entry in b.d.entries) {
                val key = entry.key as String?
                val provider: b5.d_2? = entry.value as b5.d_2?
                if ("androidx.lifecycle.internal.SavedStateHandlesProvider" == key && provider != null) {
                    return provider
                }
            }
            return null
        }
    }

    /**
     * Throws NullPointerException when extra is null.
     */
    fun getLazyValue(): b2.i0_2 {
        return (extra as s0.e1_2?)!!.value as b2.i0_2
    }

    @Synchronized
    @Throws(
        InvalidAlgorithmParameterException::class,
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        NoSuchProviderException::class,
        UnrecoverableEntryException::class,
    )
    /**
     * Synchronized, so two callers cannot both find no entry and each generate a key.
     */
    fun getOrCreateSecretKey(): SecretKey {
        val keyStore: KeyStore = (extra as Lazy<*>).value as KeyStore
        val str: String? = value as String?
        val entry: KeyStore.Entry? = keyStore.getEntry(str, null)
        // Only a SecretKeyEntry with a key is reused. Any other case generates a 256-bit AES key
        // under the same alias, for GCM encrypt and decrypt without padding, and random IVs are
        // required, so callers cannot supply their own IV for encryption.
        if (entry is KeyStore.SecretKeyEntry) {
            val secretKey: SecretKey? = entry.secretKey
            if (secretKey != null) {
                return secretKey
            }
        }
        val keyGenerator: KeyGenerator = KeyGenerator.getInstance(
            KeyProperties.KEY_ALGORITHM_AES,
            "AndroidKeyStore",
        )
        keyGenerator.init(
            KeyGenParameterSpec.Builder(
                value as String,
                KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT,
            )
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setKeySize(256)
                .setRandomizedEncryptionRequired(true)
                .build(),
        )
        return keyGenerator.generateKey()
    }

    @Suppress("UNCHECKED_CAST")
    @Throws(GeneralSecurityException::class)
    fun registerConstructor(primitiveConstructor: w_2?) {
        val hashMap = value as HashMap<Any?, Any?>
        if (primitiveConstructor == null) {
            throw NullPointerException("primitive constructor must be non-null")
        }
        val constructorKey = y_2(primitiveConstructor.a, primitiveConstructor.b)
        if (hashMap.containsKey(constructorKey)) {
            val existing: w_2 = hashMap[constructorKey] as w_2
            if (existing != primitiveConstructor || primitiveConstructor != existing) {
                throw GeneralSecurityException("Attempt to register non-equal PrimitiveConstructor object for already existing object of type: $constructorKey")
            }
            return
        }
        hashMap[constructorKey] = primitiveConstructor
    }

    @Suppress("UNCHECKED_CAST")
    @Throws(GeneralSecurityException::class)
    fun registerWrapper(wrapper: a0_2) {
        val hashMap: HashMap<Any?, Any?> = extra as HashMap<Any?, Any?>
        val inputClass = wrapper.c()
        if (hashMap.containsKey(inputClass)) {
            val existing = hashMap[inputClass] as a0_2
            if (existing != wrapper || wrapper != existing) {
                throw GeneralSecurityException(
                    "Attempt to register non-equal PrimitiveWrapper object or input class object for already existing object of type" + inputClass,
                )
            }
            return
        }
        hashMap[inputClass] = wrapper
    }

    /**
     * Both maps are copied under their own locks, and the callbacks run on the copies with no map
     * lock held. When all is false, only entries whose Boolean value is true are cancelled.
     */
    fun cancelPending(all: Boolean, status: Status) {
        val pendingResults = value as Map<*, *>
        val results = synchronized(pendingResults) { HashMap(pendingResults) }
        val completionSources = extra as Map<*, *>
        val sources = synchronized(completionSources) { HashMap(completionSources) }
        for (entry in results.entries) {
            if (all || entry.value as Boolean) {
                (entry.key as BasePendingResult<*>)
                    .J(status)
            }
        }
        for (entry2 in sources.entries) {
            if (all || entry2.value as Boolean) {
                (entry2.key as i7.c_2)
                    .c(m6.d_2(status))
            }
        }
    }

    /**
     * A duplicate key throws IllegalArgumentException and keeps the provider already registered.
     */
    fun registerSavedStateProvider(key: String?, provider: b5.d_2) {
        val b = value as d5.b_2
        synchronized(b.c) {
            require(!b.d.containsKey(key)) { "SavedStateProvider with the given key is already registered" }
            b.d.put(key, provider)
        }
    }

    /**
     * Throws unless b.h is set. An existing b5.a_2 in extra is reused. Because the recreator keeps
     * names in a LinkedHashSet, repeated calls record l_2's name once.
     */
    @Suppress("UNCHECKED_CAST")
    fun enableSavedStateHandles() {
        val b = value as d5.b_2
        if (!b.h) {
            throw IllegalStateException("Can not perform this action after onSaveInstanceState")
        }
        val current = extra as b5.a_2?
        extra = current ?: b5.a_2(this)
        try {
            // Fails with IllegalArgumentException before anything is recorded if l_2 has no
            // no-argument constructor.
            l_2::class.java.getDeclaredConstructor()
        } catch (e: NoSuchMethodException) {
            throw IllegalArgumentException(
                "Class " + l_2::class.java.simpleName + " must have default constructor in order to be automatically recreated",
                e,
            )
        }
        val recreator = extra as b5.a_2?
        if (recreator == null) {
            return
        }
        val name = l_2::class.java.name
        (recreator.b as LinkedHashSet<Any?>).add(name)
    }

    /**
     * Below API 29 it returns null without reading either slot. Otherwise value must be a
     * ContentCaptureSession and extra a View.
     */
    fun createAutofillId(virtualId: Long): AutofillId? =
        when {
            Build.VERSION.SDK_INT < 29 -> null
            else -> h2.a_2.b(
                value as ContentCaptureSession,
                (extra as View).autofillId,
                virtualId,
            )
        }

    companion object {
        /**
         * Checks t and at most four causes, five throwables in all, which also bounds a cause
         * chain that loops. Throwables without a message are skipped. "ENOSPC" must match
         * case-sensitively. "No space left" matches in any case. "Failed to allocate" needs
         * "bytes" as well, e.g. "Failed to allocate 4096 bytes" gives INSTALL_STORAGE.
         */
        @JvmStatic
        fun mapStorageError(
            @Suppress("UNUSED_PARAMETER")
            holder: MultiHolder,
            t: Exception,
        ): FailureReason {
            for (cause in generateSequence<Throwable>(t) { it.cause }.take(5)) {
                val message: String = cause.message ?: continue
                if (message.contains(
                        "ENOSPC",
                        false,
                    ) || message.contains(
                        "No space left",
                        true,
                    ) || (message.contains("Failed to allocate", true) && message.contains("bytes", true))
                ) {
                    return FailureReason.INSTALL_STORAGE
                }
            }
            return FailureReason.INSTALL_FAILED
        }

        /**
         * Uses the three-argument form, so extra is the SessionStore and value a RouteUiState
         * built from its snapshot at this moment.
         */
        @JvmStatic
        fun create(assignment: SessionStore): MultiHolder =
            MultiHolder(0, assignment, RouteUiState.of(assignment.snapshot()))

        /**
         * Recurses through every descendant of node. Only a node that passes the check below has
         * its link chain walked, but U is cleared on every node.
         */
        @JvmStatic
        fun propagateInvalidation(node: d2.h0_2) {
            val idle = d2.d0_2.Idle
            // Requires M.d to be Idle, q(), r() and V to be false, and I() to be true.
            if (node.M.d == idle && !node.q() && !node.r() && !node.V && node.I()) {
                var head: e1.o_2? = node.L.f as e1.o_2?
                if ((head!!.j_2 and 256) != 0) {
                    while (head != null) {
                        // Only links whose i carries bit 256 are visited. d2.q_2 links get t0, and
                        // d2.n_2 links are expanded into their delegates that carry the bit.
                        if ((head.i and 256) != 0) {
                            var current: e1.o_2? = head
                            var batch: u0.e_2? = null
                            while (current != null) {
                                if (current is d2.q_2) {
                                    current.t0(d2.f_2.v(current, 256))
                                } else if ((current.i and 256) != 0 && current is d2.n_2) {
                                    var delegate: e1.o_2? = current.v
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.i and 256) != 0) {
                                            count++
                                            if (count == 1) {
                                                current = delegate
                                            } else {
                                                if (batch == null) {
                                                    batch = u0.e_2(arrayOfNulls<e1.o_2>(16))
                                                }
                                                if (current != null) {
                                                    batch.c(current)
                                                    current = null
                                                }
                                                batch.c(delegate)
                                            }
                                        }
                                        delegate = delegate.l
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                // After a d2.q_2 link, or after a d2.n_2 link with more or fewer
                                // than one match, the next link to visit comes from
                                // d2.f_2.f(batch).
                                current = d2.f_2.f(batch)
                            }
                        }
                        // The walk stops at the first head link whose j_2 lacks bit 256, so later
                        // links are not checked.
                        if ((head.j_2 and 256) == 0) {
                            break
                        }
                        head = head.l
                    }
                }
            }
            node.U = false
            val children = node.z()
            val items = children.g
            // Reads the children's array and count once, so the loop covers the first i items of
            // g.
            val size = children.i
            var index = 0
            while (index < size) {
                propagateInvalidation(items[index] as d2.h0_2)
                index++
            }
        }
    }
}
