// Stand-in for a coroutine signal handed to a callback holder.
package coroutines;

public interface Signal {}
