/*
 * Checks the push setup logged when the app starts. JsInterface.event must bind an account only
 * when its JSON carries a non-empty id.
 */
package cn.org.melvevia.web;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class JsInterfaceTest {

    @Test
    public void theAppRegistersAtStartAndAnEventBindsOnlyAGivenId() {
        // This log entry exists before the test body runs, which shows that push registration
        // happens while Robolectric creates the application.
        assertEquals("init cloudchannel success", ShadowLog.getLogsForTag("阿里云推送初始化").get(0).msg);

        JsInterface jsInterface = new JsInterface();
        jsInterface.event("{\"id\":\"\"}");
        jsInterface.event("{}");
        // Neither the empty id nor the missing id produced a bind log.
        assertTrue(ShadowLog.getLogsForTag("绑定Account成功").isEmpty());
        jsInterface.event("{\"id\":\"u1\"}");
        // The expected message includes a trailing newline, because the comparison is exact.
        assertEquals("bind account u1 success\n", ShadowLog.getLogsForTag("绑定Account成功").get(0).msg);
    }
}
