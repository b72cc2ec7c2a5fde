// Stand-in for the ad SDK's key source.
package futures;

public interface KeyProvider {}
