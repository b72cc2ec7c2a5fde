// Stand-in for the ads API's error codes.
package adsapi;

public enum ErrorCode {
  INTERNAL_ERROR
}
