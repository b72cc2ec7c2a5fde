// Stand-in for the store plugin's set option: merge, or the fields to merge.
package firestoreplugin;

import java.util.List;

public class SetOptionMessage {
  public Boolean merge;
  public List mergeFields;
}
