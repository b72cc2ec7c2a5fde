/*
 * Holds one shared dn1, built when the class loads from the cs3 STRING and MESSAGE field types and
 * the value returned by ds0.p().
 */
package app.core;

import ads_mobile_sdk.cs3;
import ads_mobile_sdk.dn1;
import ads_mobile_sdk.ds0;

public abstract class DescriptorConstants {
  public static final dn1 VALUE;

  static {
    StringFieldType stringType = cs3.STRING;
    MessageFieldType messageType = cs3.MESSAGE;
    ds0 defaults = ds0.p();
    VALUE = new dn1(stringType, messageType, defaults);
  }
}
