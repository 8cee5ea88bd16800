package tasks;

import com.calneno.core.diag.DebugEntry;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

/**
 * The diagnostics logger's write job, run on its single writer thread (kind 2): the snapshot of
 * entries goes to the log file as the JSON list the logger reads back at start. It is written to a
 * sibling file first and then moved over the old one, so a crash mid-write leaves the previous log
 * readable. A failed write is dropped; the next append writes the whole list again.
 */
public final class WriteTask implements Runnable {
    public final File file;
    public final List entries;
    public final Object logger;
    public final int kind;

    public WriteTask(File file, List entries, Object logger, int kind) {
        this.file = file;
        this.entries = entries;
        this.logger = logger;
        this.kind = kind;
    }

    @Override
    public final void run() {
        try {
            File parent = this.file.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            String text = Json.Default.encodeToString(BuiltinSerializersKt.ListSerializer(DebugEntry.Companion.serializer()), this.entries);
            File temp = new File(this.file.getPath() + ".tmp");
            Files.write(temp.toPath(), text.getBytes(StandardCharsets.UTF_8));
            Files.move(temp.toPath(), this.file.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
        } catch (Exception e) {
            // Dropped: the log is a diagnostic aid and the next append rewrites it.
        }
    }
}
