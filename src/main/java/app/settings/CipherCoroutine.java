/*
 * Suspend lambda that decrypts the captured text at index 0 and encrypts it at any other index,
 * using AES/GCM with the key from the MultiHolder found in the Subscription's holder field.
 * Encryption returns v1, the Base64 IV and the Base64 ciphertext joined by colons. Decryption
 * accepts only that three-part shape and returns the plaintext as bytes. Neither branch suspends,
 * and create drops the nd.w_2 argument, so it never affects the result.
 */
package app.settings;

import android.util.Base64;

import calneno.core.background.Subscription;
import app.crypto.MultiHolder;

import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class CipherCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int switchIndex;
    public final Subscription keyStore;
    public final String text;

    public CipherCoroutine(Subscription subscription, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.switchIndex = i;
        this.keyStore = subscription;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchIndex) {
            case 0:
                return ((CipherCoroutine) create((nd.w_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((CipherCoroutine) create((nd.w_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.switchIndex) {
            case 0:
                String str = this.text;
                return new CipherCoroutine(this.keyStore, str, continuation, 0);
            default:
                String str2 = this.text;
                return new CipherCoroutine(this.keyStore, str2, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str = this.text;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Subscription subscription = this.keyStore;
        switch (this.switchIndex) {
            case 0:
                try {
                    ResultKt.throwOnFailure(obj);
                    MultiHolder multiHolder = (MultiHolder) subscription.holder;
                    // Expected layout: "v1:<base64 iv>:<base64 ciphertext>"
                    List listSplit = kd.k_2.r0(str, new char[]{':'});
                    // Any other shape, such as two parts or a prefix other than v1, returns null
                    // without touching the cipher.
                    if (listSplit.size() != 3 || !Intrinsics.areEqual(listSplit.get(0), "v1")) {
                        return null;
                    }
                    try {
                        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                        // Mode 2 is Cipher.DECRYPT_MODE and Base64 flag 2 is NO_WRAP. The IV comes
                        // from the second part, and the 128-bit tag length must match the one the
                        // encrypting side produced.
                        cipher.init(2, multiHolder.getOrCreateSecretKey(), new GCMParameterSpec(128, Base64.decode((String) listSplit.get(1), 2)));
                        return cipher.doFinal(Base64.decode((String) listSplit.get(2), 2));
                    } catch (Exception unused) {
                        return null;
                    }
                } catch (Throwable th) {
                    // Failures outside the inner try, such as a failed resumed value or the holder
                    // cast, reach the caller as thrown and do not become null.
                    throw rethrowUnchecked(th);
                }
            default:
                try {
                    ResultKt.throwOnFailure(obj);
                    MultiHolder multiHolder2 = (MultiHolder) subscription.holder;
                    byte[] bytes = str.getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                    multiHolder2.getClass();
                    Cipher cipher2 = Cipher.getInstance("AES/GCM/NoPadding");
                    // Mode 1 is Cipher.ENCRYPT_MODE. No IV is supplied, so the provider generates
                    // one, which is read back next and has to travel with the ciphertext for
                    // decryption to work.
                    cipher2.init(1, multiHolder2.getOrCreateSecretKey());
                    byte[] iv = cipher2.getIV();
                    byte[] bArrDoFinal = cipher2.doFinal(bytes);
                    Intrinsics.checkNotNull(iv);
                    String base64StringEncodeToString = Base64.encodeToString(iv, 2);
                    Intrinsics.checkNotNull(bArrDoFinal);
                    // With a 12-byte IV, for example, the middle part is 16 Base64 characters. The
                    // last part is doFinal's whole output, which in GCM mode includes the
                    // authentication tag.
                    return "v1:" + base64StringEncodeToString + ":" + Base64.encodeToString(bArrDoFinal, 2);
                } catch (Throwable th2) {
                    throw rethrowUnchecked(th2);
                }
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
