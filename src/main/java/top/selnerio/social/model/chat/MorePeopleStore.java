/*
 * Caches, per login user, a topic list as JSON and the time of the last update, in a
 * SharedPreferences file named from the user id. Writes use apply, so they return before the data
 * reaches disk.
 */
package top.selnerio.social.model.chat;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import com.orhanobut.logger.Logger;
import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import top.selnerio.social.network.DefaultTypeAdapterFactory;
import top.selnerio.social.network.chat.TopicNetModel;

public class MorePeopleStore {

    private static final String TAG = "MorePeopleManager";

    private SharedPreferences prefs;
    private Gson gson;

    public MorePeopleStore(Context context, long userId) {
        // For userId 7 the file is "more_people_7", which keeps each user's data separate.
        prefs = context.getSharedPreferences(getPrefsName(userId), Context.MODE_PRIVATE);
        // The same Gson setup both serializes and parses, so saved lists read back through the
        // same adapters.
        gson = new GsonBuilder().registerTypeAdapterFactory(DefaultTypeAdapterFactory.createFactory()).create();
    }

    private String getPrefsName(long userId) {
        String name = "more_people_";
        return name + userId;
    }

    private static final String KEY_LAST_TIME = "lastTime";

    public void updateLastTime() {
        Logger.t(TAG).d((Object) "setLastTime");
        // Stores wall-clock milliseconds; getLastTime returns 0 until this has run.
        prefs.edit().putLong(KEY_LAST_TIME, System.currentTimeMillis()).apply();
    }

    public long getLastTime() {
        return prefs.getLong(KEY_LAST_TIME, 0);
    }

    private static final String KEY_DATA = "data";

    /**
     * 存储话题列表
     */
    public void saveTopics(@Nullable List<TopicNetModel> topics) {
        // A null list is ignored, leaving the previously saved topics in place.
        if (topics != null) {
            prefs.edit().putString(KEY_DATA, gson.toJson(topics)).apply();
        }
    }

    public
    @Nullable
    List<TopicNetModel> getTopics() {
        // When nothing has been saved the default is an empty string, for which Gson returns null
        // rather than an empty list.
        String json = prefs.getString(KEY_DATA, "");
        Type type = new TypeToken<ArrayList<TopicNetModel>>(){}.getType();
        List<TopicNetModel> topics = gson.fromJson(json, type);
        return topics;
    }

}
