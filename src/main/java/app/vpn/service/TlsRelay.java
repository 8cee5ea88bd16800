/*
 * Relays datagrams between a UDP socket on the loopback address and a TLS connection to host and
 * port. The UDP socket is bound in the constructor, and startListening starts a daemon thread that
 * serves it. sendDatagram writes back to the most recent local peer. The TLS socket lives in
 * atomic slots, and releaseSocket clears a slot and closes the socket.
 */
package app.vpn.service;

import androidx.lifecycle.f0_2;

import app.vpn.ConnectionTimer;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import javax.net.ssl.SSLSocket;

/**
 * TLS 中继：在本机 UDP 套接字（127.0.0.1）与 TLS 连接之间转发数据报。
 */
public final class TlsRelay {
    public final ConnectionTimer tunnel;
    /**
     * Volatile so a value set on one thread is seen by sendDatagram on another; while it is null,
     * outgoing datagrams are dropped.
     */
    public volatile InetSocketAddress peerAddress;
    public final AtomicBoolean running;
    public final String label;

    public final DatagramSocket udpSocket;
    public final String host;
    public final int port;
    /**
     * Holds the active SSLSocket or null, swapped atomically so a socket is cleared only if it is
     * still the current one.
     */
    public final AtomicReference sslSocket;
    public final AtomicReference pendingSocket;

    public TlsRelay(int serverPort, String addr, String tunnelLabel, boolean verbose) throws SocketException, UnknownHostException {
        Intrinsics.checkNotNullParameter(addr, "host");
        host = addr;
        port = serverPort;
        label = tunnelLabel;
        tunnel = new ConnectionTimer(verbose);
        udpSocket = new DatagramSocket(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0));
        running = new AtomicBoolean(false);
        sslSocket = new AtomicReference<>(null);
        pendingSocket = new AtomicReference<>(null);
    }

    /** Clears the socket from the current slot if it is still there, then closes it. */
    public final void releaseSocket(SSLSocket socket) {
        AtomicReference current;
        do {
            current = sslSocket;
        } while (!current.compareAndSet(socket, null) && current.get() == socket);
        try {
            // The socket is closed even when it was no longer in the slot; any error from close is
            // wrapped and discarded.
            socket.close();
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
    }

    public final void sendDatagram(byte[] data) {
        InetSocketAddress peer = peerAddress;
        // Reads the volatile field once, so a peer change during the send cannot mix two
        // addresses.
        if (peer == null) {
            return;
        }
        try {
            udpSocket.send(new DatagramPacket(data, data.length, peer));
        } catch (Throwable e) {
            // Send errors are wrapped and discarded, so a failed send loses that datagram without
            // stopping the caller.
            ResultKt.createFailure(e);
        }
    }

    public final int startListening() {
        Thread thread = new Thread(new f0_2(8, this), "tp-tlsrelay-udp");
        // As a daemon, the listener thread does not keep the process alive once other threads end.
        thread.setDaemon(true);
        thread.start();
        // Returns the port picked when the socket was bound, which is where local UDP traffic must
        // be sent.
        return udpSocket.getLocalPort();
    }
}
