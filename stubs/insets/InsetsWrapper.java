// Stand-in for the view compat's window insets wrapper over the platform's WindowInsets.
package insets;

import android.view.WindowInsets;

public class InsetsWrapper {
  public final WindowInsets impl;

  public InsetsWrapper(WindowInsets impl) {
    this.impl = impl;
  }

  public int getTopInset() {
    return impl.getSystemWindowInsetTop();
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof InsetsWrapper && impl.equals(((InsetsWrapper) other).impl);
  }

  @Override
  public int hashCode() {
    return impl.hashCode();
  }
}
