package diagnostics;

import android.content.Context;

import checks.Intrinsics;

import files.FileTextUtils;

import java.io.File;
import java.io.IOException;

/** File helpers for the diagnostics export; reports are written under the app-private cache dir. */
public final class DiagnosticsFiles {
  /** Sub-folder of the app-private cache dir that holds exported diagnostics reports. */
  public static File getExportDir(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    return new File(context.getCacheDir(), "diagnostics-export");
  }

  /**
   * Removes exported reports.
   *
   * @param flags if bit 4 is set, only reports older than one hour are deleted; otherwise all are.
   */
  public static void deleteOldFiles(File dir, int flags) {
    long currentTimeMillis = System.currentTimeMillis();
    long maxAgeMillis;
    // Mask value 4 selects the one-hour cutoff: 3,600,000 ms = 60 × 60 × 1000.
    if ((flags & 4) != 0) {
      maxAgeMillis = 3600000L;
    } else {
      maxAgeMillis = 0;
    }
    File[] listFiles = dir.listFiles();
    // listFiles gives null for a missing or unreadable dir; nothing is deleted then.
    if (listFiles != null) {
      for (File file : listFiles) {
        boolean isExpired;
        // A zero cutoff marks every file expired.
        if (maxAgeMillis > 0) {
          long lastModified = currentTimeMillis - file.lastModified();
          // Age is measured from last modification; a file stamped in the future has a negative
          // age and is kept.
          if (lastModified < maxAgeMillis) {
            isExpired = false;
          } else {
            isExpired = true;
          }
        } else {
          isExpired = true;
        }
        if (isExpired) {
          // A failed delete is ignored and the loop goes on.
          file.delete();
        }
      }
    }
  }

  /**
   * Writes the text to a single report under [dir], replacing any previous report, and returns the
   * file.
   */
  public static File writeReport(File dir, String text, String fileName) throws IOException {
    Intrinsics.checkNotNullParameter(text, "text");
    Intrinsics.checkNotNullParameter(fileName, "name");
    // Fails with IllegalStateException when the dir is absent and cannot be created.
    if (!dir.isDirectory() && !dir.mkdirs()) {
      throw new IllegalStateException("Check failed.");
    }

    // Deleting every entry first leaves at most this one report in dir; a previous file with the
    // same name is removed and rewritten.
    File[] existing = dir.listFiles();
    if (existing != null) {
      for (File old : existing) {
        old.delete();
      }
    }

    File file = new File(dir, fileName);
    FileTextUtils.writeText(file, text);
    return file;
  }
}
