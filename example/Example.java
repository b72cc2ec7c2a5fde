/*
 * Runs four separate jobs and prints each result. No state is shared between them. The enum
 * writer's message is read back to show what was stored. Two keys are put and one is removed, then
 * the remaining keys are printed. A five-byte sequence is sliced and numbers are mapped through
 * the bridge. A session property event is printed as JSON.
 */
import ads_mobile_sdk.cc2;
import ads_mobile_sdk.ds0;
import ads_mobile_sdk.h6_2;
import ads_mobile_sdk.ws3;

import app.bridge.SessionPropertyEvent;
import app.core.EnumValueWriter;
import app.core.FlurryMessagingBridge;
import app.core.MutableStringMap;

/** Calls a few core jobs on made-up input and prints what they give. */
public class Example {
  public static void main(String[] args) throws Exception {
    EnumValueWriter writer = new EnumValueWriter(new cc2());
    writer.setEnumNumber(4);
    // The writer's built-on object is cast back to cc2 so its number and bits fields can be
    // printed after setEnumNumber.
    cc2 message = (cc2) writer.b;
    System.out.println("setEnumNumber(4) stores " + message.number + " with bits " + message.bits);

    MutableStringMap map = new MutableStringMap(ds0.p());
    map.put("colour", new h6_2());
    map.put("size", new h6_2());
    // The removed key was present, so the printed key set shows what removeKey did to a live
    // entry.
    map.removeKey("colour");
    System.out.println("map keys after put x2 and removeKey: " + map.asMap().keySet());

    FlurryMessagingBridge bridge = new FlurryMessagingBridge();
    ws3 bytes = new ws3(new byte[] {10, 20, 30, 40, 50});
    ws3 slice = bridge.slice(bytes, 1, 3);
    // Only the first two bytes of the slice are printed, matching the two-wide range 1 to 3.
    System.out.println("slice(1, 3) of 10,20,30,40,50: " + slice.a[0] + "," + slice.a[1]);
    System.out.println("mapNumber(5): " + bridge.mapNumber(5) + ", mapNumber(42): " + bridge.mapNumber(42));

    System.out.println("session event: " + new SessionPropertyEvent("plan", "gold").toJsonObject());
  }
}
