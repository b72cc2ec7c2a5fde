package app.core;

import kotlin.Unit;

public interface ResultProvider extends ResultSource {
/**
 * Ignores its argument and returns Unit.INSTANCE unless overridden.
 */
default Object getDefaultResult(D6.i_2 lambda) {  return Unit.INSTANCE; }
    ResultSchema getResultSchema();
}
