// Stand-in for the HTTP engine's upload sink base.
package cronetimpl;

public class UploadSinkBase {
}
