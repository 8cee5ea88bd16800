/*
 * Gathers static helpers and one instance type whose final kind field selects behaviour for the
 * install callbacks, nowMillis and the interface methods it implements. The static parts cover a
 * byte-level binary search of sorted domain rules, mapping HTTP statuses and IOExceptions to
 * ApiError values, ViewModelProvider setup, hex and UTF-8 conversion into ByteBlock, path
 * canonicalization, subscription status and piecewise-linear curve evaluation. scheduleTimeout and
 * takeNextTimeout share TimeoutNode's static head list and condition. scheduleTimeout inserts
 * nodes in expiry order and starts a daemon watchdog thread on first use. takeNextTimeout waits on
 * the condition and removes nodes whose time has passed.
 */
package app.core;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.internal.DefaultViewModelProviderFactory;

import com.calneno.core.model.SubscriptionRef;
import com.calneno.core.model.UserProfile;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import okhttp3.internal.publicsuffix.PublicSuffixDatabase;

import auth.AccountRepository;
import app.billing2.AppServices;
import app.network2.ApiError;
import app.ui.AppProvider;
import app.ui.compose.Lazies;
import buffers.ByteBlock;
import buffers.ByteQueue;
import buffers.FilePath;
import buffers.TimeoutNode;
import buffers.WatchdogThread;
import charsets.Encodings;
import codec.HexDigits;
import codec.PathSegments;
import di.ScopedDelegate;
import errors.ErrorCode;
import handlers.ExceptionThrower;
import handlers.UndeclaredException;
import lang.Checks;
import lookup.Factory;
import lookup.FactoryLookup;
import noop.NoOpFactory;
import priority.SendPriority;
import scheduling.ConfigValue;
import scheduling.SchedulerFlag;
import scheduling.SchedulerSettings;
import util.ByteUtil;

public final class AppHelpers implements InstallCallback, ScopedDelegate, ExceptionThrower, FactoryLookup {
    public AppHelpers(int i) {
        this.kind = i;
    }

    private void placeholder() {
    }

    private void placeholderWith(int unused, Object unusedObj) {
    }

    // Binary search over newline-separated rules for the entry matching the labels from labelIndex on.
    public static final String findDomainRule(byte[] rules, byte[][] labels, int labelIndex) {
        byte[] tableBytes = "*".getBytes(StandardCharsets.UTF_8); // PublicSuffixDatabase.WILDCARD_LABEL, private in the served OkHttp
        // Precondition: rules holds lines sorted bytewise, and every line, including the last,
        // ends with '\n' (byte 10), because the end-of-line scan below relies on finding that
        // byte.
        int high = rules.length;
        int low = 0;
        while (low < high) {
            // mid can land inside a line, so the next loop backs up to the preceding newline, or
            // to -1 at the start of the array, to find where that line begins.
            int mid = (low + high) / 2;
            while (mid > -1 && rules[mid] != 10) {
                mid--;
            }
            int lineStart = mid + 1;
            int offset = 1;
            int lineEnd;
            // The scan starts at offset 1, so each line is taken to be at least one byte long;
            // lineEnd stops on the terminating newline.
            while (true) {
                lineEnd = lineStart + offset;
                if (rules[lineEnd] == 10) {
                    break;
                }
                offset++;
            }
            int lineLength = lineEnd - lineStart;
            int currentLabel = labelIndex;
            boolean expectDot = false;
            int labelByte = 0;
            int matched = 0;
            int compareResult;
            // Compares the labels joined with '.' against the rule byte by byte as unsigned
            // values. For labels {"co","uk"} the compared text is "co.uk"; against rule "com", the
            // third step compares '.' (46) with 'm' (109) and stops with a negative result.
            while (true) {
                int byte0;
                // The dot between labels is supplied as byte 46 instead of being read from a
                // label.
                if (expectDot) {
                    byte0 = 46;
                    expectDot = false;
                } else {
                    byte labelValue = labels[currentLabel][labelByte];
                    byte[] bytes = ByteUtil.data;
                    byte0 = labelValue & 0xff;
                }
                byte ruleValue = rules[lineStart + matched];
                byte[] bytes1 = ByteUtil.data;
                compareResult = byte0 - (ruleValue & 0xff);
                if (compareResult != 0) {
                    break;
                }
                matched++;
                labelByte++;
                // The whole rule has matched; any label bytes still left are weighed after the
                // loop.
                if (matched == lineLength) {
                    break;
                }
                if (labels[currentLabel].length != labelByte) {
                    continue;
                }
                // All labels are used up while the rule still has bytes, so compareResult stays 0
                // and the length check below decides.
                if (currentLabel == labels.length - 1) {
                    break;
                }
                currentLabel++;
                // Set to -1 because the dot step also advances labelByte, which brings it to 0 for
                // the next label's first byte.
                labelByte = -1;
                expectDot = true;
            }
            // A positive difference means the labels sort after this line, so the search moves
            // past lineEnd; a negative one falls through to high = mid.
            if (compareResult >= 0) {
                if (compareResult > 0) {
                    low = lineEnd + 1;
                    continue;
                }
                // On an equal prefix, unmatched rule bytes are counted against the bytes left in
                // the current and later labels. Rule "co.uk" fully matched by {"co","uk"} leaves 0
                // and 0, and the rule is returned; with an extra label, the labels are longer and
                // sort later.
                int ruleBytesLeft = lineLength - matched;
                int labelBytesLeft = labels[currentLabel].length - labelByte;
                int labelCount = labels.length;
                for (int i = currentLabel + 1; i < labelCount; i++) {
                    labelBytesLeft += labels[i].length;
                }
                if (labelBytesLeft >= ruleBytesLeft) {
                    if (labelBytesLeft <= ruleBytesLeft) {
                        Charset charset = StandardCharsets.UTF_8;
                        Checks.checkNotNullValue(charset, "UTF_8");
                        return new String(rules, lineStart, lineLength, charset);
                    }
                    low = lineEnd + 1;
                    continue;
                }
            }
            // Reached when the labels sort before this line, including when they are a strict
            // prefix of it.
            high = mid;
        }
        // null when no line equals the joined labels.
        return null;
    }

    /**
     * Wraps message and num with the BAD_RESPONSE code; the remaining constructor arguments are
     * fixed.
     */
    public static ApiError badResponseError(Integer num, String message) {
        return new ApiError(ErrorCode.BAD_RESPONSE.code, message, num, null, null, null, 120);
    }

    /**
     * Each listed 4xx status has its own code, any status from 500 to 599 becomes INTERNAL_ERROR,
     * and everything else, such as 200 or 418, becomes UNKNOWN_ERROR.
     */
    public static String errorCodeForStatus(int i) {
        if (i == 400) {
            return ErrorCode.BAD_REQUEST.code;
        }
        if (i == 401) {
            return ErrorCode.UNAUTHORIZED.code;
        }
        if (i == 403) {
            return ErrorCode.FORBIDDEN.code;
        }
        if (i == 404) {
            return ErrorCode.NOT_FOUND.code;
        }
        if (i == 409) {
            return ErrorCode.CONFLICT.code;
        }
        if (i == 422) {
            return ErrorCode.UNPROCESSABLE.code;
        }
        if (i == 429) {
            return ErrorCode.RATE_LIMITED.code;
        }
        if (500 <= i && i < 600) {
            return ErrorCode.INTERNAL_ERROR.code;
        }
        return ErrorCode.UNKNOWN_ERROR.code;
    }

    /**
     * Bit 2 of flags replaces the passed factory with the owner's default factory, or with the
     * shared default when the owner offers none. The creation extras come from the owner whenever
     * it can supply them, else empty extras. With bit 2 clear, the given factory must be non-null.
     */
    public static ViewModelProvider newViewModelProvider(ViewModelStoreOwner storeOwner, ViewModelProvider.Factory factory, int flags) {
        if ((flags & 2) != 0) {
            factory = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelProviderFactory() : DefaultViewModelProviderFactory.INSTANCE;
        }
        CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        Checks.checkNotNullParameter(factory, "factory");
        Checks.checkNotNullParameter(extras, "extras");
        return new ViewModelProvider(storeOwner.getViewModelStore(), factory, extras);
    }

    /**
     * Does nothing when kind is 0. Otherwise it logs the name for the code under the
     * ProfileInstaller tag; codes 6, 7 and 8 are logged as errors with obj cast to Throwable, so
     * obj must then be a Throwable or null.
     */
    @Override
    public void onInstallResult(int i, Object obj) {
        String str;
        switch (this.kind) {
            case 0:
                return;
            default:
                switch (i) {
                    case 1:
                        str = "RESULT_INSTALL_SUCCESS";
                        break;
                    case 2:
                        str = "RESULT_ALREADY_INSTALLED";
                        break;
                    case 3:
                        str = "RESULT_UNSUPPORTED_ART_VERSION";
                        break;
                    case 4:
                        str = "RESULT_NOT_WRITABLE";
                        break;
                    case 5:
                        str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                        break;
                    case 6:
                        str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                        break;
                    case 7:
                        str = "RESULT_IO_EXCEPTION";
                        break;
                    case 8:
                        str = "RESULT_PARSE_EXCEPTION";
                        break;
                    case 9:
                    // Code 9 and any unlisted code log an empty message at debug level.
                    default:
                        str = "";
                        break;
                    case 10:
                        str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                        break;
                    case 11:
                        str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                        break;
                }
                if (i == 6 || i == 7 || i == 8) {
                    Log.e("ProfileInstaller", str, (Throwable) obj);
                    return;
                } else {
                    Log.d("ProfileInstaller", str);
                    return;
                }
        }
    }

    /**
     * Logs the compressed-profile notice unless kind is 0.
     */
    @Override
    public void onProfileCompressed() {
        switch (this.kind) {
            case 0:
                return;
            default:
                Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
                return;
        }
    }

    /**
     * One step of the watchdog loop: null means wait again, the head sentinel means the list
     * stayed empty for a full idle timeout, and any other node has expired and been unlinked. The
     * caller must hold the lock that TimeoutNode.condition belongs to, as Condition.await expects.
     */
    public static TimeoutNode takeNextTimeout() throws InterruptedException {
        TimeoutNode head = TimeoutNode.head;
        Checks.checkNotNull(head);
        TimeoutNode earliestNode = head.next;
        if (earliestNode == null) {
            long waitStart = System.nanoTime();
            TimeoutNode.condition.await(TimeoutNode.idleTimeoutMillis, TimeUnit.MILLISECONDS);
            TimeoutNode head2 = TimeoutNode.head;
            Checks.checkNotNull(head2);
            // A node that arrived during the wait, or a wait cut short by a signal, gives null, so
            // only a full idle period reports the head.
            if (head2.next != null || System.nanoTime() - waitStart < TimeoutNode.idleTimeoutNanos) {
                return null;
            }
            return TimeoutNode.head;
        }
        // The list is ordered by expiry, so only the first node needs checking. With timeoutAt 5
        // ms ahead, this waits up to 5 ms, returns null, and the caller calls again.
        long waitNanos = earliestNode.timeoutAt - System.nanoTime();
        if (waitNanos > 0) {
            TimeoutNode.condition.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        TimeoutNode head3 = TimeoutNode.head;
        Checks.checkNotNull(head3);
        // Unlinks the expired node from the front and clears its next pointer, so it no longer
        // references the list.
        head3.next = earliestNode.next;
        earliestNode.next = null;
        earliestNode.state = 2;
        return earliestNode;
    }

    /**
     * Inserts node into the list ordered by timeoutAt. With both a timeout and a deadline, the
     * earlier wins: a 10 s timeout and a deadline 4 s away give timeoutAt = now + 4 s. A deadline
     * alone is used as is; a zero timeout with no deadline throws AssertionError.
     */
    public static final void scheduleTimeout(TimeoutNode node, long timeoutNanos, boolean hasDeadline) {
        TimeoutNode next;
        ReentrantLock reentrantLock = TimeoutNode.lock;
        // The first call creates the head sentinel and starts the watchdog thread; as a daemon,
        // that thread does not keep the JVM alive.
        if (TimeoutNode.head == null) {
            TimeoutNode.head = new TimeoutNode();
            Thread thread = new WatchdogThread("Okio Watchdog");
            thread.setDaemon(true);
            thread.start();
        }
        long nanoTime = System.nanoTime();
        if (timeoutNanos != 0 && hasDeadline) {
            node.timeoutAt = Math.min(timeoutNanos, node.deadlineNanoTime() - nanoTime) + nanoTime;
        } else if (timeoutNanos != 0) {
            node.timeoutAt = timeoutNanos + nanoTime;
        } else {
            if (!hasDeadline) {
                throw new AssertionError();
            }
            node.timeoutAt = node.deadlineNanoTime();
        }
        // Positions are compared as time remaining from one nanoTime reading, which stays correct
        // even when nanoTime values wrap around.
        long remainingNanos = node.timeoutAt - nanoTime;
        TimeoutNode previous = TimeoutNode.head;
        Checks.checkNotNull(previous);
        while (true) {
            next = previous.next;
            // Stops before the first node that expires strictly later, so nodes with equal times
            // keep insertion order.
            if (next == null || remainingNanos < next.timeoutAt - nanoTime) {
                break;
            }
            Checks.checkNotNull(next);
            previous = next;
        }
        node.next = next;
        previous.next = node;
        // Only a new earliest node shortens the watchdog's wait, so only then is it woken.
        if (previous == TimeoutNode.head) {
            TimeoutNode.condition.signal();
        }
    }

    /**
     * Returns the same no-op factory for every name.
     */
    @Override
    public Factory lookupFactory(String str) {
        return NoOpFactory.instance;
    }

    /**
     * Never returns normally: sneakyThrow rethrows exception unchanged, and the throw keyword only
     * satisfies the compiler.
     */
    @Override
    public Object throwUndeclared(UndeclaredException exception) {
        throw sneakyThrow(exception);
    }

    /**
     * Builds settings for every SendPriority. DEFAULT gets (30000, 86400000) and HIGHEST gets
     * (1000, 86400000), both with no flags. VERY_LOW gets (86400000, 86400000) and requires
     * DEVICE_IDLE. The helper with kind 20 supplies wall-clock time through nowMillis.
     */
    @Override
    public Object get() {
        final AppHelpers helper = new AppHelpers(20);
        HashMap requestsByPriDbValue = new HashMap();
        Set<SchedulerFlag> flags = Collections.EMPTY_SET;
        if (flags == null) {
            throw new NullPointerException("Null flags");
        }
        ConfigValue regularDefaultParams = new ConfigValue(30000L, 86400000L, flags);
        requestsByPriDbValue.put(SendPriority.DEFAULT, regularDefaultParams);
        if (flags == null) {
            throw new NullPointerException("Null flags");
        }
        ConfigValue highestParams = new ConfigValue(1000L, 86400000L, flags);
        requestsByPriDbValue.put(SendPriority.HIGHEST, highestParams);
        if (flags == null) {
            throw new NullPointerException("Null flags");
        }
        Set<SchedulerFlag> flags3 = Collections
                .unmodifiableSet(new HashSet(Arrays.asList(SchedulerFlag.DEVICE_IDLE)));
        if (flags3 == null) {
            throw new NullPointerException("Null flags");
        }
        ConfigValue idleParams = new ConfigValue(86400000L, 86400000L, flags3);
        requestsByPriDbValue.put(SendPriority.VERY_LOW, idleParams);
        Set<SendPriority> keySet = requestsByPriDbValue.keySet();
        // Every SendPriority constant needs an entry, so adding a constant without a matching put
        // here makes this throw.
        if (keySet.size() < SendPriority.values().length) {
            throw new IllegalStateException("Not all priorities have been configured");
        }
        new HashMap();
        return new SchedulerSettings(helper, requestsByPriDbValue);
    }

    /**
     * kind 19 uses time since boot, which does not jump when the wall clock is changed; every
     * other kind uses System.currentTimeMillis.
     */
    public long nowMillis() {
        switch (this.kind) {
            default:
                return System.currentTimeMillis();
            case 19:
                return SystemClock.elapsedRealtime();
        }
    }

    /**
     * Fixes kind at 22 and rejects a null repository, which is not stored.
     */
    public AppHelpers(AccountRepository authManager) {
        this(22);
        Checks.checkNotNullParameter(authManager, "internalAuthManager");
    }
    
    /**
     * Fixes kind at 14 and hands a new AppProvider for this instance to Lazies.lazyOf; context is
     * not read.
     */
    public AppHelpers(Context context) {
        this(14);
        Lazies.lazyOf(new AppProvider(this));
    }

    /**
     * Each pair of hex digits becomes one byte, high nibble first: "a0" gives (10 << 4) + 0 = 160,
     * stored as -96. An odd length throws, and an empty string gives an empty block.
     */
    public static ByteBlock decodeHex(String hex) {
        if (hex.length() % 2 != 0) {
            throw new IllegalArgumentException("Unexpected hex string: ".concat(hex).toString());
        }
        byte[] bytes = new byte[hex.length() / 2];
        int length = bytes.length;
        for (int i = 0; i < length; i++) {
            int i2 = i * 2;
            bytes[i] = (byte) ((HexDigits.decode(hex.charAt(i2 + 1)) + (HexDigits.decode(hex.charAt(i2)) << 4)));
        }
        return new ByteBlock(bytes);
    }

    public static ByteBlock encodeUtf8(String s) {
        Checks.checkNotNullParameter(s, "<this>");
        byte[] bytes = s.getBytes(Encodings.UTF_8);
        Checks.checkNotNullValue(bytes, "getBytes(...)");
        ByteBlock byteString = new ByteBlock(bytes);
        // The block carries both the encoded bytes and the original text.
        byteString.utf8 = s;
        return byteString;
    }

    /**
     * Normalizes a path string into a FilePath: any root prefix is kept, '.' and empty segments
     * are removed, and segments are joined with a single separator style. For example, "/a//./b"
     * becomes "/a/b", and "" becomes ".".
     */
    public static FilePath toCanonicalPath(String str) {
        String separator = FilePath.SEPARATOR;
        Checks.checkNotNullParameter(str, "<this>");
        ByteBlock slash = PathSegments.SLASH;
        ByteQueue source = new ByteQueue();
        source.writeUtf8(str);
        ByteBlock dot = PathSegments.DOT;
        ByteBlock anySlash = PathSegments.ANY_SLASH;
        ByteQueue result = new ByteQueue();
        ByteBlock slashBlock = null;
        int leadingSlashes = 0;
        // Consumes every leading '/' and '\\' byte; the first one sets the separator style for the
        // whole result.
        while (source.rangeEquals(0L, PathSegments.SLASH) || source.rangeEquals(0L, PathSegments.BACKSLASH)) {
            byte readByte = source.readByte();
            if (slashBlock == null) {
                slashBlock = PathSegments.toSlash(readByte);
            }
            leadingSlashes++;
        }
        // Two or more leading separators starting with a backslash keep a double-backslash root;
        // any other leading run becomes a single separator.
        if ((leadingSlashes >= 2) && Checks.areEqual(slashBlock, PathSegments.BACKSLASH)) {
            Checks.checkNotNull(slashBlock);
            result.write(slashBlock);
            result.write(slashBlock);
        } else if (leadingSlashes > 0) {
            Checks.checkNotNull(slashBlock);
            result.write(slashBlock);
        } else {
            // For a relative path, the style comes from its first separator, or from
            // FilePath.SEPARATOR when there is none, which must be "/" or "\\".
            long firstSlash = source.indexOfElement(anySlash);
            if (slashBlock == null) {
                if (firstSlash == -1) {
                    String str2 = FilePath.SEPARATOR;
                    if (Checks.areEqual(str2, "/")) {
                        slashBlock = PathSegments.SLASH;
                    } else {
                        if (Checks.areEqual(str2, "\\")) {
                            slashBlock = PathSegments.BACKSLASH;
                        } else {
                            throw new IllegalArgumentException(CommonUtils.joinStrings("not a directory separator: ", str2));
                        }
                    }
                } else {
                    slashBlock = PathSegments.toSlash(source.getByte(firstSlash));
                }
            }
            // In backslash style, a letter followed by ':' is a drive prefix. Its first 3 bytes
            // (as in "C:\") or 2 bytes ("C:") go to result, making the path absolute. The bounds
            // '{' and '[' admit only ASCII letters.
            if (Checks.areEqual(slashBlock, PathSegments.BACKSLASH) && source.size >= 2 && source.getByte(1L) == 58) {
                // Windows drive letter such as "C:"
                char driveLetter = (char) source.getByte(0L);
                if ('a' <= driveLetter && driveLetter < '{' || 'A' <= driveLetter && driveLetter < '[') {
                    if (firstSlash == 2) {
                        result.writeFrom(3L, source);
                    } else {
                        result.writeFrom(2L, source);
                    }
                }
            }
        }
        // Any root or drive prefix written so far makes the path absolute.
        boolean absolute = result.size > 0;
        ArrayList arrayList = new ArrayList();
        while (!source.exhausted()) {
            long nextSlash = source.indexOfElement(anySlash);
            ByteBlock segment;
            if (nextSlash == -1) {
                segment = source.readBytes(source.size);
            } else {
                segment = source.readBytes(nextSlash);
                source.readByte();
            }
            // A '..' is dropped only at the start of an absolute path, where nothing sits above
            // the root; otherwise it is kept as a segment.
            if (Checks.areEqual(segment, PathSegments.DOT_DOT)) {
                if (!absolute || !arrayList.isEmpty()) {
                    arrayList.add(segment);
                }
            } else if (!Checks.areEqual(segment, dot) && !Checks.areEqual(segment, ByteBlock.EMPTY)) {
                arrayList.add(segment);
            }
        }
        int size = arrayList.size();
        for (int i2 = 0; i2 < size; i2++) {
            if (i2 > 0) {
                result.write(slashBlock);
            }
            result.write((ByteBlock) arrayList.get(i2));
        }
        // An empty relative path, such as "" or "./.", becomes ".".
        if (result.size == 0) {
            result.write(dot);
        }
        return new FilePath(result.readBytes(result.size));
    }

    /**
     * Bit 2 of flags replaces message with the code string itself, so message may be null then;
     * with flags 2 and NOT_FOUND, the message is NOT_FOUND.code.
     */
    public static ApiError errorWithMessage(ErrorCode errorCode, String message, int flags) {
        int defaults = 60; // the defaults mask passed below
        String message2 = (flags & 2) != 0 ? errorCode.code : message;
        Checks.checkNotNullParameter(errorCode, "code");
        Checks.checkNotNullParameter(message2, "message");
        return new ApiError(errorCode.code, message2, null, null, null, null, 60);
    }

    /**
     * timedOut picks TIMEOUT over NETWORK_ERROR, and the exception is passed along. A null message
     * falls back to the class's simple name, such as "SocketTimeoutException".
     */
    public static ApiError ioError(IOException e, boolean timedOut) {
        String code = (timedOut ? ErrorCode.TIMEOUT : ErrorCode.NETWORK_ERROR).code;
        String msg = e.getMessage();
        if (msg == null) {
            msg = e.getClass().getSimpleName();
        }
        return new ApiError(code, msg, null, null, null, e, 60);
    }

    /**
     * A null profile or subscription gives NONE. A listed status string wins, matched exactly and
     * case-sensitively, so "Active" is not recognised. Otherwise, or when status is null, the
     * fields decide: an active trial gives TRIAL, active gives ACTIVE, state "past_due" gives
     * BILLING_RETRY, and anything else gives EXPIRED.
     */
    public static AppServices subscriptionStatus(UserProfile userProfile, Instant instant) {
        SubscriptionRef subscriptionRef;
        Checks.checkNotNullParameter(instant, "now");
        if (userProfile != null && (subscriptionRef = userProfile.subscription) != null) {
            String str = subscriptionRef.status;
            if (str != null) {
                switch (str) {
                    case "active":
                        return AppServices.ACTIVE;
                    case "expired":
                        return AppServices.EXPIRED;
                    case "trial":
                        return AppServices.TRIAL;
                    case "gracePeriod":
                        return AppServices.GRACE_PERIOD;
                    case "billingRetry":
                        return AppServices.BILLING_RETRY;
                    case "refunded":
                        return AppServices.REFUNDED;
                    case "revoked":
                        return AppServices.REVOKED;
                }
            }
            if (Checks.areEqual(subscriptionRef.isTrial, Boolean.TRUE) && subscriptionRef.isActiveAt(instant)) {
                return AppServices.TRIAL;
            }
            if (subscriptionRef.isActiveAt(instant)) {
                return AppServices.ACTIVE;
            }
            return Checks.areEqual(subscriptionRef.state, "past_due")
                    ? AppServices.BILLING_RETRY
                    : AppServices.EXPIRED;
        }
        return AppServices.NONE;
    }

    /**
     * Evaluates a piecewise-linear curve that is symmetric about zero: |value| is looked up in
     * inputs, which must be sorted ascending and non-empty, with outputs at least as long, and the
     * result takes value's sign.
     */
    public static final float interpolateCurve(float value, float[] inputs, float[] outputs) {
        float outputMin;
        float outputMax;
        float inputMin;
        float inputMax;
        float inputRange;
        float abs = Math.abs(value);
        float sign = Math.signum(value);
        int index = Arrays.binarySearch(inputs, abs);
        if (index >= 0) {
            return sign * outputs[index];
        }
        // binarySearch returned -(insertion point) - 1, so upper indexes the first input above
        // |value| and lower the one below it.
        int upper = -(index + 1);
        int lower = upper - 1;
        // Past the last input, extends the line through the origin and the last point: inputs {1,
        // 2} and outputs {10, 30} with value 4 give 30 / 2 * 4 = 60. value already carries its
        // sign here.
        if (lower >= inputs.length - 1) {
            float lastInput = inputs[inputs.length - 1];
            float lastOutput = outputs[inputs.length - 1];
            if (lastInput != 0.0f) {
                return (lastOutput / lastInput) * value;
            }
            return 0.0f;
        }
        // Below the first input, interpolates from (0, 0): value 0.5 with the same arrays gives 5.
        if (lower == -1) {
            inputMax = inputs[0];
            outputMax = outputs[0];
            inputMin = 0.0f;
            outputMin = 0.0f;
        } else {
            inputMin = inputs[lower];
            inputMax = inputs[upper];
            outputMin = outputs[lower];
            outputMax = outputs[upper];
        }
        // Equal neighbouring inputs would divide by zero, so the lower output is used instead.
        if (inputMin == inputMax) {
            inputRange = 0.0f;
        } else {
            inputRange = (abs - inputMin) / (inputMax - inputMin);
        }
        // Value -1.5 between inputs 1 and 2 gives a fraction of 0.5, an output of 10 + 20 * 0.5 =
        // 20, and -20 after the sign.
        return ((outputMax - outputMin) * Math.max(0.0f, Math.min(1.0f, inputRange)) + outputMin) * sign;
    }

    /**
     * The cast to the type variable is erased at runtime, so any Throwable, checked or not,
     * propagates without being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Fixed per instance: 0 silences both install callbacks, and 19 makes nowMillis use elapsed
     * realtime; other values take the default branches.
     */
    public final int kind;
}
