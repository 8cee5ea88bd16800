/*
 * Keeps recent diagnostic entries in memory, publishes each new list through entriesState, and,
 * when given a file, loads it at construction and hands each changed list to a WriteTask on a
 * single-thread executor. log does all of its work under lock. It purges expired entries, appends
 * the new one with the next id, trims the oldest beyond the cap, then publishes the list and
 * queues a write. With a file, titles and details are redacted by DiagnosticExporter.redactSync
 * before they are stored, and logMemoryOnly drops auth, config and detailed API events so they
 * never reach disk. Nothing is recorded while enabled is false.
 */
package app.diagnostics;

import com.calneno.core.diag.DebugEntry;

import clock.ClockFunction;
import device.DeviceProvider;
import app.vpn2.SwitchReasons;
import tasks.WriteTask;
import text.Sanitizer;
import diagnostics.LogCategory;
import diagnostics.LogLevel;
import app.vpn.NamedThreadFactory;

import java.io.File;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import oc.j;
import oc.l_2;
import oc.q_2;
import oc.s_2;
import oc.z_2;

import qd.d1_2;
import qd.n0_2;
import qd.s0_2;

// 诊断日志环形缓冲
// - 最多 200 条
// - 保留 3 天
// - 有落盘文件时，写入前先脱敏，写盘在单线程执行器上异步进行
public final class DiagnosticsLogger {
    public static final LinkedHashSet alertCodes = z_2.W(n0.d_2.T("VPN_SMART_START_FAILED"), (Iterable) SwitchReasons.KNOWN_REASONS);
    public static final DateTimeFormatter timestampFormatter;
    /**
     * Volatile because log and logApiCall read it without taking lock; it starts false, so every
     * log call returns at once until some caller sets it.
     */
    public volatile boolean enabled;
    public String deviceName;
    /**
     * Its a() value is used as epoch milliseconds: entry ages are clock.a() minus atMillis.
     */
    public final bd.a_2 clock;
    public final File file;
    public final bd.a_2 deviceProvider;
    /**
     * Guards entries, nextId and the entriesState updates in log and snapshot, so ids stay unique
     * and the published lists follow entry order.
     */
    public final Object lock;
    public final j entries;
    public long nextId;
    /**
     * Created only when file is non-null. A single thread runs the queued WriteTasks one at a time
     * in submission order, so the last list queued is the last one written.
     */
    public final ExecutorService writer;
    public final d1_2 initFailedState;
    public final n0_2 initFailedFlow;
    public final d1_2 entriesState;
    public final n0_2 entriesFlow;

    static {
        new DiagnosticsLogger(null, null, 15);
        timestampFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS Z")
                .withZone(ZoneId.systemDefault());
    }

    /**
     * Bit 4 of mask discards the file argument and bit 8 discards the device provider; mask 15
     * yields a logger with neither.
     */
    public DiagnosticsLogger(File file, DeviceProvider deviceProvider, int mask) {
        ClockFunction clockFunction = new ClockFunction(24);
        if ((mask & 4) != 0) {
            file = null;
        }
        DeviceProvider provider = (mask & 8) != 0 ? null : deviceProvider;
        this.clock = clockFunction;
        this.file = file;
        this.deviceProvider = provider;
        this.lock = new Object();
        this.entries = new j();
        this.nextId = 1L;
        this.writer = file != null ? Executors.newSingleThreadExecutor(new NamedThreadFactory(3)) : null;
        this.initFailedState = s0_2.b(Boolean.FALSE);
        this.initFailedFlow = new n0_2(initFailedState);
        this.entriesState = s0_2.b(s_2.g);
        this.entriesFlow = new n0_2(entriesState);
        if (file != null && file.exists()) {
            try {
                // 文件不得超过 1 MiB
                if (file.length() > 1048576L) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                le.d_2 json = le.d_2.d;
                String text = yc.a_2.M(file);
                Iterable list = (Iterable) json.b(
                    text,
                    new ke.d_2(DebugEntry.Companion.serializer(), 0)
                );
                // 只保留 3 天内的条目
                ArrayList retained2 = new ArrayList();
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    Object obj = it2.next();
                    DebugEntry entry = (DebugEntry) obj;
                    long age = ((Number) clock.a()).longValue() - entry.atMillis;
                    // Keeps entries aged from zero up to just under three days (259200000 ms);
                    // entries stamped in the future give a negative age and are dropped too. An
                    // entry two days old has age 172800000 and stays.
                    if (0L <= age && age < 259200000L) {
                        retained2.add(obj);
                    }
                }
                List recent = l_2.u0(
                    r5.a_2.k(200, 1, 200),
                    retained2
                );
                entries.addAll(recent);

                // 取已有条目的最大 id，后续 id 从其下一个开始
                Long lastId;
                // Finds the largest seq among the kept entries: seqs 5, 9 and 7 give nextId 10,
                // and no entries give nextId 1, so ids keep rising across restarts as long as the
                // load succeeds.
                Iterator maxIter = recent.iterator();
                if (!maxIter.hasNext()) {
                    lastId = null;
                } else {
                    Comparable max = (Comparable) ((DebugEntry) maxIter.next()).seq;
                    while (maxIter.hasNext()) {
                        Comparable next = (Comparable) ((DebugEntry) maxIter.next()).seq;
                        if (max.compareTo(next) < 0) {
                            max = next;
                        }
                    }
                    lastId = (Long) max;
                }
                long maxId = lastId != null ? lastId : 0L;

                nextId = maxId + 1L;
                entriesState.k(
                    null,
                    l_2.w0(entries)
                );
                return;
            } catch (Exception e) {
                // 读取或解码失败 → 标记初始化失败
                initFailedState.k(null, Boolean.TRUE);
            }
        }
    }

    /**
     * Bits 32 and 128 of mask replace requestId and serverMessage with null; every other argument
     * passes through unchanged.
     */
    public static void logApiCall$default(
        DiagnosticsLogger diagnosticsLogger,
        String method,
        String path,
        Integer statusCode,
        String error,
        long durationMs,
        String requestId,
        String jwtToken,
        String serverMessage,
        int mask
    ) {
        diagnosticsLogger.logApiCall(
            method,
            path,
            statusCode,
            error,
            durationMs,
            (mask & 32) != 0 ? null : requestId,
            jwtToken,
            (mask & 128) != 0 ? null : serverMessage
        );
    }

    // ── API call logging ──
    public final void logApiCall(
        String method,
        String path,
        Integer statusCode,
        String error,
        long durationMs,
        String requestId,
        String jwtToken,
        String serverMessage
    ) {
        if (!enabled) return;

        // With a file, only a one-line summary is logged. Method, path and error are sanitized
        // first, and the token, requestId and server message are left out entirely.
        if (file != null) {
            String status = statusCode == null ? "NO_RESPONSE" : statusCode.toString();
            String reason =
                    error != null
                    ? Sanitizer.sanitize(error)
                    : "OK";
            int code = statusCode != null ? statusCode.intValue() : 0;
            // A missing status counts as 0, so a 404 without an error string is ERROR, but no
            // response without an error is INFO.
            LogLevel level =
                    error == null && code < 400
                    ? LogLevel.INFO
                    : LogLevel.ERROR;
            log(
                LogCategory.API,
                level,
                Sanitizer.sanitize(method)
                + " "
                + Sanitizer.sanitizePath(path)
                + " → "
                + status
                + " "
                + reason
                + " ("
                + durationMs
                + "ms)",
                null
            );
            return;
        }

        // Memory-only path. The reason reads like "500 timeout", or "? OK" when neither status nor
        // error is given, or a fixed prefix plus the error when only the error is set.
        String status = statusCode == null ? "?" : statusCode.toString();
        String reason;
        if (error != null && statusCode != null) {
            reason = statusCode + " " + error;
        } else if (error != null) {
            reason = "未收到响应 " + error;
        } else {
            reason = status + " OK";
        }
        String trimmedBody;
        StringBuilder detail = new StringBuilder();
        // The token appears only through Sanitizer.maskToken; a fixed placeholder is written when
        // no token was passed.
        detail.append(
            "Authorization: "
                + (jwtToken != null
                    ? "Bearer " + Sanitizer.maskToken(jwtToken)
                    : "(\u672a\u5e26)")
        );
        detail.append('\n');
        if (requestId != null) {
            detail.append("requestId: " + requestId);
            detail.append('\n');
        }
        if (serverMessage != null && !kd.k_2.j0(serverMessage)) {
            // A message longer than 512 characters is passed to kd.k_2.y0 with 512, and a suffix
            // giving its full length, such as 900, is appended.
            String body =
                    serverMessage.length() > 512
                    ? kd.k_2.y0(serverMessage, 512)
                        + "\u2026\uff08\u5171 "
                        + serverMessage.length()
                        + " \u5b57\u7b26\uff0c\u5df2\u622a\u65ad\uff09"
                    : serverMessage;
            detail.append("\u540e\u7aef\u6d88\u606f: " + body);
            detail.append('\n');
        }
        // 去掉末尾空白（含最后一个换行）
        String text = detail.toString();
        int end = text.length();
        while (end > 0 && ed.a_2.B(text.charAt(end - 1))) {
            end--;
        }
        trimmedBody = text.substring(0, end);
        if (trimmedBody.length() == 0) {
            trimmedBody = null;
        }
        String trimmed = trimmedBody;
        // Here the level depends only on error, unlike the file path, so a 500 without an error
        // string is logged as INFO.
        LogLevel level =
                error == null ? LogLevel.INFO : LogLevel.ERROR;
        logMemoryOnly(
            LogCategory.API,
            level,
            method + " " + path + " → " + reason + " (" + durationMs + "ms)",
            trimmed
        );
    }

    // ── Auth event logging ──
    public final void logAuth(String title, String message) {
        // Auth and config events go through logMemoryOnly, so a logger with a file drops them
        // instead of storing them.
        logMemoryOnly(LogCategory.AUTH, LogLevel.INFO, title, message);
    }

    public final void logAuthError(String title, String message) {
        logMemoryOnly(LogCategory.AUTH, LogLevel.ERROR, title, message);
    }

    public final void logConfig(String action, String message) {
        logMemoryOnly(LogCategory.CONFIG, LogLevel.INFO, action, message);
    }

    // 仅在没有落盘文件时记录
    public final void logMemoryOnly(LogCategory category, LogLevel level, String title, String message) {
        if (file != null) {
            return;
        }
        log(category, level, title, message);
    }

    public final void writeToFile(List list) {
        final List entriesCopy = list;
        File outFile = file;
        if (outFile == null) return;
        Executor executor = writer;
        if (executor == null) return;
        // execute only enqueues the task, so this call does not wait for disk I/O while log or
        // snapshot holds lock.
        executor.execute(new WriteTask(outFile, entriesCopy, this, 2));
    }

    public final void log(LogCategory logCategory, LogLevel logLevel, String title, String detailText) {
        String finalMessage;
        String finalDetail;
        if (!enabled) {
            return;
        }
        synchronized (lock) {
            // 清除过期条目
            q_2.T(entries, new ExpiredEntryFilter(this, 1));
            // 有落盘文件时先脱敏
            if (file != null) {
                finalMessage = DiagnosticExporter.redactSync(title);
            } else {
                // A memory-only logger stores the caller's text unredacted.
                finalMessage = title;
            }
            if (file != null) {
                finalDetail =
                        detailText != null
                        ? DiagnosticExporter.redactSync(detailText)
                        : null;
            } else {
                finalDetail = detailText;
            }
            DebugEntry entry = new DebugEntry(
                nextId++,
                ((Number) clock.a()).longValue(),
                logCategory,
                logLevel,
                kd.k_2.y0(finalMessage, 256),
                finalDetail != null ? kd.k_2.y0(finalDetail, 256) : null
            );
            entries.addLast(entry);
            // Removes from the front until entries.i no longer exceeds the cap. The oldest entries
            // sit at the front because new ones go in with addLast.
            while (entries.i > r5.a_2.k(200, 1, 200)) {
                entries.removeFirst();
            }
            // 同步刷新 StateFlow
            entriesState.k(null, l_2.w0(entries));
            // 异步写盘
            writeToFile(l_2.w0(entries));
        }
    }

    public final List snapshot() {
        List result;
        synchronized (lock) {
            boolean trimmed = q_2.T(
                entries,
                new ExpiredEntryFilter(this, 0)
            );
            // The list is republished and the file rewritten only when the purge call returns
            // true; otherwise snapshot reads without queuing a write.
            if (trimmed) {
                entriesState.k(null, l_2.w0(entries));
                writeToFile(l_2.w0(entries));
            }
            result = l_2.w0(entries);
        }
        return result;
    }

    /**
     * VPN events call log directly, so unlike auth and config events they are stored, redacted,
     * even when a file is configured.
     */
    public final void logVpn(String action, String detail) {
        log(
            LogCategory.VPN,
            LogLevel.INFO,
            action,
            detail
        );
    }
}
