/*
 * iu0 builder that writes an enum number into its cc2 message. Caller values 1 to 5 become numbers
 * 0 to 4, and then 4 is ORed into the value read by cc2.c.
 */
package app.core;

import ads_mobile_sdk.cc2;
import ads_mobile_sdk.iu0;
import ads_mobile_sdk.ku0;

public final class EnumValueWriter extends iu0 {
  public EnumValueWriter(ku0 defaultInstance) {
    super(defaultInstance);
  }

  public final void setEnumNumber(int value) {
    b$1();
    cc2 message = (cc2) this.b;
    message.getClass();
    int number = 0;
    // A value of 6 maps to -1 and is rejected below. Any value outside 1 to 6 reaches throw null,
    // which raises NullPointerException. For example, 3 stores 2.
    if (value != 6) {
      switch (value) {
        case 1:
          number = 0;
          break;
        case 2:
          number = 1;
          break;
        case 3:
          number = 2;
          break;
        case 4:
          number = 3;
          break;
        case 5:
          number = 4;
          break;
        default:
          throw null;
      }
    } else {
      number = -1;
    }
    if (number == -1) {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    cc2.g(message, number);
    cc2.d(message, cc2.c(message) | 4);
  }
}
