// Stand-in for the web view compat library's start-up config.
package androidx.webkit;

public class WebViewStartUpConfig {
  public boolean runUiThreadStartUpTasks;

  public boolean shouldRunUiThreadStartUpTasks() {
    return runUiThreadStartUpTasks;
  }
}
