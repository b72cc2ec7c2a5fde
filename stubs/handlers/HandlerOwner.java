// Stand-in for the owner of a handler holder.
package handlers;

public interface HandlerOwner {}
