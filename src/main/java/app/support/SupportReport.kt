package app.support

import android.os.Build
import app.diagnostics.DiagnosticExporter
import diagnostics.DiagnosticsLogger

/**
 * The diagnostics a ticket may carry: the redacted export of the log's current entries, naming the
 * device and the report version.
 */
fun DiagnosticsLogger.supportReport(version: String): String =
    DiagnosticExporter.buildExport(snapshot(), System.currentTimeMillis(), "${Build.MANUFACTURER} ${Build.MODEL} (Android ${Build.VERSION.RELEASE}, report $version)")
