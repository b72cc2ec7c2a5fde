// Stand-in for the document store's named query of a bundle.
package bundle;

public class NamedQuery extends BundleElement {
  public String name;
  public BundledQuery bundledQuery;
}
