// Stand-in for the plugin's message codec: messages pass as the objects they are.
package messaging;

public class MessageCodecImpl {
  public Object encode(Object message) {
    return message;
  }
}
