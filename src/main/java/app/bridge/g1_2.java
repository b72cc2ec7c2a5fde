package app.bridge;

/**
 * Makes an f1_2 for an int argument.
 */
public interface g1_2 {
    f1_2 a(int i);
}
