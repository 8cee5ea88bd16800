/*
 * Builds and orders the transports to try for a peer. selectTransports derives from a config and
 * protocol list which transports exist, in the order TLS, HY2, VLESS, UDP. pickTransport takes a
 * list of available transports plus a preference and flags, and returns them in try order.
 * isQuicBased groups HY2 and VLESS apart from the rest.
 */
package app.vpn2;

import app.ui.compose.AppUtils;
import cd.Intrinsics;
import com.calneno.core.model.WgPeerConfig;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import oc.CollectionsKt;
import oc.EmptyList;
import pc.ListBuilder;

public abstract class TransportSelector {

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        AppUtils.listOfArray(new TransportType[]{TransportType.HY2, TransportType.VLESS, TransportType.UDP, TransportType.TLS});
    }

    public static List pickTransport(List available, TransportType preferred, boolean preferVless, boolean preferTls, boolean obfs) {
        Intrinsics.checkNotNullParameter(available, "available");
        boolean contains;
        // a preferred transport counts only when it is in available; otherwise the flags decide
        if (preferred != null && available.contains(preferred)) {
            contains = true;
        } else {
            contains = false;
        }
        // obfs applies only when there is no usable preference; the result is head, then every HY2
        // entry of available, then VLESS last
        if (!contains && obfs && available.contains(TransportType.VLESS)) {
            // transports from VLESS onwards
            final ArrayList list4 = new ArrayList<>();
            boolean found = false;
            for (Object e : available) {
                if (found) {
                    list4.add(e);
                    continue;
                }
                if ((TransportType) e != TransportType.VLESS) {
                    continue;
                }
                list4.add(e);
                found = true;
            }
            final List head = CollectionsKt.Z(1, list4);
            final List vless = AppUtils.wrapSingleton(TransportType.VLESS);
            final ArrayList hy2 = new ArrayList<>();
            final Iterator iterator = available.iterator();
            while (iterator.hasNext()) {
                final Object e = iterator.next();
                if ((TransportType) e == TransportType.HY2) {
                    hy2.add(e);
                }
            }
            return CollectionsKt.plus(head, CollectionsKt.plus(hy2, vless));
        }
        TransportType chosen;
        // fallback order: usable preference, VLESS if preferVless, TLS if preferTls, else the
        // first available entry
        if (contains) {
            chosen = preferred;
        } else if (preferVless && available.contains(TransportType.VLESS)) {
            chosen = TransportType.VLESS;
        } else if (preferTls && available.contains(TransportType.TLS)) {
            chosen = TransportType.TLS;
        } else {
            chosen = (TransportType) CollectionsKt.first(available);
        }
        // with TLS chosen and UDP present, the result is exactly [TLS, UDP] and other transports
        // are dropped; without UDP the others keep their order and TLS goes last, so [HY2, TLS]
        // stays [HY2, TLS]
        if (chosen == TransportType.TLS) {
            if (available.contains(TransportType.UDP)) {
                return AppUtils.listOfArray(new TransportType[]{TransportType.TLS, TransportType.UDP});
            }
            final List tls = AppUtils.wrapSingleton(TransportType.TLS);
            final ArrayList others = new ArrayList<>();
            final Iterator iterator = available.iterator();
            while (iterator.hasNext()) {
                final Object e = iterator.next();
                if ((TransportType) e != TransportType.TLS) {
                    others.add(e);
                }
            }
            return CollectionsKt.plus(others, tls);
        }
        // transports from the chosen one onwards
        final ArrayList list12 = new ArrayList<>();
        boolean found = false;
        for (Object e : available) {
            if (found) {
                list12.add(e);
                continue;
            }
            if ((TransportType) e != chosen) {
                continue;
            }
            list12.add(e);
            found = true;
        }
        // entries before the chosen one are dropped, so [HY2, VLESS, UDP, TLS] with preferVless
        // and no preference yields [VLESS, UDP, TLS]
        return list12;
    }

    public static boolean isQuicBased(TransportType transport) {
        Intrinsics.checkNotNullParameter(transport, "<this>");
        return transport == TransportType.HY2 || transport == TransportType.VLESS;
    }

    public static ArrayList selectTransports(WgPeerConfig config, List protocols) {
        Intrinsics.checkNotNullParameter(config, "config");
        final ListBuilder builder = AppUtils.createListBuilder();
        // null protocols add neither HY2 nor VLESS
        if (protocols != null && protocols.contains(ProtocolType.HY2)) {
            builder.add(TransportType.HY2);
        }
        if (protocols != null && protocols.contains(ProtocolType.VLESS)) {
            builder.add(TransportType.VLESS);
        }
        final ListBuilder list2 = AppUtils.freezeList(builder);
        Collection collection;
        if (config.hasTlsEndpoint()) {
            collection = AppUtils.wrapSingleton(TransportType.TLS);
        } else {
            collection = EmptyList.INSTANCE;
        }
        // plain UDP is only left out when explicitly disabled and another transport exists
        if (Intrinsics.areEqual(config.plainUdp, Boolean.FALSE) && (!list2.isEmpty() || !collection.isEmpty())) {
            // UDP is kept whenever both other lists are empty, so the result is never empty;
            // example: TLS endpoint, protocols [VLESS], plainUdp false gives [TLS, VLESS], while
            // plainUdp null gives [TLS, VLESS, UDP]
            return CollectionsKt.plus(collection, list2);
        }
        return CollectionsKt.plus(collection, CollectionsKt.plus(list2, TransportType.UDP));
    }
}
