// Stand-in for the messaging plugin's lock object that callbacks wait on.
package S5;

public class h_2 {}
