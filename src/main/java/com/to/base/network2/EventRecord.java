package com.to.base.network2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 一条统计记录：事件键和按添加顺序排列的值。
 */
public class EventRecord {
    private final String eventKey;
    private final List<String> values;

    private EventRecord(String eventKey, List<String> values) {
        this.eventKey = eventKey;
        this.values = values;
    }

    JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("key", eventKey);
        json.put("values", new JSONArray(values));
        return json;
    }

    public static class Builder {
        private String eventKey;
        private final List<String> values = new ArrayList<>();

        public Builder eventKey(String eventKey) {
            this.eventKey = eventKey;
            return this;
        }

        public Builder addValue(String value) {
            values.add(value);
            return this;
        }

        public EventRecord build() {
            return new EventRecord(eventKey, new ArrayList<>(values));
        }
    }
}
