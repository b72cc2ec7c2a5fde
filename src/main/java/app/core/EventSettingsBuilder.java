/*
 * Sets fields on the ee2 message held in this.b. Each setter first calls b$1(), then writes its
 * field and ORs that field's bit into the bit field read by ee2.c and stored by ee2.d.
 */
package app.core;

import ads_mobile_sdk.de2;
import ads_mobile_sdk.ee2;
import ads_mobile_sdk.iu0;
import ads_mobile_sdk.ku0;

public final class EventSettingsBuilder extends iu0 {
    public final void setEnabled(boolean enabled) {
        b$1();
        ee2 message = (ee2) this.b;
        ee2.d(message, ee2.c(message) | 1);
        ee2.f(message, enabled);
    }

    public final void setCount(int count) {
        b$1();
        ee2 message = (ee2) this.b;
        ee2.d(message, ee2.c(message) | 8);
        ee2.m(message, count);
    }

    /**
     * The bits are 1 for enabled, 4 for status and 8 for count, so starting from 0 all three
     * setters leave 13. The status setter stores the enum's getNumber() before setting bit 4.
     */
    public final void setStatus(de2 status) {
        b$1();
        ee2 message = (ee2) this.b;
        message.getClass();
        ee2.g(message, status.getNumber());
        ee2.d(message, ee2.c(message) | 4);
    }

    public EventSettingsBuilder(ku0 defaultInstance) {
        super(defaultInstance);
    }

}
