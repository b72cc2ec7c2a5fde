// Stand-in for a support library's entry.
package support;

public interface Entry {}
