// Stand-in for the document store's holder of an allocated target and its id.
package storelocal;

public class TargetHolder {
  public int targetId;
  public TargetRecord targetData;
}
