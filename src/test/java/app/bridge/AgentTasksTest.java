package app.bridge;

import static org.junit.Assert.*;

import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AgentTasksTest {
  @Test
  public void sessionPropertyEventAddsPropertyKeys() throws Exception {
    JSONObject json = new SessionPropertyEvent("plan", null).toJsonObject();
    assertEquals(0, json.getInt("fl.event.type"));
    assertEquals("plan", json.getString("fl.session.property.param.name"));
    assertEquals("", json.getString("fl.session.property.param.value"));
  }

  @Test
  public void configTaskChangesEachSetting() {
    S2_2 agent = S2_2.a();
    new ConfigTask(0, true).run();
    new ConfigTask(1, false).run();
    assertEquals(2, agent.p.sent.get(agent.p.sent.size() - 2).a);
    assertEquals(1, agent.p.sent.get(agent.p.sent.size() - 1).a);
    new ConfigTask(2, true).run();
    assertTrue(agent.f.k);
    new ConfigTask(3, true).run();
    assertTrue(agent.h.l && agent.h.applied);
    new ConfigTask(4, true).run();
    assertTrue(agent.h.m);
    ShadowLog.clear();
    new ConfigTask(9, false).run();
    assertFalse(agent.a.j);
    assertTrue(ShadowLog.getLogs().get(0).msg.startsWith("Location analytics report is disabled"));
    assertEquals(2, agent.a.lastUpdate);
  }

  @Test
  public void listTaskReportsWithModeAndSkipsEmpty() {
    int before = J2_2.reported.size();
    new ListTask("t", List.of(), 0).run();
    new ListTask("t", List.of(), 1).run();
    new ListTask("t", List.of(), 2).run();
    new ListTask("t", List.of("x"), 1).run();
    new ListTask("t", List.of("x"), 2).run();
    List<Object[]> added = J2_2.reported.subList(before, J2_2.reported.size());
    assertEquals(3, added.size());
    assertEquals(1, added.get(0)[2]);
    assertEquals(2, added.get(1)[2]);
    assertEquals(3, added.get(2)[2]);
  }

  @Test
  public void reportTaskReportsOrKeepsAndCallsPayload() {
    K0_2 reporter = new K0_2(new t0_2(), "id-1");
    S2_2.a().k.l.set(true);
    new ReportTask(reporter, 500, 0, " boom ").run();
    assertArrayEquals(new Object[] {"boom", 500, "id-1", true}, i0.reports.get(i0.reports.size() - 1));
    S2_2.a().k.l.set(false);
    new ReportTask(reporter, 404, 0, "gone").run();
    assertEquals(404, i0.kept.get("last_streaming_http_error_code"));
    assertEquals("gone", i0.kept.get("last_streaming_http_error_message"));
    assertEquals("id-1", i0.kept.get("last_streaming_http_report_identifier"));
    C1.k_2 payload = new C1.k_2();
    z0_2 source = new z0_2("src");
    for (int code = 1; code <= 4; code++) {
      new ReportTask(source, code, 1, payload).run();
    }
    assertEquals(List.of("f", "e", "src"), payload.calls);
  }
}
