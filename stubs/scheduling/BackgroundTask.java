// Stand-in for a scheduler's background task: started and stopped by its owner.
package scheduling;

public interface BackgroundTask {
  void start();

  void stop();
}
