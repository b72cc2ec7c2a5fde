// Stand-in for the HTTP engine's upload step.
package cronetimpl;

public interface UploadStep {
  void run() throws Exception;
}
