// Stand-in for the RPC library's method descriptor.
package app.transport;

public class Descriptor {
  public Object fullName;
}
