// Stand-in for the app core's data collection setting.
package datacollection;

public class DataCollectionState {
  public boolean enabled;
}
