// Stand-in for the ad SDK's event ids that traces and reports are filed under.
package ads_mobile_sdk;

public enum fl0 {
  EVENT_ID_ENCRYPTION,
  EVENT_ID_ORCAS_ENGINE_COMPOSE_STATE,
  EVENT_ID_DG_ENGINE_NULL_HANDLE,
  EVENT_ID_DG_ENGINE_NULL_CLICK_SIGNALS
}
