/*
 * Keeps values that lapse once their day is over. Each write stores a JSON object holding the
 * current time and the value in the store named by TODAY_SP_TAG. Each read returns the value only
 * if DateUtils reports the saved time and now as the same day, and otherwise returns null, which
 * the typed getters replace with their default.
 */
package com.to.base.common;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ToDaySpUtils {

    public final static String TODAY_SP_TAG = "ToDaySPUtils";

    public static <T> boolean putTimed(String key, T value) {
        SpStore spUtils = SpStore.getInstance(TODAY_SP_TAG);
        long cursor = System.currentTimeMillis();
        String newData = wrapWithTime(cursor, value);
        // Returns the synchronous write's success, whereas putTimedAsync reports nothing.
        return spUtils.putStringSync(key, newData);
    }

    public static <T> void putTimedAsync(String key, T value) {
        SpStore spUtils = SpStore.getInstance(TODAY_SP_TAG);
        long cursor = System.currentTimeMillis();
        String newData = wrapWithTime(cursor, value);
        spUtils.putString(key, newData);
    }

    private static <T> String wrapWithTime(long cursor, T value) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("time", cursor);
            // org.json removes the key when value is null, so a null write reads back as null and
            // the getters fall back to their default.
            jsonObject.put("value", value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String str = jsonObject.toString();
        return str;
    }

    public static <T> T getTimed(String key) {
        SpStore spUtils = SpStore.getInstance(TODAY_SP_TAG);
        String result = spUtils.getString(key);
        if (!TextUtils.isEmpty(result)) {
            JSONObject jsonObject;
            try {
                jsonObject = new JSONObject(result);
                long lastTime = jsonObject.optLong("time");//result数据异常时为0
                // The cast is unchecked. A type mismatch surfaces as a ClassCastException at the
                // assignment in the typed getter, so read each key with the getter matching the
                // type it was written with.
                T res = (T) jsonObject.opt("value");//result数据异常时为null
                long currentTime = System.currentTimeMillis();
                // 保存时间和读取时间是同一天时返回数据res
                if (DateUtils.isSameDay(lastTime, currentTime)) {
                    return res;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public static String getString(String key, String defValue) {
        String result = getTimed(key);
        if (result == null) {
            return defValue;
        }
        return result;
    }

    public static boolean getBoolean(String key, boolean defValue) {
        Boolean result = getTimed(key);
        if (result == null) {
            return defValue;
        }
        return result.booleanValue();
    }

    public static int getInt(String key, int defValue) {
        Integer result = getTimed(key);
        if (result == null) {
            return defValue;
        }
        return result.intValue();
    }
}
