// Stand-in for the ad SDK's pending result of an asynchronous ad operation.
package futures;

public interface Pending {}
