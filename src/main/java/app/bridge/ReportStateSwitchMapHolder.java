package app.bridge;

/**
 * Switch labels indexed by the report state ordinal.
 */
public final class ReportStateSwitchMapHolder {
    public static final int[] VALUE = {1, 2, 3, 4};
}
