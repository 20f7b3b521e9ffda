package app.probe;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.lib.common.base.BaseApplication;

import java.util.List;

/**
 * 首页导量的下发配置（JSON），存于 "cleaner_cache"：场景配置与互导包列表。没有或解析不了时为 null。
 */
public class FeedsConfigRepository {
    static final String KEY_SCENE_CONFIG = "sp_key_feeds_scene_config";
    static final String KEY_PACK_LIST = "sp_key_feeds_pack_list";

    private static String read(String key) {
        SharedPreferences sp = BaseApplication.getInstance().getSharedPreferences("cleaner_cache", Context.MODE_PRIVATE);
        return sp.getString(key, null);
    }

    public static FeedsSceneConfig loadSceneConfig() {
        String json = read(KEY_SCENE_CONFIG);
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return new Gson().fromJson(json, FeedsSceneConfig.class);
        } catch (JsonParseException e) {
            return null;
        }
    }

    public static List<FeedsPack> loadItemList() {
        String json = read(KEY_PACK_LIST);
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return new Gson().fromJson(json, new TypeToken<List<FeedsPack>>() {
            }.getType());
        } catch (JsonParseException e) {
            return null;
        }
    }
}
