package app.bridge;

/**
 * The handler of the keyboard channel; it refers back to the codec that registered it.
 */
public class KeyboardCallHandler {
    public final TextCodec codec;

    public KeyboardCallHandler(TextCodec codec) {
        this.codec = codec;
    }
}
