/*
 * Keeps an in-memory deque of DebugEntry records, held to a size cap and to entries under three
 * days old, publishes each change as a list to entriesState and, when a log file is set, hands
 * that list to a single daemon writer thread to persist. The constructor reloads the file, then
 * append, clear and snapshot change the deque under lock, each change followed by a republish and
 * a persist call. Callers log through log or logApi, whose gates and formats depend on whether
 * logFile is set, and append records nothing while enabled is false.
 */
package diagnostics;

import com.calneno.core.diag.DebugEntry;

import app.fling.StringFormatter;
import app.ui.screens.ResourceProvider;
import app.wallet.BackgroundTask;

import gd.k_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.common2.v_2;

import od.i_2;

import sc.j;
import sc.l_2;
import sc.q_2;
import sc.s_2;

import text.Sanitizer;

import ud.c1_2;
import ud.l0;
import ud.q0_2;

public final class DiagnosticsLogger {
    public final c1_2 entriesState;
    /**
     * Read at the start of append and logApi; while false nothing is recorded.
     */
    public volatile boolean enabled;
    public final File logFile;
    public String sessionTag;
    public static final DateTimeFormatter TIMESTAMP_FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS Z").withZone(ZoneId.systemDefault());
    /**
     * Current time read as a Number and compared with DebugEntry.atMillis by the loader, append
     * and ExpiredEntryPredicate, so all three rely on the same unit.
     */
    public final fd.a_2 clock = new ResourceProvider(23);
    /**
     * Guards entries and nextId in append, clear and snapshot; the constructor fills them before
     * the object is shared and takes no lock.
     */
    public final Object lock = new Object();
    /** The device description supplier (device.DeviceProvider, as the other copy app.diagnostics.DiagnosticsLogger holds it) that a clear runs after the lock; none unless set. */
    public device.DeviceProvider deviceProvider;
    /**
     * Oldest entries sit at the front: append adds at the back and trims from the front.
     */
    public final j entries = new j();
    /**
     * Id for the next appended entry; after a reload it is one above the highest kept seq, so ids
     * keep increasing across restarts.
     */
    public long nextId = 1;
    /**
     * Single-thread executor, so persist jobs run one at a time in submission order; null when
     * there is no log file.
     */
    public final ExecutorService writer;
    public final l0 storageFailed;
    public final c1_2 enabledState;
    public final l0 entriesFlow;

    public DiagnosticsLogger(File file, int flags) {
        // Bit 4 of flags discards the file, so the logger runs in memory only: no writer, no
        // reload, and persist does nothing. The static initializer passes 7, which has this bit
        // set.
        if ((flags & 4) != 0) {
            file = null;
        }
        this.logFile = file;
        this.writer = file != null ? Executors.newSingleThreadExecutor(new DaemonThreadFactory()) : null;
        // enabledState starts false and is switched to true only by a failed load below;
        // storageFailed and entriesFlow wrap the two states for readers.
        this.enabledState = q0_2.b(Boolean.FALSE);
        this.storageFailed = new l0(this.enabledState);
        this.entriesState = q0_2.b(s_2.f);
        this.entriesFlow = new l0(this.entriesState);
        if (file != null && file.exists()) {
            // Reload persisted entries younger than three days; a failed load sets enabledState to true
            try {
                // Files above 1,048,576 bytes (1 MiB) are rejected before any reading, and the
                // exception lands in the catch below like any parse failure.
                if (file.length() > 1048576L) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                pe.d_2 json = pe.d_2.d;
                Charset charset = od.a_2.a;
                InputStreamReader reader = new InputStreamReader(new FileInputStream(file), charset);
                String text;
                // On a read failure the reader and the error go to u6.a_2.f before the error is
                // rethrown; on success the reader is closed explicitly.
                try {
                    text = bf.d_2.l0(reader);
                } catch (Throwable t) {
                    u6.a_2.f(reader, t);
                    throw t;
                }
                reader.close();
                Iterable loaded = (Iterable) json.b(text, new oe.d_2(DebugEntry.Companion.serializer(), 0));
                ArrayList recent = new ArrayList<>();
                Iterator iterator = loaded.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    DebugEntry entry = (DebugEntry) item;
                    // Age is now minus atMillis and 259,200,000 ms is three days; entries with a
                    // negative age, stamped in the future, are dropped too. E.g. an entry from 80
                    // hours ago has age 288,000,000 and is skipped.
                    long age = ((Number) this.clock.a()).longValue() - entry.atMillis;
                    if (0L <= age && age < 259200000L) {
                        recent.add(item);
                    }
                }
                // Applies the same cap that append enforces, from id.a_2.j(300, 1, 300), to the
                // filtered list through l_2.v0.
                List kept = l_2.v0(id.a_2.j(300, 1, 300), recent);
                this.entries.addAll(kept);
                Iterator keptIterator = kept.iterator();
                Long maxId;
                // Finds the largest seq among kept entries: seqs 4, 9 and 7 give 9 and so nextId
                // 10, and with nothing kept nextId becomes 1, its initial value.
                if (!keptIterator.hasNext()) {
                    maxId = null;
                } else {
                    maxId = ((DebugEntry) keptIterator.next()).seq;
                    while (keptIterator.hasNext()) {
                        Long next = ((DebugEntry) keptIterator.next()).seq;
                        if (maxId.compareTo(next) < 0) {
                            maxId = next;
                        }
                    }
                }
                this.nextId = (maxId != null ? maxId.longValue() : 0L) + 1L;
                c1_2 state = this.entriesState;
                // Publishes the reloaded entries at once, so readers of entriesFlow see them
                // before any append.
                List snapshot = l_2.x0(this.entries);
                state.getClass();
                state.k(null, snapshot);
            } catch (Exception e) {
                c1_2 state = this.enabledState;
                state.getClass();
                state.k(null, Boolean.TRUE);
            }
        }
    }

    /**
     * Default-argument bridge: bit 32 of mask turns requestId and bit 128 turns backendMessage
     * into null; other bits are ignored and the remaining arguments pass through as given.
     */
    public static void logApi$default(DiagnosticsLogger diagnosticsLogger, String method, String path, Integer status, String error, long durationMs, String requestId, String token, String backendMessage, int mask) {
        String requestIdArg = (mask & 32) != 0 ? null : requestId;
        String backendMessageArg = (mask & 128) != 0 ? null : backendMessage;
        diagnosticsLogger.logApi(method, path, status, error, durationMs, requestIdArg, token, backendMessageArg);
    }

    /**
     * Records one entry whether or not logFile is set; callers that must respect that gate go
     * through log instead.
     */
    public final void append(LogCategory category, LogLevel level, String title, String detail) {
        if (!this.enabled) {
            return;
        }
        synchronized (this.lock) {
            // Expired entries are purged first, so the cap below counts only live ones.
            q_2.X(this.entries, new ExpiredEntryPredicate(this, 1));
            // One clock read stamps the entry, and each call takes nextId and advances it by one.
            final long atMillis = ((Number) this.clock.a()).longValue();
            j deque = this.entries;
            long entryId = this.nextId;
            this.nextId = entryId + 1;
            String shortTitle = i_2.C0(title, 256);
            // A null detail stays null; otherwise it goes through i_2.C0 with 256, as the title
            // does.
            final String shortDetail = (detail != null ? detail : null) != null ? i_2.C0(detail, 256) : null;
            deque.addLast(new DebugEntry(entryId, atMillis, category, level, shortTitle, shortDetail));
            // Drops from the front, oldest first, while entries.h exceeds the cap from
            // id.a_2.j(300, 1, 300).
            while (this.entries.h > id.a_2.j(300, 1, 300)) {
                this.entries.removeFirst();
            }
            c1_2 state = this.entriesState;
            // Both lists are taken from the deque inside the lock, so they reflect this append;
            // the file write itself happens later on the writer thread.
            final List snapshot = l_2.x0(this.entries);
            state.getClass();
            state.k(null, snapshot);
            persist(l_2.x0(this.entries));
        }
    }

    public final void log(LogCategory category, LogLevel level, String title, String detail) {
        k_2.e(title, "title");
        // Records only when there is no log file; with a log file the call is dropped, so auth and
        // config events are kept only in the in-memory mode, while logVpn and the summary branch
        // of logApi call append directly.
        if (this.logFile != null) {
            return;
        }
        append(category, level, title, detail);
    }

    /**
     * Returns with no effect when there is no writer or no log file. Callers pass a list taken
     * under the lock, and the queued task gets the file, that list and this logger.
     */
    public final void persist(final List entries) {
        File file;
        ExecutorService executorService = this.writer;
        if (executorService == null || (file = this.logFile) == null) {
            return;
        }
        executorService.execute(new BackgroundTask(file, entries, this, 2));
    }

    static {
        // Instance created and discarded during class initialization
        new DiagnosticsLogger(null, 7);
    }

    public final void logApi(String method, String path, Integer status, String error, long durationMs, String requestId, String token, String backendMessage) {
        String errorText;
        k_2.e(method, "method");
        k_2.e(path, "path");
        if (!this.enabled) {
            return;
        }
        // With a log file only a one-line summary is recorded
        if (this.logFile != null) {
            // A missing status prints as NO_RESPONSE and counts as 0 in the level check, so it
            // gives ERROR only together with an error; e.g. status 404 with no error gives result
            // "404 OK" at ERROR level.
            String statusText = status == null ? "NO_RESPONSE" : status.toString();
            if (error != null) {
                errorText = Sanitizer.sanitize(error);
            } else {
                errorText = "OK";
            }
            String result = statusText + " " + errorText;
            LogLevel logLevel = (error != null || (status != null ? status.intValue() : 0) >= 400) ? LogLevel.ERROR : LogLevel.INFO;
            // Method, path and error all pass through Sanitizer here, and no detail is stored.
            StringBuilder sb = new StringBuilder();
            sb.append(Sanitizer.sanitize(method));
            sb.append(" ");
            sb.append(Sanitizer.sanitizePath(path));
            sb.append(" → ");
            sb.append(result);
            sb.append(" (");
            sb.append(durationMs);
            sb.append("ms)");
            // Calls append directly because log returns early whenever logFile is set.
            append(LogCategory.API, logLevel, sb.toString(), null);
            return;
        }
        String outcome;
        // E.g. status 500 with error timeout gives "500 timeout"; an error without a status gets
        // the fixed prefix; no error gives "200 OK", or "? OK" when status is null.
        if (status != null && error != null) {
            outcome = status + " " + error;
        } else if (error != null) {
            outcome = "未收到响应 ".concat(error);
        } else {
            outcome = String.valueOf(status == null ? "?" : status) + " OK";
        }
        StringBuilder details = new StringBuilder();
        // The Authorization line is always written: the token is masked by Sanitizer.maskToken
        // after a Bearer prefix, and a fixed placeholder appears when token is null.
        details.append("Authorization: ".concat(token != null ? StringFormatter.concat("Bearer ", Sanitizer.maskToken(token)) : "(未带)"));
        details.append('\n');
        if (requestId != null) {
            details.append("requestId: ".concat(requestId));
            details.append('\n');
        }
        if (backendMessage != null) {
            String message = backendMessage;
            // A message for which i_2.n0 returns true is dropped like a null one.
            if (i_2.n0(message)) {
                message = null;
            }
            if (message != null) {
                // Messages over 512 characters are cut through i_2.C0 and followed by a note with
                // the full length, so a 600-character message keeps its cut form plus the count
                // 600.
                details.append("后端消息: " + (message.length() > 512 ? i_2.C0(message, 512) + "…（共 " + message.length() + " 字符，已截断）" : message));
                details.append('\n');
            }
        }
        String detailText = details.toString();
        k_2.e(detailText, "<this>");
        // Trim trailing whitespace
        int lastIndex = detailText.length() - 1;
        // The scan walks back from the end and keeps everything up to the last character for which
        // v_2.A is false; if v_2.A holds for every character, the text stays empty and detail
        // becomes null below.
        String trimmed = "";
        if (lastIndex >= 0) {
            int i = lastIndex;
            while (true) {
                int previous = i - 1;
                if (!v_2.A(detailText.charAt(i))) {
                    trimmed = detailText.subSequence(0, i + 1).toString();
                    break;
                } else if (previous < 0) {
                    break;
                } else {
                    i = previous;
                }
            }
        }
        String detail = trimmed;
        if (detail.length() == 0) {
            detail = null;
        }
        // Unlike the summary branch, status alone never raises the level: a 500 without an error
        // is INFO here.
        LogLevel level = error == null ? LogLevel.INFO : LogLevel.ERROR;
        StringBuilder title = new StringBuilder();
        title.append(method);
        title.append(" ");
        title.append(path);
        title.append(" → ");
        title.append(outcome);
        title.append(" (");
        title.append(durationMs);
        title.append("ms)");
        // This branch runs only without a log file, where log does record; method, path and error
        // are used as given, and only the token is masked.
        log(LogCategory.API, level, title.toString(), detail);
    }

    /**
     * Drops every entry, in memory and in the log file (the same reset the other version's
     * TaskSupplier.clearDiagnostics does). Done under the lock, so an append never sees a
     * half-cleared log; ids keep counting up.
     */
    public final void clear() {
        synchronized (this.lock) {
            // sessionTag is reset too, and both entriesState and the file receive s_2.f, the value
            // entriesState starts with.
            this.entries.clear();
            this.sessionTag = null;
            c1_2 state = this.entriesState;
            state.k(null, s_2.f);
            persist(s_2.f);
        }
    }

    /**
     * Both auth helpers go through log, so they record only when logFile is null.
     */
    public final void logAuthError(String title, String detail) {
        k_2.e(title, "title");
        log(LogCategory.AUTH, LogLevel.ERROR, title, detail);
    }

    public final void logAuthInfo(String title, String detail) {
        k_2.e(title, "title");
        log(LogCategory.AUTH, LogLevel.INFO, title, detail);
    }

    // The members below were held by the other copy of this logger (app.diagnostics); its callers
    // are pointed here.

    /** VPN events go straight to append, so they are kept with and without a log file. */
    public final void logVpn(String action, String detail) {
        append(LogCategory.VPN, LogLevel.INFO, action, detail);
    }

    /** Config events are kept like auth events: only without a log file. */
    public final void logConfig(String action, String message) {
        log(LogCategory.CONFIG, LogLevel.INFO, action, message);
    }

    /**
     * The current entries. Expired entries are purged on read as well, so callers never see
     * entries three days old even when nothing was logged lately; the list is republished and
     * rewritten only when the purge removed something.
     */
    public final List snapshot() {
        synchronized (this.lock) {
            // Mode 0 of ExpiredEntryPredicate runs the same test as the mode 1 that append uses,
            // and the boolean from q_2.X decides whether anything is republished.
            boolean trimmed = q_2.X(this.entries, new ExpiredEntryPredicate(this, 0));
            if (trimmed) {
                c1_2 state = this.entriesState;
                state.k(null, l_2.x0(this.entries));
                persist(l_2.x0(this.entries));
            }
            return l_2.x0(this.entries);
        }
    }
}
