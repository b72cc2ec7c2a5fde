// Stand-in for androidx.webkit's WebView start-up result.
package androidx.webkit;

import java.util.List;

public interface WebViewStartUpResult {
  Long getTotalTimeInUiThreadMillis();

  Long getMaxTimePerTaskInUiThreadMillis();

  List getUiThreadBlockingStartUpLocations();

  List getNonUiThreadBlockingStartUpLocations();
}
