// Stand-in for the NetEase NIM IM SDK's local anti-spam checker (com.netease.nimlib.antispam), which cannot be had here.
package com.netease.nimlib.antispam;

import com.netease.nimlib.sdk.msg.model.LocalAntiSpamResult;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * Checks text against the keyword rules of one operation: 1 replaces each hit with the
 * replacement, 2 blocks the text locally, 3 passes it on for the server to judge. A rule with
 * match 2 is a regular expression, any other match is plain text.
 */
final class SpamChecker {

    private final int operate;
    private final List<ThesaurusEntry.Rule> rules;

    SpamChecker(int operate, List<ThesaurusEntry.Rule> rules) {
        this.operate = operate;
        this.rules = rules;
    }

    /** Null when no rule matches. */
    LocalAntiSpamResult check(String content, String replacement) {
        if (content == null) {
            return null;
        }
        String text = content;
        boolean hit = false;
        for (ThesaurusEntry.Rule rule : rules) {
            String key = rule.getKey();
            if (key == null || key.isEmpty()) {
                continue;
            }
            Pattern pattern;
            try {
                pattern = rule.getMatch() == 2 ? Pattern.compile(key) : Pattern.compile(Pattern.quote(key));
            } catch (PatternSyntaxException e) {
                continue;
            }
            if (!pattern.matcher(text).find()) {
                continue;
            }
            hit = true;
            if (operate != 1) {
                return new LocalAntiSpamResult(operate, content);
            }
            text = pattern.matcher(text).replaceAll(Matcher.quoteReplacement(replacement == null ? "" : replacement));
        }
        return hit ? new LocalAntiSpamResult(operate, text) : null;
    }
}
