// Stand-in for the ads SDK's mediation banner listener.
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;

public interface MediationBannerListener {
  void onAdLoaded(MediationBannerAdapter adapter);

  void onAdFailedToLoad(MediationBannerAdapter adapter, int errorCode);

  void onAdFailedToLoad(MediationBannerAdapter adapter, AdError adError);

  void onAdOpened(MediationBannerAdapter adapter);

  void onAdClosed(MediationBannerAdapter adapter);

  void onAdLeftApplication(MediationBannerAdapter adapter);

  void onAdClicked(MediationBannerAdapter adapter);

  void onAppEvent(MediationBannerAdapter adapter, String name, String data);
}
