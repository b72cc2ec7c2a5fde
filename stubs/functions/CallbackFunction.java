// Stand-in for a function callback.
package functions;

public interface CallbackFunction {}
