package app.bridge;

/**
 * A stored text record.
 */
public class StoredText {
    public String value;
}
