// Stand-in for the RPC library's request headers.
package app.rpc;

public class Headers {}
