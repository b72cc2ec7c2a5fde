/*
 * Final bl1 subclass with no logic of its own: it forwards its five constructor arguments to the
 * superclass in the same order.
 */
package app.core;

import ads_mobile_sdk.ax0;
import ads_mobile_sdk.bl1;
import ads_mobile_sdk.kh3;
import ads_mobile_sdk.qr0;
import ads_mobile_sdk.ux2;

import launch.Scope;

public final class AdRequestHandler extends bl1 {
  public AdRequestHandler(ux2 source, kh3 settings, ax0 config, Scope scope, qr0 reporter) {
    super(source, settings, config, scope, reporter);
  }
}
