package chip.cpu.sys.func.dot;

import com.lib.common.base.BaseApplication;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * 打点事件：事件 ID 加位置和结果两个参数，经友盟上报（同 EventBuilder.send）。
 */
public class DotEvent {
    private final String eventId;
    private final Map<String, String> params = new HashMap<>();

    private DotEvent(String eventId) {
        this.eventId = eventId;
    }

    public static DotEvent of(String eventId) {
        return new DotEvent(eventId);
    }

    public DotEvent withPosition(String position) {
        params.put("position", position);
        return this;
    }

    public DotEvent withResult(String result) {
        params.put("result", result);
        return this;
    }

    public void report() {
        MobclickAgent.onEvent(BaseApplication.getInstance(), eventId, params);
    }
}
