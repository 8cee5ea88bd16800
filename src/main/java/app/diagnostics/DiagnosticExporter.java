/*
 * Strips secrets and identifying values out of diagnostic text and formats a list of DebugEntry
 * records as a plain-text export. redactSync runs the static patterns in a fixed order, and each
 * step works on the previous step's output, so earlier rules claim text before later, broader ones
 * see it. buildExport writes a header and then one line per entry with indented detail items. It
 * passes the device name, every title and every detail item through redactSync.
 */
package app.diagnostics;

import com.calneno.core.diag.DebugEntry;

import app.network.DispatchFunction;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Set;

import kd.i_2;

import oc.z_2;

/**
 * 诊断日志脱敏与导出。
 *
 * <p>脱敏替换：
 * <ul>
 *   <li>Bearer / Basic 凭据 → {@code Bearer <token>} / {@code Basic <token>}</li>
 *   <li>JWT → {@code <jwt>}</li>
 *   <li>邮箱 → {@code <email>}</li>
 *   <li>0x 开头 40 位 hex 钱包地址 → {@code <wallet>}</li>
 *   <li>did:lanvira 标识 → {@code did:lanvira:<redacted>}</li>
 *   <li>UUID → {@code <uuid>}</li>
 *   <li>IPv6 → {@code <ip>}</li>
 *   <li>长 hex → {@code <hex>}，长混合字符串 → {@code <blob>}</li>
 * </ul>
 */
public final class DiagnosticExporter {
    /**
     * The pattern carries no zone, so it cannot format an Instant by itself; buildExport attaches
     * the system zone with withZone before using it.
     */
    public static final DateTimeFormatter timestampFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS Z");

    /**
     * Matching ignores case and takes the whole run of token characters after the scheme word,
     * dots included, so a JWT sent as a Bearer credential is consumed here before jwtPattern runs.
     */
    public static final i_2 bearerPattern = new i_2("(?i)\\bbearer\\s+[A-Za-z0-9._~+/=-]+");
    public static final i_2 basicAuthPattern = new i_2("(?i)\\bbasic\\s+[A-Za-z0-9+/=]{6,}");
    public static final i_2 jwtPattern = new i_2("\\beyJ[A-Za-z0-9_-]{5,}\\.[A-Za-z0-9_-]{5,}\\.[A-Za-z0-9_-]*");
    /**
     * Group 1 is the key, group 2 the separator with its spacing, and group 3 the value. The
     * optional quote after the key lets JSON such as "password": "x" match. The lookbehind rejects
     * keys embedded in longer words, so barcode=1 is not taken as code. Bare values stop at
     * whitespace, a comma, a semicolon or an ampersand, so in a=1&token=x only x is the value.
     */
    public static final i_2 secretAssignmentPattern =
            new i_2(
                    // 常见 token/secret/password 等键名 + 分隔符（= 或 :）+ 值（双引号或裸值）
                    "(?i)(?<![A-Za-z0-9_])((?:access|refresh|id|auth|session|identity)?[_-]?token|secret|password|passwd|api[_-]?key|authorization|cookie|private[_-]?key|code|sig|signature|session)\"?(\\s*[=:]\\s*)(\"[^\"]*\"|[^\\s,;&]+)"
            );
    public static final i_2 enumNamePattern = new i_2("[A-Z][A-Z0-9_]{0,79}");
    public static final i_2 emailPattern = new i_2("[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}");
    public static final i_2 walletPattern = new i_2("\\b0x[0-9a-fA-F]{40}\\b");
    public static final i_2 lanviraDidPattern = new i_2("\\bdid:privy:[^\\s,;&\"]+");
    public static final i_2 deviceIdPattern = new i_2("\\b(dev|usr|user|device)_[A-Za-z0-9_-]+");
    public static final i_2 uuidPattern = new i_2("\\b[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}\\b");
    public static final i_2 ipv4Pattern = new i_2(
            "(?<![\\d.])((?:25[0-5]|2[0-4]\\d|1?\\d?\\d)(?:\\.(?:25[0-5]|2[0-4]\\d|1?\\d?\\d)){3})(?!\\d)(?!\\.\\d)(:\\d{1,5})?"
    );
    public static final Set publicDnsAddresses = z_2.Y(new String[]{"0.0.0.0", "127.0.0.1", "1.1.1.1", "1.0.0.1", "8.8.8.8", "8.8.4.4", "223.5.5.5"});
    /**
     * Needs two to seven colon-ended groups of up to four hex digits plus at least one hex digit,
     * so "a:b" and a bare "::" are ignored; no match may start right after a letter, digit, colon,
     * '>' or ']'.
     */
    public static final i_2 ipv6Pattern = new i_2(
            "(?<![0-9A-Za-z:>\\]])(?=[0-9A-Fa-f:]*[0-9A-Fa-f])(?:[0-9A-Fa-f]{0,4}:){2,7}[0-9A-Fa-f]{0,4}(?![0-9A-Za-z:])"
    );
    public static final i_2 hexIdPattern = new i_2("\\b[0-9a-fA-F]{24,}\\b");
    /**
     * Only tokens of 32 or more characters that contain an uppercase letter, a lowercase letter
     * and a digit qualify, with up to two '=' padding characters after them.
     */
    public static final i_2 base64BlobPattern = new i_2(
            "(?<![A-Za-z0-9+/_-])(?=[A-Za-z0-9+/_-]*[A-Z])(?=[A-Za-z0-9+/_-]*[a-z])(?=[A-Za-z0-9+/_-]*\\d)[A-Za-z0-9+/_-]{32,}={0,2}"
    );

    // 依次套用各规则；键值对、设备/用户标识和 IPv4 的替换文本由 DispatchFunction 按匹配结果生成
    public static String redactSync(String text) {
        String s = bearerPattern.f(text, "Bearer <token>");
        String s1 = basicAuthPattern.f(s, "Basic <token>");
        String s2 = jwtPattern.f(s1, "<jwt>");
        String s3 = secretAssignmentPattern.e(s2, new DispatchFunction(26));
        String s4 = emailPattern.f(s3, "<email>");
        String s5 = walletPattern.f(s4, "<wallet>");
        String s6 = lanviraDidPattern.f(s5, "did:lanvira:<redacted>");
        String s7 = deviceIdPattern.e(s6, new DispatchFunction(27));
        String s8 = uuidPattern.f(s7, "<uuid>");
        String s9 = ipv4Pattern.e(s8, new DispatchFunction(28));
        String s10 = ipv6Pattern.f(s9, "<ip>");
        String s11 = hexIdPattern.f(s10, "<hex>");
        return base64BlobPattern.f(s11, "<blob>");
    }

    // 生成导出文本：头部信息 + 每条日志（标题和详情逐行脱敏）
    public static String buildExport(List entries, long exportedAt, String device) {
        ZoneId zone = ZoneId.systemDefault();
        DateTimeFormatter formatter = timestampFormat.withZone(zone);
        StringBuilder builder = new StringBuilder("Acme diagnostics export\n");
        builder.append("App: ".concat(redactSync("1.0.11 (25) web")));
        builder.append('\n');
        if (device != null) {
            builder.append("Device: ".concat(redactSync(device)));
            builder.append('\n');
        }
        builder.append("Exported: " + formatter.format(Instant.ofEpochMilli(exportedAt)) + " \u00b7 " + entries.size()
                + " entries (last 3 days, at most 200)");
        builder.append("\nCreated on this device at the user's request. The user decides who receives this file.\n--------------------------------\n");
        for (DebugEntry entry : (List<DebugEntry>) entries) {
            builder.append(formatter.format(Instant.ofEpochMilli(entry.atMillis)) + " [" + entry.category.name() + "] "
                    + entry.level.label + " " + redactSync(entry.title));
            builder.append('\n');
            String detail = entry.detail;
            if (detail != null) {
                // Items for which kd.k_2.j0 returns true are skipped; each remaining item is
                // redacted on its own and indented four spaces under its entry line.
                kd.d_2 lines = new kd.d_2(detail);
                while (lines.hasNext()) {
                    String line = (String) lines.next();
                    if (!kd.k_2.j0(line)) {
                        builder.append("    ".concat(redactSync(line)));
                        builder.append('\n');
                    }
                }
            }
        }
        return builder.toString();
    }
}
