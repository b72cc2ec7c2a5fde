/*
 * Carries a session property name and value, turning null into an empty string. It adds both to
 * the JSON built by the superclass under two fixed keys.
 */
package app.bridge;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An event carrying a session property name and value.
 */
public final class SessionPropertyEvent extends AnalyticsEvent {
    public final String paramName;
    public final String paramValue;

    public SessionPropertyEvent(String paramName, String paramValue) {
        super(0, (byte) 0);
        this.paramName = paramName == null ? "" : paramName;
        this.paramValue = paramValue == null ? "" : paramValue;
    }

    @Override
    public final JSONObject toJsonObject() throws JSONException {
        // put replaces any same-named key the superclass already set, so these two values win.
        JSONObject superJsonObject = super.toJsonObject();
        superJsonObject.put("fl.session.property.param.name", this.paramName);
        superJsonObject.put("fl.session.property.param.value", this.paramValue);
        return superJsonObject;
    }
}
