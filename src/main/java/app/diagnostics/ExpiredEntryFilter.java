/*
 * Supplies the age test that DiagnosticsLogger passes to q_2.T when purging, with mode 1 from log
 * and mode 0 from snapshot. Both modes give the same result, and the logger's clock is read on
 * every call.
 */
package app.diagnostics;

import com.calneno.core.diag.DebugEntry;

// 过期判定谓词：条目距当前时间 >= 3 天（259200000 ms）时返回 true，供批量删除使用
public final class ExpiredEntryFilter implements bd.c_2 {
    public final int mode;
    public final DiagnosticsLogger logger;

    public ExpiredEntryFilter(DiagnosticsLogger logger, int mode) {
        this.mode = mode;
        this.logger = logger;
    }

    @Override
    public final Object j(Object p1) {
        DebugEntry it = (DebugEntry) p1;
        switch (mode) {
            case 0:
                return ((Number) logger.clock.a()).longValue() - it.atMillis >= 259200000L;
            default:
                return ((Number) logger.clock.a()).longValue() - it.atMillis >= 259200000L;
        }
    }
}
