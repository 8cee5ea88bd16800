/*
 * The single sign-out state, named signOut, with its title resource. Any two SignOutUi instances
 * compare equal, hash to one fixed value and print as SignOut.
 */
package app.update3;

import com.calneno.app.R;

public final class SignOutUi extends TitledUiState {

  public static final SignOutUi SIGN_OUT = new SignOutUi("signOut", R.string.me_sign_out);

  public SignOutUi(String str, int i) {
    super(str, i);
  }

  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    return other instanceof SignOutUi;
  }

  public final int hashCode() {
    return 1533674360;
  }

  public final String toString() {
    return "SignOut";
  }
}
