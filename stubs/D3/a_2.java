// Stand-in for the host's base component class.
package D3;

public abstract class a_2 {}
