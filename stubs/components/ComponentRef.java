// Stand-in for the ad SDK's component reference.
package components;

public class ComponentRef {}
