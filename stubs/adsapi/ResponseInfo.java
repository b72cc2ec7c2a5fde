// Stand-in for the ad SDK's response info.
package adsapi;

public class ResponseInfo {}
