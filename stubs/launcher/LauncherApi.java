// Stand-in for the URL launcher plugin's API.
package launcher;

public interface LauncherApi {}
