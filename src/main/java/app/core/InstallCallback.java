/*
 * Receives profile-install result codes and a notice that the profile is compressed.
 */
package app.core;

public interface InstallCallback {
  public void onInstallResult(int code, Object obj);
  public void onProfileCompressed();
}
