// Stand-in for the ad SDK's download delegate.
package S6;

public class d_2 {}
