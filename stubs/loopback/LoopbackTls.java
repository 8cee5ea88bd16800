// Stand-in support: TLS for the loopback stand-in servers (backend, sign-in), since the app's production checks ask for https:// base URLs. A self-signed certificate for 127.0.0.1, made once per run with the JDK's keytool, which this JVM is also told to trust.
package loopback;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class LoopbackTls {
    private static final String PASSWORD = "loopback";
    private static SSLContext context;

    private LoopbackTls() {
    }

    /** An HTTPS server on 127.0.0.1 at a free port, not yet started. */
    public static HttpsServer server() throws IOException {
        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(context()));
        return server;
    }

    private static synchronized SSLContext context() throws IOException {
        if (context != null) {
            return context;
        }
        // One certificate a JVM: each Robolectric sandbox loads this class anew, but the JDK keeps the trust store it read first.
        String made = System.getProperty("calneno.loopback.store");
        File store = made != null ? new File(made) : File.createTempFile("loopback", ".p12");
        if (made == null) {
            store.delete();
            store.deleteOnExit();
        }
        try {
            if (made == null) {
                String keytool = new File(System.getProperty("java.home"), "bin/keytool").getPath();
                Process process = new ProcessBuilder(keytool, "-genkeypair", "-alias", "loopback", "-keyalg", "RSA", "-keysize", "2048",
                        "-validity", "2", "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1,dns:localhost",
                        "-storetype", "PKCS12", "-keystore", store.getPath(), "-storepass", PASSWORD, "-keypass", PASSWORD)
                        .redirectErrorStream(true).start();
                process.getInputStream().readAllBytes();
                if (process.waitFor() != 0) {
                    throw new IOException("keytool failed");
                }
                System.setProperty("calneno.loopback.store", store.getPath());
            }
            KeyStore keys = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(store)) {
                keys.load(in, PASSWORD.toCharArray());
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(keys, PASSWORD.toCharArray());
            SSLContext ssl = SSLContext.getInstance("TLS");
            ssl.init(kmf.getKeyManagers(), null, null);
            // The app's HTTP client builds its trust from the JVM's default trust store: point it here.
            System.setProperty("javax.net.ssl.trustStore", store.getPath());
            System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD);
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
            context = ssl;
            return ssl;
        } catch (InterruptedException | java.security.GeneralSecurityException e) {
            throw new IOException(e);
        }
    }
}
