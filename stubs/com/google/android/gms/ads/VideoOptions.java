// Stand-in for the ads SDK's video options.
package com.google.android.gms.ads;

public final class VideoOptions {
  private final boolean startMuted;
  private final boolean customControlsRequested;
  private final boolean clickToExpandRequested;

  /**
   * This stub has a public constructor that takes all three flags, while the ads SDK builds these
   * through VideoOptions.Builder.
   */
  public VideoOptions(boolean startMuted, boolean customControlsRequested, boolean clickToExpandRequested) {
    this.startMuted = startMuted;
    this.customControlsRequested = customControlsRequested;
    this.clickToExpandRequested = clickToExpandRequested;
  }

  public boolean getStartMuted() {
    return startMuted;
  }

  public boolean getCustomControlsRequested() {
    return customControlsRequested;
  }

  public boolean getClickToExpandRequested() {
    return clickToExpandRequested;
  }
}
