// Stand-in: androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback under this version's name (g is the one diagnostic R8 kept, DIAGNOSTIC_PROFILE_IS_COMPRESSED; i is onResultReceived).
package app.storage;

public interface i_2 {
    /** onDiagnosticReceived(DIAGNOSTIC_PROFILE_IS_COMPRESSED, null) */
    void g();

    /** onResultReceived(code, data) */
    void i(int code, Object data);
}
