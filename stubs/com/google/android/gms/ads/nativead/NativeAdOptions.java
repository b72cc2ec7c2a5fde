// Stand-in for the ads SDK's native ad options: the video options, if any.
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.VideoOptions;

public final class NativeAdOptions {
  private final VideoOptions videoOptions;

  public NativeAdOptions(VideoOptions videoOptions) {
    this.videoOptions = videoOptions;
  }

  public VideoOptions getVideoOptions() {
    return videoOptions;
  }
}
