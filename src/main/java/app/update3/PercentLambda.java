/*
 * Returns the stored percent as a boxed fraction, e.g. 45 gives 0.45f, with no clamping.
 */
package app.update3;

import functions.Function0;

public final class PercentLambda implements Function0 {
  public final int percent;

  public PercentLambda(int i) {
    this.percent = i;
  }

  @Override
  public final Object invoke() {
    return this.percent / 100.0f;
  }
}
