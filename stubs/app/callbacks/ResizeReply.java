// Stand-in for the Flutter engine's resize callback: answers the call with the new size.
package app.callbacks;

import app.platform.ChannelResult;
import java.util.HashMap;
import java.util.Map;

public class ResizeReply {
  private final ChannelResult result;

  public ResizeReply(ChannelResult result) {
    this.result = result;
  }

  public void run(double width, double height) {
    Map<String, Double> size = new HashMap<>();
    size.put("width", width);
    size.put("height", height);
    result.success(size);
  }
}
