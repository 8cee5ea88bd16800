/*
 * The base for UI states that carry a name and a string resource for the title.
 */
package app.update3;

public abstract class TitledUiState {
  public final int titleRes;
  public final String name;

  public TitledUiState(String str, int i) {
    this.titleRes = i;
    this.name = str;
  }
}
