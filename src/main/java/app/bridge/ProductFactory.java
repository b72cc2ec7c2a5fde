package app.bridge;

/**
 * Makes a FactoryProduct for an int argument.
 */
public interface ProductFactory {
    FactoryProduct a(int i);
}
