/*
 * Loads a JSON keyword thesaurus from a file into static lists and builds one SpamChecker per
 * distinct operate value. loadThesaurus clears the previous state, parses the "thesaurus" array
 * into ThesaurusEntry objects and calls buildCheckers. A CountDownLatch and the loaded flag let
 * check wait briefly for a load that is still running. check returns the first non-null checker
 * result, or a result with code 0 and the unchanged content. All state is static and shared by
 * every caller.
 */
package com.netease.nimlib.antispam;

import com.netease.nimlib.log.LogUtil;
import com.netease.nimlib.sdk.msg.model.LocalAntiSpamResult;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Anti-Spam checkers
 *
 */
public final class AntiSpamChecker {

    /**
     * Recorded when a load starts; buildCheckers logs the elapsed time from it.
     */
    private static long loadStartTime = 0;

    // condition to indicate loading state
    private static CountDownLatch loadLatch;

    // Spam checkers
    private static List<SpamChecker> checkers = new ArrayList<SpamChecker>();

    // Thesaurus entries
    private static List<ThesaurusEntry> entries = new ArrayList<ThesaurusEntry>();
    
    /**
     * Set in the finally block even when parsing fails, so after a failed load check stops waiting
     * and runs with whatever checkers exist, possibly none.
     */
    private static boolean loaded = false;

    /**
     * A new latch is created on each call. The lists are cleared before the file is read, so until
     * buildCheckers finishes, check sees no checkers.
     */
    public static void loadThesaurus(File file) {
        AntiSpamChecker.loadLatch = new CountDownLatch(1);
        AntiSpamChecker.checkers.clear();
        AntiSpamChecker.entries.clear();
        AntiSpamChecker.loadStartTime = System.currentTimeMillis();

        StringBuffer thesaurusJsonBuffer = new StringBuffer();
        try {
            FileReader reader = new FileReader(file);
            BufferedReader bufferedReader = new BufferedReader(reader);
            String tempString = null;
            // Lines are concatenated without separators, which keeps the JSON text intact apart
            // from line breaks.
            while((tempString = bufferedReader.readLine()) != null){
                thesaurusJsonBuffer.append(tempString);
            }
        } catch (FileNotFoundException e1) {
            e1.printStackTrace();
        } catch (IOException e2){
            e2.printStackTrace();
        }
        // If the file was missing or unreadable the text is empty, and new JSONObject throws
        // JSONException, so the load ends with no checkers.
        String thesaurusJson = thesaurusJsonBuffer.toString();
        try {
            JSONArray thesaurusArray
                    = new JSONObject(thesaurusJson).optJSONArray("thesaurus");

            if (thesaurusArray == null) {
                // The finally block still runs, releasing the latch even though no checkers were
                // built.
                return;
            }
            for (int i = 0; i < thesaurusArray.length(); ++i) {
                JSONObject t
                        = thesaurusArray.getJSONObject(i);
                if (t == null) {
                    continue;
                }
                ThesaurusEntry entry = new ThesaurusEntry(t);
                AntiSpamChecker.entries.add(entry);
            }
            buildCheckers();
        } catch (JSONException e1) {
            e1.printStackTrace();
        } finally {
            AntiSpamChecker.loadLatch.countDown();
            AntiSpamChecker.loaded = true;
        }
    }

    /**
     * Rules are pooled across all entries by each rule's resolved operate, and one checker is
     * added per distinct entry operate. For entries with operate 2, 1, 2, operateList is [2, 1],
     * so the checker using twoRules is tried before the one using oneRules. Operate values other
     * than 1 to 3 get no checker.
     */
    private static void buildCheckers() {
        List<ThesaurusEntry.Rule> oneRules = new ArrayList<ThesaurusEntry.Rule>();
        List<ThesaurusEntry.Rule> twoRules = new ArrayList<ThesaurusEntry.Rule>();
        List<ThesaurusEntry.Rule> threeRules = new ArrayList<ThesaurusEntry.Rule>();
        List<Integer> operateList = new ArrayList<Integer>();

        // Collect rules from entries
        for (ThesaurusEntry entry : AntiSpamChecker.entries) {
            oneRules.addAll(entry.getTypeOneRules());
            twoRules.addAll(entry.getTypeTwoRules());
            threeRules.addAll(entry.getTypeThreeRules());
            if (!operateList.contains(entry.getOperate())) {
                operateList.add(entry.getOperate());
            }
        }

        // Build one checker per operate type
        for (Integer operate : operateList) {
            if (operate == 1) {
                AntiSpamChecker.checkers.add(new SpamChecker(operate, oneRules));
            } else if (operate == 2) {
                AntiSpamChecker.checkers.add(new SpamChecker(operate, twoRules));
            } else if (operate == 3) {
                AntiSpamChecker.checkers.add(new SpamChecker(operate, threeRules));
            }
        }
        // Counting down a latch already at zero has no effect, so the second countDown in
        // loadThesaurus's finally block is harmless.
        AntiSpamChecker.loadLatch.countDown();
        AntiSpamChecker.loaded = true;
        LogUtil.logAntiSpam("load thesaurus cost time = " + (System.currentTimeMillis() - AntiSpamChecker.loadStartTime));
    }
    
    // Waits briefly for loading to finish, then returns the first checker's match
    public static LocalAntiSpamResult check(String content, String replacement) {
        // Waits only while a load has started and not finished, for at most 100 ms. After a
        // timeout it proceeds with the checkers built so far. If no load was ever started, the
        // latch is null and it does not wait.
        if (!AntiSpamChecker.loaded && AntiSpamChecker.loadLatch != null) {
            try {
                AntiSpamChecker.loadLatch.await(100, TimeUnit.MILLISECONDS);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        for (SpamChecker checker : AntiSpamChecker.checkers) {
            LocalAntiSpamResult result = checker.check(content, replacement);
            if (result != null) {
                return result;
            }
        }
        // Code 0 with the original content means no checker matched.
        return new LocalAntiSpamResult(0, content);
    }
}
