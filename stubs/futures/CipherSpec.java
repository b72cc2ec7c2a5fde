// Stand-in for the ad SDK's cipher description.
package futures;

public interface CipherSpec {}
