// Stand-in for the ad SDK's load result that timed out.
package ads_mobile_sdk;

import app.core.LoadResult;

public class iv0 extends LoadResult {}
