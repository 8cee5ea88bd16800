/*
 * Turns a stored JSON history into a short list of nodes. decodeHistory parses the string with
 * NODE_CODEC and never throws on bad input. recentNodes indexes the given nodes by id, then passes
 * the history through a chain of wrapped steps: a key step, a filter given nodeId, a lookup given
 * the id map, two further filters, and a cap of three.
 */
package app.vpn2;

import com.calneno.core.model.NodeItem;
import app.ui.components.SemanticsAction;
import app.update.ActionDispatcher;
import app.config.ConfigLambda;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class HistoryStore {
    public static final ke.d_2 NODE_CODEC = u6.a_2.b(ke.m1_2.a);

    // decodes the stored list; a missing or unreadable value gives an empty list
    public static List decodeHistory(String json) {
        List list = null;
        if (json != null) {
            Object decoded;
            try {
                // The cast sits inside the try, so a result that is not a List is caught the same
                // way as a parse error.
                decoded = (List) le.d_2.d.b(json, NODE_CODEC);
            } catch (Throwable e) {
                // A thrown error becomes a failure value instead of propagating, and the
                // instanceof check below then leaves list null.
                decoded = n0.f_2.r(e);
            }
            if (!(decoded instanceof kotlin.Result.Failure)) {
                list = (List) decoded;
            }
        }
        // Reached for null input and for any failure, giving the same oc.s_2.g value that
        // recentNodes returns when either list is empty.
        if (list == null) {
            list = oc.s_2.g;
        }
        return list;
    }

    // resolves history entries to nodes and keeps at most three of them
    public static List recentNodes(List history, List nodes, String nodeId) {
        cd.k_2.e(history, "history");
        cd.k_2.e(nodes, "nodes");
        if (!history.isEmpty() && !nodes.isEmpty()) {
            int capacity = oc.y_2.H(oc.m_2.Q(nodes, 10));
            // The capacity is floored at 16.
            Map nodesById = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            Iterator iterator = nodes.iterator();
            while (iterator.hasNext()) {
                Object node = iterator.next();
                // A later node with a duplicate id replaces the earlier value but keeps the first
                // insertion position, as LinkedHashMap does.
                nodesById.put(((NodeItem) node).id, node);
            }
            jd.n_2 historySequence = oc.l_2.W(history);
            ConfigLambda keySelector = new ConfigLambda(6);
            jd.c_2 keyed = new jd.c_2(historySequence, keySelector, 0);
            // Only this first condition receives nodeId, and only the lookup step below receives
            // nodesById; the two later conditions take no outside values.
            SemanticsAction firstCondition = new SemanticsAction(nodeId, 1);
            jd.h_2 firstFilter = new jd.h_2(keyed, true, firstCondition);
            ActionDispatcher nodeLookup = new ActionDispatcher(16, nodesById);
            jd.p_2 resolved = new jd.p_2(firstFilter, nodeLookup, 1);
            ConfigLambda secondCondition = new ConfigLambda(5);
            jd.h_2 secondFilter = new jd.h_2(resolved, false, secondCondition);
            le.z_2 thirdCondition = new le.z_2(13);
            return jd.l_2.A0(jd.l_2.z0(new jd.h_2(secondFilter, true, thirdCondition), 3));
        }
        // Either list being empty returns at once without building the map.
        return oc.s_2.g;
    }
}
