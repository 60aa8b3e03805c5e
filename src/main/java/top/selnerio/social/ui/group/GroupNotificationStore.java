/*
 * Saves one GroupListResponse as JSON in the private "group_notification" SharedPreferences file
 * and reads it back. Writing and reading use the same Gson, set up with DefaultTypeAdapterFactory,
 * so the stored JSON is parsed by the same adapters that wrote it.
 */
package top.selnerio.social.ui.group;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import top.selnerio.social.network.DefaultTypeAdapterFactory;
import top.selnerio.social.network.chat.GroupListResponse;

/**
 * 群通知存储
 */
public class GroupNotificationStore {

    private static final String responseKey = "response";

    private Gson gson;

    private SharedPreferences prefs;

    GroupNotificationStore(Context context) {
        prefs = context.getSharedPreferences("group_notification", Context.MODE_PRIVATE);
        gson = new GsonBuilder().registerTypeAdapterFactory(DefaultTypeAdapterFactory.createFactory()).create();
    }

    public void saveResponse(GroupListResponse response) {
        // A null response is ignored rather than clearing the entry, so the last saved response
        // stays.
        if (response != null) {
            prefs.edit().putString(responseKey, gson.toJson(response)).apply();
        }
    }

    public GroupListResponse loadResponse() {
        String json = prefs.getString(responseKey, null);
        // This returns null when nothing has been saved or the stored string is empty.
        if (!TextUtils.isEmpty(json)) {
            return gson.fromJson(json, GroupListResponse.class);
        } else {
            return null;
        }
    }

}
