// Stand-in for the ad SDK's trace event names.
package ads_mobile_sdk;

public enum fw0 {
  CUI_NAME_PERSISTENT_CACHE_FILE_DELETE
}
