// Stand-in for the ad SDK's signal source: adds its parameters to a map.
package common;

import java.util.HashMap;

public interface ParamCollector {
  void collect(HashMap params);
}
