// Stand-in for a location plugin's state.
package location;

public class LocationState {
  public final int state;

  public LocationState(int state) {
    this.state = state;
  }
}
