// Stand-in for the Kotlin runtime's no-when-branch-matched exception.
package errors;

public class UnmatchedCaseException extends RuntimeException {
}
