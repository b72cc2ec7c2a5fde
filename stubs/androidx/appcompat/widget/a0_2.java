// Stand-in for an appcompat widget callback interface.
package androidx.appcompat.widget;

public interface a0_2 {}
