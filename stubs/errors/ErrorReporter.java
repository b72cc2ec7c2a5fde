// Stand-in for the plugin's error reporter: answers the channel with the exception (or the failed task's cause) as an error.
package errors;

import channel.Result;

import java.util.concurrent.ExecutionException;

import plugin.PluginError;

public class ErrorReporter {
  public static void report(Result result, Exception e) {
    Throwable cause = e instanceof ExecutionException && e.getCause() != null ? e.getCause() : e;
    result.error(new PluginError("unknown", cause.getMessage() == null ? cause.toString() : cause.getMessage(), null));
  }
}
