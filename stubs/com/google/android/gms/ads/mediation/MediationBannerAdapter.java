// Stand-in for the ads SDK's mediation banner adapter: gives its banner view.
package com.google.android.gms.ads.mediation;

import android.view.View;

public interface MediationBannerAdapter {
  View getBannerView();
}
