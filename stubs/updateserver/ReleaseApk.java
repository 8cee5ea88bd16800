// Stand-in: the publisher's release build (an outside step): an APK holding the app's binary manifest (made by Debian's aapt, as the build's resources are) and signed with APK Signature Scheme v2 by a signing key made for the run (JDK keytool).
package updateserver;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.cert.X509Certificate;
import java.util.Arrays;

/** A signing key with its self-signed certificate, and the APKs it signs. */
public final class ReleaseApk {
    public final PrivateKey key;
    public final X509Certificate certificate;

    private ReleaseApk(PrivateKey key, X509Certificate certificate) {
        this.key = key;
        this.certificate = certificate;
    }

    /** A new RSA signing key and certificate, made with the JDK's keytool. */
    public static ReleaseApk newSigner(String name) throws Exception {
        File dir = Files.createTempDirectory("release-key").toFile();
        File store = new File(dir, "release.p12");
        // Each call makes a fresh 2048-bit RSA key, so APKs from two signers do not share a
        // certificate, unlike a publisher's long-lived release key.
        run(new File(System.getProperty("java.home"), "bin/keytool").getPath(), "-genkeypair", "-keystore", store.getPath(),
                "-storetype", "pkcs12", "-storepass", "release", "-alias", "release", "-keyalg", "RSA", "-keysize", "2048",
                "-dname", "CN=" + name, "-validity", "3650");
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(store)) {
            keys.load(in, "release".toCharArray());
        }
        return new ReleaseApk((PrivateKey) keys.getKey("release", "release".toCharArray()),
                (X509Certificate) keys.getCertificate("release"));
    }

    /** An APK of packageName at versionCode, with its manifest made by aapt, signed (v2) with this key. */
    public byte[] build(String packageName, String version, int versionCode, int minSdk) throws Exception {
        File dir = Files.createTempDirectory("release-apk").toFile();
        File manifest = new File(dir, "AndroidManifest.xml");
        Files.write(manifest.toPath(), ("<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\""
                + packageName + "\" android:versionCode=\"" + versionCode + "\" android:versionName=\"" + version + "\">"
                + "<uses-sdk android:minSdkVersion=\"" + minSdk + "\"/><application/></manifest>").getBytes(StandardCharsets.UTF_8));
        File apk = new File(dir, "unsigned.apk");
        // The APK holds only the compiled manifest, with no code or other resources and no zip
        // alignment step.
        run("aapt", "package", "-f", "-M", manifest.getPath(), "-I", "/usr/share/android-framework-res/framework-res.apk",
                "-F", apk.getPath());
        return signV2(Files.readAllBytes(apk.toPath()));
    }

    private static final int V2_BLOCK_ID = 0x7109871a;
    private static final int RSA_PKCS1_SHA256 = 0x0103;

    /**
     * Inserts an APK Signing Block with one v2 signer before the central directory: the digest is
     * SHA-256 over 1 MiB chunks of the entries, the central directory and the end record.
     */
    public byte[] signV2(byte[] zip) throws Exception {
        int eocd = zip.length - 22;
        while (eocd >= 0 && ByteBuffer.wrap(zip, eocd, 4).order(ByteOrder.LITTLE_ENDIAN).getInt() != 0x06054b50) eocd--;
        int cdOffset = ByteBuffer.wrap(zip).order(ByteOrder.LITTLE_ENDIAN).getInt(eocd + 16);
        byte[][] sections = {Arrays.copyOfRange(zip, 0, cdOffset), Arrays.copyOfRange(zip, cdOffset, eocd),
                Arrays.copyOfRange(zip, eocd, zip.length)};
        ByteArrayOutputStream chunks = new ByteArrayOutputStream();
        int count = 0;
        for (byte[] section : sections) {
            for (int at = 0; at < section.length; at += 1 << 20, count++) {
                int size = Math.min(1 << 20, section.length - at);
                MessageDigest chunk = MessageDigest.getInstance("SHA-256");
                chunk.update((byte) 0xa5);
                chunk.update(le32(size));
                chunk.update(section, at, size);
                chunks.write(chunk.digest());
            }
        }
        MessageDigest top = MessageDigest.getInstance("SHA-256");
        top.update((byte) 0x5a);
        top.update(le32(count));
        top.update(chunks.toByteArray());
        byte[] digests = lp(lp(cat(le32(RSA_PKCS1_SHA256), lp(top.digest()))));
        // Additional attributes stay empty and only a v2 signature is made, whereas apksigner also
        // adds a v1 JAR signature when minSdk is below 24.
        byte[] signedData = cat(digests, lp(lp(certificate.getEncoded())), lp(new byte[0]));
        Signature rsa = Signature.getInstance("SHA256withRSA");
        rsa.initSign(key);
        rsa.update(signedData);
        byte[] signer = cat(lp(signedData), lp(lp(cat(le32(RSA_PKCS1_SHA256), lp(rsa.sign())))),
                lp(certificate.getPublicKey().getEncoded()));
        byte[] value = lp(lp(signer));
        byte[] pair = cat(le64(4 + value.length), le32(V2_BLOCK_ID), value);
        byte[] blockSize = le64(pair.length + 8 + 16);
        // No padding pair is added, so the block is not rounded up to a multiple of 4096 bytes as
        // apksigner does.
        byte[] block = cat(blockSize, pair, blockSize, "APK Sig Block 42".getBytes(StandardCharsets.US_ASCII));
        byte[] end = sections[2].clone();
        ByteBuffer.wrap(end).order(ByteOrder.LITTLE_ENDIAN).putInt(16, cdOffset + block.length);
        return cat(sections[0], block, sections[1], end);
    }

    private static byte[] lp(byte[] bytes) {
        return cat(le32(bytes.length), bytes);
    }

    private static byte[] le32(int value) {
        return ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array();
    }

    private static byte[] le64(long value) {
        return ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(value).array();
    }

    private static byte[] cat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) out.writeBytes(part);
        return out.toByteArray();
    }

    private static void run(String... command) throws IOException, InterruptedException {
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        byte[] output = process.getInputStream().readAllBytes();
        if (process.waitFor() != 0) {
            throw new IOException(command[0] + " failed: " + new String(output, StandardCharsets.UTF_8));
        }
    }
}
