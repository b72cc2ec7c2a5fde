// Stand-in for the coroutine library's suspend lambda handed to result providers.
package D6;

public class i_2 {}
