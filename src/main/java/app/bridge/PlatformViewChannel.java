package app.bridge;

/**
 * The platform views channel and the handler its calls go to.
 */
public class PlatformViewChannel {
    public Object handler;

    public PlatformViewChannel(Object handler) {
        this.handler = handler;
    }
}
