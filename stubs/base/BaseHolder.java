// Stand-in for the host's base holder class that settings holders extend.
package base;

public abstract class BaseHolder {}
