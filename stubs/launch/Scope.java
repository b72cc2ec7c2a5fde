// Stand-in for the coroutine library's scope that ad requests run in.
package launch;

public interface Scope {}
