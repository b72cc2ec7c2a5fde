// Stand-in for the Flutter method channel's result handle, as a call handler receives it.
package channel;

public interface CallResult {
}
