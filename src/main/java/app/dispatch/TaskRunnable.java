package app.dispatch;

import android.util.Log;

import app.delegates.SwitchDelegate;
import app.vpn.FramePadder;
import app.vpn.UdpTlsRelay;
import app.vpn2.RetryTimer;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.InetSocketAddress;
import java.security.cert.X509Certificate;
import java.util.Collections;

import javax.net.ssl.SNIHostName;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

/**
 * A background job picked by kind, run on its own thread. Kind 7 is the UDP side of a
 * UdpTlsRelay: datagrams from the local WireGuard socket go out over one TLS connection as
 * length-prefixed frames (FramePadder), and frames coming back are split (SwitchDelegate
 * .closeAllTags) and sent to the local peer. The TLS connection is opened on the first datagram
 * and again after it fails; a datagram that finds no connection is dropped, as UDP may be.
 */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 7:
                relayDatagrams((UdpTlsRelay) target);
                return;
            default:
                throw new IllegalStateException("no task " + kind);
        }
    }

    private static void relayDatagrams(UdpTlsRelay relay) {
        // 2048 bytes is the largest payload a frame carries.
        byte[] buffer = new byte[2048];
        DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
        while (!relay.closed.get()) {
            try {
                packet.setLength(buffer.length);
                relay.udpSocket.receive(packet);
            } catch (Throwable t) {
                // closeSockets closes the UDP socket, which ends the loop here.
                if (relay.closed.get() || relay.udpSocket.isClosed()) {
                    return;
                }
                continue;
            }
            // Replies go to whichever local port sent last.
            relay.boundAddress = (InetSocketAddress) packet.getSocketAddress();
            SSLSocket socket = relay.activeSocket.get();
            if (socket == null) {
                socket = connect(relay);
                if (socket == null) {
                    continue;
                }
            }
            try {
                byte[] frame = FramePadder.padFrame(packet.getLength(), true, buffer);
                OutputStream out = socket.getOutputStream();
                out.write(frame);
                out.flush();
            } catch (Throwable t) {
                relay.closeSocket(socket);
            }
        }
    }

    /** Opens the TLS connection; null when it fails or the relay was closed meanwhile. */
    private static SSLSocket connect(UdpTlsRelay relay) {
        RetryTimer attempts = relay.tlsSocketFactory;
        attempts.ticks++;
        attempts.lastTick = ((Number) attempts.clock.a()).longValue();
        SSLSocket socket;
        try {
            // The timer's flag is the config's allowInsecure: then any certificate is taken.
            SSLSocketFactory factory = attempts.running ? trustAllFactory() : (SSLSocketFactory) SSLSocketFactory.getDefault();
            socket = (SSLSocket) factory.createSocket();
        } catch (Throwable t) {
            Log.w("TlsRelay", "tls_socket_failed " + t);
            return null;
        }
        relay.pendingSocket.set(socket);
        try {
            socket.connect(new InetSocketAddress(relay.host, relay.port), 10_000);
            socket.setTcpNoDelay(true);
            SSLParameters parameters = socket.getSSLParameters();
            // token is the TLS server name; an empty one sends no SNI.
            if (relay.token != null && !relay.token.isEmpty()) {
                parameters.setServerNames(Collections.singletonList(new SNIHostName(relay.token)));
            }
            if (!attempts.running) {
                parameters.setEndpointIdentificationAlgorithm("HTTPS");
            }
            socket.setSSLParameters(parameters);
            socket.startHandshake();
        } catch (Throwable t) {
            relay.pendingSocket.compareAndSet(socket, null);
            try { socket.close(); } catch (Throwable ignored) { }
            Log.w("TlsRelay", "tls_connect_failed " + t);
            return null;
        }
        // closeSockets takes the pending socket while it closes the relay; then this one is dropped.
        if (!relay.pendingSocket.compareAndSet(socket, null) || relay.closed.get()) {
            try { socket.close(); } catch (Throwable ignored) { }
            return null;
        }
        relay.activeSocket.set(socket);
        attempts.ticks = 0;
        Thread reader = new Thread(() -> relayFrames(relay, socket), "acme-tlsrelay-tls");
        reader.setDaemon(true);
        reader.start();
        return socket;
    }

    /** The TLS side: splits the stream into frames and hands each to the local peer. */
    private static void relayFrames(UdpTlsRelay relay, SSLSocket socket) {
        // The frame splitter keeps the bytes of a partial frame between reads; it reads no kind.
        SwitchDelegate frames = new SwitchDelegate(8, new byte[0]);
        byte[] buffer = new byte[8192];
        try {
            InputStream in = socket.getInputStream();
            int read;
            while (!relay.closed.get() && (read = in.read(buffer)) > 0) {
                for (byte[] frame : frames.closeAllTags(read, buffer)) {
                    relay.sendPacket(frame);
                }
            }
        } catch (Throwable t) {
            // A read failure or an oversized frame ends this connection; the next datagram reconnects.
        } finally {
            relay.closeSocket(socket);
        }
    }

    private static SSLSocketFactory trustAllFactory() throws Exception {
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(null, new TrustManager[]{new X509TrustManager() {
            @Override
            public void checkClientTrusted(X509Certificate[] chain, String authType) {
            }

            @Override
            public void checkServerTrusted(X509Certificate[] chain, String authType) {
            }

            @Override
            public X509Certificate[] getAcceptedIssuers() {
                return new X509Certificate[0];
            }
        }}, null);
        return context.getSocketFactory();
    }
}
