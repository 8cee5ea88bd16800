/*
 * A TitledUiState that also keeps a separate title string beside the base name.
 */
package app.update3;

public final class MessageState extends TitledUiState {
  public final String title;
  public MessageState(String str, int i, String str2) {
    super(str, i);
    this.title = str2;
  }
}
