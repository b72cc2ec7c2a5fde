// Stand-in for the text input library's composing-text span.
package m0;

public class u_2 {}
