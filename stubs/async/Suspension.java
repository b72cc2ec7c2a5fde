// Stand-in for the coroutine library's continuation that a suspend call resumes.
package async;

public interface Suspension {}
