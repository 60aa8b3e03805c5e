// Stand-in for the NetEase NIM UIKit (com.netease.nim.uikit), which cannot be had here: plain views over the local NIM stand-in.
package com.netease.nim.uikit.business.ait;

import android.content.Context;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the @-mentions written into the input: robots (when enabled) and, in a team, members.
 * A mention counts while its "@name " is still in the text.
 */
public class AitManager {
    private final Context context;
    private final String teamId;
    private final boolean robotEnable;
    private final Map<String, String> robots = new LinkedHashMap<>();
    private final Map<String, String> members = new LinkedHashMap<>();
    private AitTextChangeListener listener;
    private EditText editText;

    public AitManager(Context context, String teamId, boolean robotEnable) {
        this.context = context;
        this.teamId = teamId;
        this.robotEnable = robotEnable;
    }

    public void setTextChangeListener(AitTextChangeListener listener) {
        this.listener = listener;
    }

    private static String mention(String name) {
        return "@" + name + " ";
    }

    private String text() {
        return editText == null ? "" : editText.getText().toString();
    }

    public void insertAitRobot(String account, String name, EditText input) {
        if (!robotEnable || input == null) {
            return;
        }
        editText = input;
        String content = mention(name);
        int start = Math.max(input.getSelectionStart(), 0);
        input.getText().insert(start, content);
        robots.put(account, name);
        if (listener != null) {
            listener.onTextAdd(content, start, content.length());
        }
    }

    public void insertAitMember(String account, String name, EditText input) {
        if (teamId == null || input == null) {
            return;
        }
        editText = input;
        String content = mention(name);
        int start = Math.max(input.getSelectionStart(), 0);
        input.getText().insert(start, content);
        members.put(account, name);
        if (listener != null) {
            listener.onTextAdd(content, start, content.length());
        }
    }

    /** The last robot still mentioned in the text, or null. */
    public String getAitRobot() {
        String found = null;
        String text = text();
        for (Map.Entry<String, String> e : robots.entrySet()) {
            if (text.contains(mention(e.getValue()))) {
                found = e.getKey();
            }
        }
        return found;
    }

    public List<String> getAitTeamMember() {
        List<String> list = new ArrayList<>();
        String text = text();
        for (Map.Entry<String, String> e : members.entrySet()) {
            if (text.contains(mention(e.getValue()))) {
                list.add(e.getKey());
            }
        }
        return list;
    }

    public String removeRobotAitString(String content, String robotAccount) {
        String name = robots.get(robotAccount);
        if (content == null || name == null) {
            return content;
        }
        return content.replace(mention(name), "");
    }

    public void reset() {
        robots.clear();
        members.clear();
    }
}
