// Stand-in for the ad SDK's description of where an ad came from.
package sources;

public class AdSource {}
