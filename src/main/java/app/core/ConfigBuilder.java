/*
 * Final iu0 subclass whose only addition is a constructor passing its ku0 default instance to the
 * superclass.
 */
package app.core;

import ads_mobile_sdk.iu0;
import ads_mobile_sdk.ku0;

public final class ConfigBuilder extends iu0 {
    public ConfigBuilder(ku0 defaultInstance) {
        super(defaultInstance);
    }

}
