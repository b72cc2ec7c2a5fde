// Stand-in for a list adapter's update callback.
package util;

public interface UpdateCallback {}
