// Stand-in for the ad SDK's listener for ad events.
package listeners;

public interface AdListener {}
