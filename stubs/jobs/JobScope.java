// Stand-in for a coroutine scope that jobs are launched in.
package jobs;

public interface JobScope {}
