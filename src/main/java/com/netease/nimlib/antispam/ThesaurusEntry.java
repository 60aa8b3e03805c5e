/*
 * Parses one thesaurus entry JSON object into keyword Rules, grouped into three lists by each
 * rule's resolved operate value of 1, 2 or 3. The entry's match, operate and config act as
 * defaults that a keyword inherits when its own value is 0 or empty.
 */
package com.netease.nimlib.antispam;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Entry of thesaurus
 */
public final class ThesaurusEntry {

    private String name;

    private List<Rule> typeOneRules = new ArrayList<Rule>();

    private List<Rule> typeTwoRules = new ArrayList<Rule>();

    private List<Rule> typeThreeRules = new ArrayList<Rule>();

    /**
     * optInt yields 0 when the key is absent, and a rule whose operate also stays 0 is dropped.
     */
    private int operate; // default operation

    private int match; // default match type

    private String config; // default config

    public ThesaurusEntry(JSONObject entryJson) {
        if (entryJson == null) {
            return;
        }
        try {
            name = entryJson.optString("name");
            operate = entryJson.optInt("operate");
            match = entryJson.optInt("match");
            config = entryJson.optString("config");

            // 关键字
            JSONArray keys = entryJson.getJSONArray("keys");
            if (keys == null) {
                return;
            }
            for (int i = 0; i < keys.length(); ++i) {
                Rule rule = new Rule(keys.getJSONObject(i), match, operate, config);
                // For an entry with operate 2, a key without its own operate goes to typeTwoRules.
                // A key with operate 5 matches no case and is discarded.
                switch (rule.getOperate()) {
                    case 1:
                        typeOneRules.add(rule);
                        break;
                    case 2:
                        typeTwoRules.add(rule);
                        break;
                    case 3:
                        typeThreeRules.add(rule);
                        break;
                    default:
                        break;
                }
            }
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
    }

    public final int getOperate() {
        return operate;
    }

    public final List<Rule> getTypeOneRules() {
        return typeOneRules;
    }

    public final List<Rule> getTypeTwoRules() {
        return typeTwoRules;
    }

    public final List<Rule> getTypeThreeRules() {
        return typeThreeRules;
    }

    /**
     * Rule of keyword
     *
     */
    final static class Rule {

        private String key;

        private int match = 0;

        private int operate = 0;

        private String config = "";

        /**
         * The key is required: when it is absent, getString throws before anything else is set, so
         * match and operate stay 0 and config stays "". Such a rule is dropped by the entry's
         * switch because its operate is 0.
         */
        public Rule(JSONObject keywordJson, int match, int operate, String config) {
            if (keywordJson == null) {
                return;
            }
            try {
                key = keywordJson.getString("key");
                this.match = keywordJson.optInt("match");
                this.operate = keywordJson.optInt("operate");
                this.config = keywordJson.optString("config");

                // A keyword match of 0 inherits the entry's match, so keyword 0 with entry 2 gives
                // 2. Operate is resolved the same way.
                this.match = this.match == 0 ? match : this.match;
                this.operate = this.operate == 0 ? operate : this.operate;
                // optString returns "" for an absent config, which falls back to the entry's
                // config.
                this.config = TextUtils.isEmpty(this.config) ? config : this.config;
            } catch (JSONException e1) {
                e1.printStackTrace();
            }
        }

        public final String getKey() {
            return key;
        }

        public final int getMatch() {
            return match;
        }

        public final int getOperate() {
            return operate;
        }
    }

}
