package app.update;

import android.content.pm.SigningDetails;
import android.content.pm.SigningInfo;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSigningInfo;
import org.robolectric.util.ReflectionHelpers;

/**
 * What Robolectric's host lacks for the package installer's archive parser (PackageManager.getPackageArchiveInfo with
 * GET_SIGNING_CERTIFICATES), registered in robolectric.properties: the APK signature verifier reads the file through
 * a memory map that the JVM refuses (java.nio.DirectByteBuffer), and ShadowSigningInfo answers only what a test set on
 * it, never the certificates the parser found. The verification itself is Android's own.
 */
public final class ApkArchiveShadows {
    private ApkArchiveShadows() {}

    /** android.util.apk.MemoryMappedFileDataSource: the same bytes, read with a positional read instead of mmap. */
    @Implements(className = "android.util.apk.MemoryMappedFileDataSource", isInAndroidSdk = false)
    public static class MappedFile {
        @org.robolectric.annotation.RealObject private Object real;

        @Implementation
        protected void feedIntoDataDigester(@org.robolectric.annotation.ClassName("android.util.apk.DataDigester") Object digester, long offset, int size) throws Exception {
            FileDescriptor fd = ReflectionHelpers.getField(real, "mFd");
            long start = (Long) ReflectionHelpers.getField(real, "mFilePosition") + offset;
            ByteBuffer buffer = ByteBuffer.allocate(size);
            // The stream is not closed: the descriptor belongs to the verifier.
            FileChannel channel = new FileInputStream(fd).getChannel();
            while (buffer.hasRemaining() && channel.read(buffer, start + buffer.position()) >= 0) {}
            buffer.flip();
            java.lang.reflect.Method consume = Class.forName("android.util.apk.DataDigester").getMethod("consume", ByteBuffer.class);
            consume.setAccessible(true);
            consume.invoke(digester, buffer);
        }
    }

    /** SigningInfo made from the parser's SigningDetails answers its signers, as on a device. */
    @Implements(value = SigningInfo.class, minSdk = 28)
    public static class SigningInfoOfDetails extends ShadowSigningInfo {
        @Implementation
        protected void __constructor__(SigningDetails details) {
            setSignatures(details.getSignatures());
            setPastSigningCertificates(details.getPastSigningCertificates());
        }
    }
}
