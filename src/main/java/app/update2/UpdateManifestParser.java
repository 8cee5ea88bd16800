/*
 * Turns manifest text into either Valid(UpdateManifest) or Invalid(message), checking every field
 * strictly. parseCatalog screens the text's size and bracket depth before the JSON parser sees it.
 * It then hands the top-level object to parseManifest, which reads the release package and
 * optional preview through parsePackage. Each field reader calls fail when it finds a problem.
 * fail throws a ManifestException without declaring it, and parseCatalog catches that exception
 * and turns its message into Invalid. The first fault found ends parsing, and the preview is the
 * only part whose faults are swallowed.
 */
package app.update2;

import java.net.URI;
import java.time.Instant;
import java.time.format.DateTimeParseException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.text.Charsets;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class UpdateManifestParser {
    public static final Regex CONTROL_CHARS_PATTERN;
    public static final Regex INTEGER_PATTERN;
    public static final Json JSON_PARSER;
    public static final Regex SHA256_PATTERN;
    public static final Set<String> SUPPORTED_LOCALES;
    public static final Regex VERSION_PATTERN;

    static {
        // Notes under any other locale key are skipped, not rejected.
        SUPPORTED_LOCALES = SetsKt.setOf("en", "zh-CN", "zh-HK", "es", "hi");
        // Regex.matches needs the whole string to match. For example, "1.20.3" passes, while "1.2"
        // and "v1.2.3" fail.
        VERSION_PATTERN = new Regex("[0-9]{1,9}\\.[0-9]{1,9}\\.[0-9]{1,9}");
        SHA256_PATTERN = new Regex("[0-9a-fA-F]{64}");
        // Only an optional minus sign followed by digits, so 1.0 and 1e3 are refused.
        INTEGER_PATTERN = new Regex("-?[0-9]+");
        // Leaves out 0x0a, so line feeds are allowed in notes. Every other C0 control character,
        // DEL, '<' and '>' makes a note invalid.
        CONTROL_CHARS_PATTERN = new Regex("[\\x00-\\x09\\x0b-\\x1f\\x7f<>]");
        JSON_PARSER = JsonKt.Json(Json.Default, builder -> {
            // Keys the parser does not read are ignored, so extra manifest fields do not fail
            // parsing.
            builder.setIgnoreUnknownKeys(true);
            return Unit.INSTANCE;
        });
    }

    public static UpdateManifest parseManifest(JsonObject jsonObject) {
        // The release is read from top-level keys with an empty prefix, so its error messages name
        // keys without a path.
        UpdatePackage updatePackage = UpdateManifestParser.parsePackage(jsonObject, "");
        Instant releasedAt;
        try {
            releasedAt = Instant.parse(UpdateManifestParser.readString(jsonObject, "releasedAt", ""));
        } catch (DateTimeParseException dateTimeParseException) {
            // fail never returns normally, so the throw after it is never reached and only ends
            // this path for definite assignment.
            UpdateManifestParser.fail("releasedAt 不是 UTC 时间");
            throw null;
        }
        String signingCertSha256 = UpdateManifestParser.readSha256(jsonObject, "signingCertSha256", "");
        int minSupportedVersionCode = 0;
        // Optional key: when absent the value stays 0. When present it must be a non-string
        // integer from 0 to Integer.MAX_VALUE.
        if (jsonObject.containsKey("minSupportedVersionCode")) {
            minSupportedVersionCode = (int) UpdateManifestParser.readLongInRange(jsonObject, "minSupportedVersionCode", 0L, Integer.MAX_VALUE, "");
        }
        JsonElement previewElement = jsonObject.get("preview");
        UpdatePackage preview = null;
        // A preview that is absent or is not a JSON object is ignored without error.
        if (previewElement instanceof JsonObject) {
            try {
                // lets the compiler accept the catch of the ManifestException thrown by fail()
                if (false) {
                    throw (ManifestException) null;
                }
                UpdatePackage candidate = UpdateManifestParser.parsePackage((JsonObject) previewElement, "preview.");
                // a preview only counts when it is newer than the release
                if (candidate.versionCode > updatePackage.versionCode) {
                    preview = candidate;
                }
            } catch (ManifestException manifestException) {
                preview = null;
            }
        }
        return new UpdateManifest(updatePackage, releasedAt, signingCertSha256, minSupportedVersionCode, preview);
    }

    /**
     * Throws the checked ManifestException through sneakyThrow, so callers need no throws clause.
     * Catch sites use the dead throw to make the catch legal.
     */
    public static void fail(String message) {
        throw UpdateManifestParser.<RuntimeException>sneakyThrow(new ManifestException(message));
    }

    public static String readSha256(JsonObject jsonObject, String key, String prefix) {
        String value = UpdateManifestParser.readString(jsonObject, key, prefix);
        if (SHA256_PATTERN.matches(value)) {
            // Normalised to lowercase, so an uppercase hex value and its lowercase form are stored
            // identically.
            return value.toLowerCase(Locale.ROOT);
        }
        UpdateManifestParser.fail(prefix + key + " 应该是 64 位十六进制");
        throw null;
    }

    public static long readLongInRange(JsonObject jsonObject, String key, long min, long max, String prefix) {
        JsonPrimitive primitive = UpdateManifestParser.getField(jsonObject, key, prefix);
        // A JSON number such as 5 passes. A quoted "5" fails as a string, and 5.0 fails the
        // integer pattern.
        if (!primitive.isString() && INTEGER_PATTERN.matches(primitive.getContent())) {
            // toLongOrNull gives null when the digits overflow a long. For example, a 20-digit
            // number is reported as out of range, not as a non-integer.
            Long parsed = StringsKt.toLongOrNull(primitive.getContent());
            if (parsed != null) {
                long value = parsed;
                // Both bounds are inclusive.
                if (value >= min && value <= max) {
                    return value;
                }
                UpdateManifestParser.fail(prefix + key + " 超出范围");
                throw null;
            }
            UpdateManifestParser.fail(prefix + key + " 超出范围");
            throw null;
        }
        UpdateManifestParser.fail(prefix + key + " 应该是整数");
        throw null;
    }

    public static UpdateManifestValidation parseCatalog(String text) {
        byte[] bytes = text.getBytes(Charsets.UTF_8);
        // Counts UTF-8 bytes, not characters, so a CJK character uses 3 of the 65536. The check
        // runs before the BOM is removed, so a BOM also counts.
        if (bytes.length > 65536) {
            return new Invalid("清单超过 65536 字节");
        }
        // A leading byte-order mark is stripped before scanning and parsing.
        String content = StringsKt.removePrefix(text, "\ufeff");
        int length = content.length();
        int maxDepth = 0;
        boolean inString = false;
        boolean escaped = false;
        int depth = 0;
        // measure bracket nesting outside string literals before the text reaches the parser
        for (int i = 0; i < length; ++i) {
            char c = content.charAt(i);
            // Inside a string literal, the character after a backslash is skipped, so \" does not
            // end the string. Brackets inside strings, such as in "[[[", are never counted.
            if (inString) {
                if (escaped) {
                    escaped = false;
                    continue;
                }
                if (c == '\\') {
                    escaped = true;
                    continue;
                }
                if (c != '\"') continue;
                inString = false;
                continue;
            }
            if (c != '\"') {
                if (c != '[' && c != '{') {
                    // A closing bracket lowers depth only while depth is positive, so stray
                    // closers cannot push it below zero. For example, {"a":[{}]} reaches maxDepth
                    // 3.
                    if (c != ']' && c != '}' || depth <= 0) continue;
                    --depth;
                    continue;
                }
                if (++depth > maxDepth) {
                    maxDepth = depth;
                }
                continue;
            }
            inString = true;
        }
        // Sixteen levels of nesting pass and seventeen are refused.
        if (maxDepth > 16) {
            return new Invalid("清单嵌套超过 16 层");
        }
        JsonElement element;
        try {
            element = JSON_PARSER.parseToJsonElement(content);
        } catch (Exception exception) {
            return new Invalid("清单不是合法的 JSON");
        } catch (StackOverflowError stackOverflowError) {
            return new Invalid("清单不是合法的 JSON（嵌套过深）");
        }
        // A top-level array or primitive is refused, because the manifest fields are read from an
        // object.
        if (!(element instanceof JsonObject)) {
            return new Invalid("清单顶层不是对象");
        }
        try {
            // lets the compiler accept the catch of the ManifestException thrown by fail()
            if (false) {
                throw (ManifestException) null;
            }
            return new Valid(UpdateManifestParser.parseManifest((JsonObject) element));
        } catch (ManifestException manifestException) {
            String message = manifestException.getMessage();
            // Falls back to a generic text when the exception carries no message.
            if (message == null) {
                message = "清单不合格";
            }
            return new Invalid(message);
        }
    }

    /**
     * Reads version, versionCode, file, sha256, sizeBytes, minSdk and notes in that order, and the
     * first failure is reported. The prefix puts a path such as "preview." in front of every key
     * in the messages.
     */
    public static UpdatePackage parsePackage(JsonObject jsonObject, String prefix) {
        String version = UpdateManifestParser.readString(jsonObject, "version", prefix);
        if (!VERSION_PATTERN.matches(version)) {
            UpdateManifestParser.fail(prefix.concat("version 格式不对"));
            throw null;
        }
        int versionCode = (int) UpdateManifestParser.readLongInRange(jsonObject, "versionCode", 1L, Integer.MAX_VALUE, prefix);
        String file = UpdateManifestParser.readString(jsonObject, "file", prefix);
        // The prefix test is case-sensitive. Passing it only leads to the stricter URI checks
        // below, and failing it falls through to the final fail.
        if (StringsKt.startsWith(file, "https://dl.updates.example/", false)) {
            URI uri;
            try {
                uri = new URI(file);
            } catch (Exception exception) {
                UpdateManifestParser.fail(prefix.concat("file 不是 https://dl.updates.example/ 下的 .apk 地址"));
                throw null;
            }
            String rawPath = uri.getRawPath();
            // The URL must have scheme https and exactly that host, with no user info, explicit
            // port, query or fragment. The path must be longer than 5 characters and end in
            // ".apk", with no '%' escapes or backslashes. For example, a path of "/.apk" is 5
            // characters long and fails, while "/a.apk" passes.
            if (rawPath != null && Objects.equals(uri.getScheme(), "https") && Objects.equals(uri.getHost(), "dl.updates.example")
                    && uri.getRawUserInfo() == null && uri.getPort() == -1 && uri.getRawQuery() == null
                    && uri.getRawFragment() == null && rawPath.length() > 5 && StringsKt.endsWith(rawPath, ".apk", false)
                    && !StringsKt.contains(rawPath, "%", false) && !StringsKt.contains(rawPath, "\\", false)) {
                // The leading '/' yields an empty first segment, which is allowed. Any "." or ".."
                // segment, as in "/x/../y.apk", is refused.
                List<String> segments = StringsKt.split(rawPath, new char[]{'/'}, false, 0);
                if (!segments.isEmpty()) {
                    for (String segment : segments) {
                        if (Objects.equals(segment, "..") || Objects.equals(segment, ".")) {
                            UpdateManifestParser.fail(prefix.concat("file 不是 https://dl.updates.example/ 下的 .apk 地址"));
                            throw null;
                        }
                    }
                }
                String sha256 = UpdateManifestParser.readSha256(jsonObject, "sha256", prefix);
                // The size must be from 1 to 536870912 bytes, which is 512 MiB.
                long sizeBytes = UpdateManifestParser.readLongInRange(jsonObject, "sizeBytes", 1L, 536870912L, prefix);
                int minSdk = (int) UpdateManifestParser.readLongInRange(jsonObject, "minSdk", 1L, 10000L, prefix);
                JsonElement notesElement = jsonObject.get("notes");
                JsonObject notesObject = notesElement instanceof JsonObject ? (JsonObject) notesElement : null;
                // notes must be a JSON object. An array, a string or a missing key all fail here.
                if (notesObject == null) {
                    UpdateManifestParser.fail(prefix.concat("notes 应该是对象"));
                    throw null;
                }
                LinkedHashMap<String, String> notes = new LinkedHashMap<>();
                for (Map.Entry<String, JsonElement> entry : notesObject.entrySet()) {
                    String locale = entry.getKey();
                    JsonElement value = entry.getValue();
                    if (!SUPPORTED_LOCALES.contains(locale)) continue;
                    JsonPrimitive primitive = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
                    // JSON null is a JsonPrimitive, but isString is false for it, so a null note
                    // is refused here.
                    if (primitive == null || !primitive.isString()) {
                        UpdateManifestParser.fail(prefix + "notes[" + locale + "] 应该是字符串");
                        throw null;
                    }
                    String note = primitive.getContent();
                    // Counts code points, so a character outside the BMP counts once even though
                    // it takes two chars.
                    int codePointCount = note.codePointCount(0, note.length());
                    // A note that is empty or only whitespace is refused, as is one over 500 code
                    // points.
                    if (StringsKt.isBlank(note) || codePointCount > 500) {
                        UpdateManifestParser.fail(prefix + "notes[" + locale + "] 应该是 1–500 字");
                        throw null;
                    }
                    // containsMatchIn looks anywhere in the note, so a single '<' or tab in the
                    // note is enough to refuse it.
                    if (CONTROL_CHARS_PATTERN.containsMatchIn(note)) {
                        UpdateManifestParser.fail(prefix + "notes[" + locale + "] 只能是纯文本");
                        throw null;
                    }
                    // LinkedHashMap keeps the supported locales in the order they appear in the
                    // manifest.
                    notes.put(locale, note);
                }
                // English is required even when other supported locales are present.
                if (!notes.containsKey("en")) {
                    UpdateManifestParser.fail(prefix.concat("notes 缺少 en"));
                    throw null;
                }
                return new UpdatePackage(version, versionCode, file, sha256, sizeBytes, minSdk, notes);
            }
        }
        // Reached when the URL lacks the required prefix or fails any of the URI checks above.
        UpdateManifestParser.fail(prefix.concat("file 不是 https://dl.updates.example/ 下的 .apk 地址"));
        throw null;
    }

    public static JsonPrimitive getField(JsonObject jsonObject, String key, String prefix) {
        // A missing key and a non-primitive value get different messages. JSON null passes here as
        // a primitive and is refused later by the typed readers.
        JsonElement element = jsonObject.get(key);
        if (element != null) {
            JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
            if (primitive != null) {
                return primitive;
            }
            UpdateManifestParser.fail(prefix + key + " 类型不对");
            throw null;
        }
        UpdateManifestParser.fail("缺少 " + prefix + key);
        throw null;
    }

    public static String readString(JsonObject jsonObject, String key, String prefix) {
        JsonPrimitive primitive = UpdateManifestParser.getField(jsonObject, key, prefix);
        // isString tells a quoted "5" apart from the number 5, so only quoted values pass.
        if (primitive.isString()) {
            return primitive.getContent();
        }
        UpdateManifestParser.fail(prefix + key + " 应该是字符串");
        throw null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
