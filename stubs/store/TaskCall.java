// Stand-in for the document store's task-returning call.
package store;

public interface TaskCall {
  Object call() throws Exception;
}
