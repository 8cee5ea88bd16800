/*
 * Keeps a UDP socket bound to an ephemeral loopback port as the local side of a relay to TLS
 * sockets. startRelay launches a daemon thread running TaskRunnable kind 7 with this relay and
 * returns the bound port. sendPacket writes datagrams to boundAddress. closeSocket closes a TLS
 * socket and clears activeSocket only if it still holds that socket.
 */
package app.vpn;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import javax.net.ssl.SSLSocket;

import app.dispatch.TaskRunnable;
import app.vpn2.RetryTimer;

/** Relays datagrams between a loopback UDP socket and TLS sockets. */
public final class UdpTlsRelay {
    public final String host;
    public final int port;
    public final String token;
    public final RetryTimer tlsSocketFactory;

    public final DatagramSocket udpSocket;
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final AtomicReference<SSLSocket> activeSocket = new AtomicReference<SSLSocket>(null);
    public final AtomicReference<SSLSocket> pendingSocket = new AtomicReference<SSLSocket>(null);

    /**
     * Volatile so that a value written by another thread is seen here; until it is set, sendPacket
     * drops every datagram.
     */
    public volatile InetSocketAddress boundAddress;

    public UdpTlsRelay(int port, String host, String token, boolean bootstrap) throws SocketException, UnknownHostException {
        this.host = host;
        this.port = port;
        this.token = token;
        this.tlsSocketFactory = new RetryTimer(bootstrap);

        // Bind to an ephemeral loopback port
        this.udpSocket = new DatagramSocket(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0));
    }

    /** Starts the relay thread and returns the local UDP port. */
    public final int startRelay() {
        Thread t = new Thread(new TaskRunnable(7, this), "acme-tlsrelay-udp");
        t.setDaemon(true);
        t.start();
        // Returns the port chosen at bind time, which is fixed for this socket's life.
        return udpSocket.getLocalPort();
    }

    // ── close ──────────────────────────────────────────────────────────────

    public final void closeSocket(SSLSocket socket) {
        // Clears the reference only while it still holds this socket.
        while (!activeSocket.compareAndSet(socket, null)) {
            if (activeSocket.get() != socket) break;
        }
        // The socket is closed whether or not it was the active one.
        try { socket.close(); } catch (Throwable t) { n0.f_2.r(t); }
    }

    // ── send datagram ──────────────────────────────────────────────────────

    public final void sendPacket(byte[] data) {
        InetSocketAddress addr = boundAddress;
        // Nothing is sent until a peer address is known.
        if (addr == null) return;
        try {
            // Send failures are caught and passed to n0.f_2.r.
            udpSocket.send(new DatagramPacket(data, data.length, addr));
        } catch (Throwable t) { n0.f_2.r(t); }
    }

}
