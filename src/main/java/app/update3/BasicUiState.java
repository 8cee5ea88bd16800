/*
 * A TitledUiState that adds nothing, passing name and title resource straight up.
 */
package app.update3;

public final class BasicUiState extends TitledUiState {
  public BasicUiState(String str, int i) {
    super(str, i);
  }
}
