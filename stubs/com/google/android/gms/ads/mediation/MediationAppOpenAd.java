// Stand-in for the ads SDK's mediated app open ad.
package com.google.android.gms.ads.mediation;

public interface MediationAppOpenAd {}
