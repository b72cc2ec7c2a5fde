// Stand-in for the ads SDK's mediation load callback: success with the ad, or failure.
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;

public interface MediationAdLoadCallback {
  Object onSuccess(Object result);

  void onFailure(AdError adError);

  void onFailure(String failure);
}
