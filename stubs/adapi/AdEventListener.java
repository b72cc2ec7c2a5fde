// Stand-in for the ad SDK's public event listener.
package adapi;

public interface AdEventListener {
  void onEvent(AdEvent event);

  void onInfo(AdInfo info);
}
