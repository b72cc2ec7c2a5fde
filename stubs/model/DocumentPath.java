// Stand-in for the document store's document key.
package model;

public class DocumentPath {}
