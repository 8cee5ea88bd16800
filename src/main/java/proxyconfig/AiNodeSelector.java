package proxyconfig;

import app.config.ConfigLambda;
import app.ui.compose.ComposeScreensKt;

import checks.Intrinsics;

import com.calneno.core.model.NodeItem;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import collections.CollectionSizesKt;
import collections.CollectionsKt;
import collections.SetUtils;

/**
 * Resolves which `ai` node ids should be selected from the current node list and reports changes of
 * that set to [listener].
 */
public final class AiNodeSelector {
    public static final AiNodeSelector INSTANCE = new AiNodeSelector();
    public static volatile Set<String> selected = SetUtils.EMPTY;

    public static volatile Function1 listener = new ConfigLambda(3);

    public static volatile boolean initialized = false;

    /**
     * Seeds the selection from a node list read back from the cache for [category] (NodeListCache),
     * before any fetched list has set it; once a selection is published, cached lists leave it be.
     */
    public static void seedFromCache(String category, List nodes) {
        synchronized (INSTANCE) {
            if (!initialized) {
                INSTANCE.updateSelection(category, nodes);
            }
        }
    }

    /**
     * Synchronized so that reading and replacing selected and initialized, and the listener call,
     * happen as one step across callers.
     */
    public synchronized void updateSelection(String preferredNodeId, List nodes) {
        Intrinsics.checkNotNullParameter(nodes, "nodes");
        ArrayList aiNodes = new ArrayList<>();
        Iterator it = nodes.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            NodeItem nodeItem = (NodeItem) next;
            Intrinsics.checkNotNullParameter(nodeItem, "node");
            if (nodeItem.categories.contains("ai") && nodeItem.tierRequired >= 2) {
                aiNodes.add(next);
            }
        }
        ArrayList ids = new ArrayList<>(CollectionSizesKt.collectionSizeOrDefault(aiNodes, 10));
        int size = aiNodes.size();
        int i = 0;
        while (i < size) {
            Object next2 = aiNodes.get(i);
            i++;
            ids.add(((NodeItem) next2).id);
        }

        // Duplicate ids collapse, so several entries with one id count as a single AI node.
        List distinctIds = CollectionsKt.distinct(ids);
        Set resolved;
        // With no preference or "auto", select the only AI node if exactly one exists; zero or
        // several give an empty selection.
        if (preferredNodeId == null
                || preferredNodeId.length() == 0
                || preferredNodeId.equals("auto")) {
            if (distinctIds.size() == 1) {
                resolved = CollectionsKt.toSet(distinctIds);
            } else {
                resolved = SetUtils.EMPTY;
            }
        } else {
            // An explicit (non-auto) preference only ever clears the selection.
            if (distinctIds.size() >= 2) {
                resolved = SetUtils.EMPTY;
            } else if (distinctIds.size() == 1
                    && !selected.isEmpty()
                    && !selected.contains(distinctIds.get(0))) {
                resolved = SetUtils.EMPTY;
            } else {
                // With a preference set: zero AI nodes, or one node with nothing selected yet or
                // already selected, leaves state untouched and skips the listener.
                return;
            }
        }
        // Publish only the first time or when the resolved set changed.
        if (initialized && resolved.equals(selected)) {
            return;
        }

        // State is stored before the listener runs, so a listener failure, which is only reported,
        // does not undo the new selection.
        selected = resolved;
        initialized = true;
        try {
            listener.invoke(resolved);
        } catch (Throwable th) {
            ComposeScreensKt.failure(th);
        }
    }
}
