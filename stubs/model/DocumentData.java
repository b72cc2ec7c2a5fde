// Stand-in for the document store's document value.
package model;

public class DocumentData {}
