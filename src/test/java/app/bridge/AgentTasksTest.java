/*
 * Robolectric tests that run each analytics task directly on the test thread and then inspect the
 * singleton agent, its handlers and the static recorders the tasks write to. AnalyticsAgent,
 * ListReporter and AgentLog keep their state across tests. For that reason the assertions read
 * only the latest entries, or the slice added after a recorded size.
 */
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
    // A null property value is written as an empty string, and the event type key holds 0.
    JSONObject json = new SessionPropertyEvent("plan", null).toJsonObject();
    assertEquals(0, json.getInt("fl.event.type"));
    assertEquals("plan", json.getString("fl.session.property.param.name"));
    assertEquals("", json.getString("fl.session.property.param.value"));
  }

  @Test
  public void configTaskChangesEachSetting() {
    AnalyticsAgent agent = AnalyticsAgent.getInstance();
    // Setting 0 with true and setting 1 with false each send a state; read as the last two sent,
    // they are 2 and then 1.
    new ConfigTask(0, true).run();
    new ConfigTask(1, false).run();
    assertEquals(2, agent.stateHandler.sent.get(agent.stateHandler.sent.size() - 2).state);
    assertEquals(1, agent.stateHandler.sent.get(agent.stateHandler.sent.size() - 1).state);
    new ConfigTask(2, true).run();
    assertTrue(agent.f.k);
    new ConfigTask(3, true).run();
    assertTrue(agent.sessionSettings.l && agent.sessionSettings.applied);
    new ConfigTask(4, true).run();
    assertTrue(agent.sessionSettings.m);
    ShadowLog.clear();
    // The log is cleared first so that the disabled notice is the first entry. Setting 9 with
    // false turns location reporting off and records 2 as the last update.
    new ConfigTask(9, false).run();
    assertFalse(agent.locationSource.reportEnabled);
    assertTrue(ShadowLog.getLogs().get(0).msg.startsWith("Location analytics report is disabled"));
    assertEquals(2, agent.locationSource.lastUpdate);
  }

  @Test
  public void listTaskReportsWithModeAndSkipsEmpty() {
    // Only entries added after this size are counted. The five tasks below produce three reports,
    // whose third fields read 1, 2 and 3 in order, so two of the runs report nothing.
    int before = ListReporter.reported.size();
    new ListTask("t", List.of(), 0).run();
    new ListTask("t", List.of(), 1).run();
    new ListTask("t", List.of(), 2).run();
    new ListTask("t", List.of("x"), 1).run();
    new ListTask("t", List.of("x"), 2).run();
    List<Object[]> added = ListReporter.reported.subList(before, ListReporter.reported.size());
    assertEquals(3, added.size());
    assertEquals(1, added.get(0)[2]);
    assertEquals(2, added.get(1)[2]);
    assertEquals(3, added.get(2)[2]);
  }

  @Test
  public void reportTaskReportsOrKeepsAndCallsPayload() {
    HttpReporter reporter = new HttpReporter(new StreamReporter(), "id-1");
    // While the agent flag is set, the message is trimmed and reported together with the code and
    // identifier. While it is clear, the code, message and identifier are kept under fixed keys
    // instead.
    AnalyticsAgent.getInstance().k.l.set(true);
    new ReportTask(reporter, 500, 0, " boom ").run();
    assertArrayEquals(new Object[] {"boom", 500, "id-1", true}, AgentLog.reports.get(AgentLog.reports.size() - 1));
    AnalyticsAgent.getInstance().k.l.set(false);
    new ReportTask(reporter, 404, 0, "gone").run();
    assertEquals(404, AgentLog.kept.get("last_streaming_http_error_code"));
    assertEquals("gone", AgentLog.kept.get("last_streaming_http_error_message"));
    assertEquals("id-1", AgentLog.kept.get("last_streaming_http_report_identifier"));
    C1.k_2 payload = new C1.k_2();
    ReportSource source = new ReportSource("src");
    // Codes 1 to 4 run against the same payload and produce three calls in order: f, e, then the
    // source name. One of the codes therefore makes no call.
    for (int code = 1; code <= 4; code++) {
      new ReportTask(source, code, 1, payload).run();
    }
    assertEquals(List.of("f", "e", "src"), payload.calls);
  }
}
