// Stand-in for a map collection keyed by name.
package app.collection;

import java.util.HashMap;

public class KeyMap extends HashMap<Object, Object> {}
