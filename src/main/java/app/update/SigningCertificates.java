/*
 * Turns a package's signing certificates into a set of SHA-256 hash strings. getSignatureHashes
 * reads the package's SigningInfo, hashes each certificate's bytes and collects one string per
 * certificate. It returns null when there is no signing info or no certificates.
 */
package app.update;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

import app.network.DispatchFunction;
import cd.Intrinsics;
import oc.ArraysKt;
import oc.CollectionsKt;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Set;

public final class SigningCertificates {
    public final Application app;

    public SigningCertificates(Application app) {
        this.app = app;
    }

    public static Set getSignatureHashes(PackageInfo info) {
        Signature[] signingCertificateHistory;
        try {
            SigningInfo signingInfo = info.signingInfo;
            if (signingInfo != null) {
                // With several signers, the current signers are hashed. With a single signer, the
                // rotation history is hashed instead, which can include earlier certificates.
                if (signingInfo.hasMultipleSigners()) {
                    signingCertificateHistory = signingInfo.getApkContentsSigners();
                } else {
                    signingCertificateHistory = signingInfo.getSigningCertificateHistory();
                }
                // A null or empty array gives the same null result as a missing signingInfo.
                if (signingCertificateHistory != null && signingCertificateHistory.length != 0) {
                    ArrayList hashes = new ArrayList(signingCertificateHistory.length);
                    for (Signature signature : signingCertificateHistory) {
                        byte[] bytes = signature.toByteArray();
                        Intrinsics.d(bytes, "toByteArray(...)");
                        // A new SHA-256 digest instance is used per certificate, so no digest
                        // state carries over between certificates.
                        byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
                        Intrinsics.d(digest, "digest(...)");
                        // Each digest becomes one string built by the DispatchFunction(8)
                        // transform, with an empty separator.
                        hashes.add(ArraysKt.W(digest, "", (kotlin.jvm.functions.Function1) new DispatchFunction(8)::transform, 30));
                    }
                    return CollectionsKt.A0(hashes);
                }
            }
            return null;
        } catch (Throwable th) {
            // Any failure, checked or not, leaves unchanged through rethrow.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
