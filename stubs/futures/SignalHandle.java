// Stand-in for the ad SDK's signal handle.
package futures;

public interface SignalHandle {}
