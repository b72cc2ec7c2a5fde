// Stand-in for a suspended job's continuation: resumed with a result.
package jobs;

public interface Resumable {
  void resumeWith(Object result);
}
