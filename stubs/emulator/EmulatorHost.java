// Stand-in for the storage SDK's emulator address.
package emulator;

public class EmulatorHost {
  public String host;
  public int port;
}
