package app.core;

public interface ResultProvider extends ResultSource {
/**
 * Ignores its argument and returns x6.k_2.a unless overridden.
 */
default Object getDefaultResult(D6.i_2 lambda) {  return x6.k_2.a; }
    ResultSchema getResultSchema();
}
