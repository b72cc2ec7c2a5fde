// Stand-in for the web view plugin's registrar: instance manager, messenger and codec.
package proxy;

import messaging.MessageCodecImpl;

public class ProxyRegistrar {
  public final Object instanceRegistry;
  public final Object messenger;
  private final MessageCodecImpl codec = new MessageCodecImpl();

  public ProxyRegistrar(Object instanceRegistry, Object messenger) {
    this.instanceRegistry = instanceRegistry;
    this.messenger = messenger;
  }

  public MessageCodecImpl codec() {
    return codec;
  }
}
