/*
 * Maps datatransport Priority values to small integers and back: a static block fills a HashMap
 * and builds a SparseArray from it, and both lookups throw for values outside that table.
 */
package app.priority;

import app.core.CommonUtils;

import android.util.SparseArray;

import com.google.android.datatransport.Priority;

import java.util.HashMap;
import java.util.Set;

public abstract class PriorityMapping {

    public static final HashMap priorityToValue;
    public static final SparseArray valueToPriority;

    static {
        final HashMap h = new HashMap();
        valueToPriority = new SparseArray();
        priorityToValue = h;
        h.put(Priority.DEFAULT, 0);
        priorityToValue.put(Priority.VERY_LOW, 1);
        priorityToValue.put(Priority.HIGHEST, 2);

        // reverse lookup: int value -> Priority
        for (Priority priority : (Set<Priority>) h.keySet()) {
            valueToPriority
                    .append(
                            ((Number) priorityToValue.get(priority)).intValue(),
                            priority
                    );
        }
    }

    public static int toValue(Priority priority) {
        Number number = (Number) priorityToValue.get(priority);
        // A Priority missing from the table, or a null argument, ends here, with that priority
        // named in the message.
        if (number == null) {
            StringBuilder sb = new StringBuilder();
            sb.append("PriorityMapping is missing known Priority value ");
            sb.append(priority);
            throw new IllegalStateException(sb.toString());
        }
        return number.intValue();
    }

    public static Priority fromValue(int TransferPriority) {
        Priority priority;
        Priority obj = (Priority) valueToPriority.get(TransferPriority);
        priority = obj;
        // Only 0, 1 and 2 are mapped, so fromValue(3) throws here.
        if (obj == null) {
            throw new IllegalArgumentException(CommonUtils.concatInt("Unknown Priority for value ", TransferPriority));
        }
        return priority;
    }
}
