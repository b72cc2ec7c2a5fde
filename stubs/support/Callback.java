// Stand-in for a support-library callback: hears the result when work ends.
package support;

public interface Callback {
  void onResult(Object result);
}
