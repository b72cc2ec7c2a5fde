// Stand-in for the ad SDK's ad event listener: left application (giving the app event dispatcher), closed, opened, clicked.
package ads_mobile_sdk;

public interface rh0 {
  ae3 a();

  void b();

  void c();

  void d();
}
