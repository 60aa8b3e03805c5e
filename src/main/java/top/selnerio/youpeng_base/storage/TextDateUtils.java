/*
 * Static helpers for Chinese text display. They give a zodiac sign for a date, wrap lines at a
 * fixed width, measure display width and truncate by width with CJK characters counted as two
 * columns, join lists with commas, and format relative times for chat messages. Width counting and
 * truncation both rely on isCjkChar. Both time formatters compare the message's calendar day and
 * year with the current clock in the default time zone.
 */
package top.selnerio.youpeng_base.storage;

import android.text.format.DateUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * 文字与时间格式化工具
 */
public class TextDateUtils {

    // 星座名称
    public static final String[] ZODIAC_NAMES = {"水瓶", "双鱼", "白羊", "金牛", "双子", "巨蟹",
            "狮子", "处女", "天秤", "天蝎", "射手", "魔羯"};
    // 星座时间分界：每个月中星座开始变化的日期
    public static final int[] ZODIAC_START_DAYS = {20, 19, 21, 21, 21, 22, 23, 23, 23, 23,22,22};

    /**
     * 根据日期计算星座
     * @param calendar 指定求出星座名的阳历日期
     * @return 星座名称
     */
    public static String getZodiac(Calendar calendar) {
        // 取得月份以取得起始日
        int cm = calendar.get(Calendar.MONTH);
        // 如果传入的日子于初始日前，才算前一个星座
        if (calendar.get(Calendar.DAY_OF_MONTH) < ZODIAC_START_DAYS[cm]) {
            // Entry m of ZODIAC_START_DAYS is the day in month m on which sign m begins, so an
            // earlier day belongs to sign m-1; a February day before the 19th gives index 0.
            cm--;
        }
        // Before the January start day cm becomes -1, which wraps to the last sign at index 11.
        return cm >= 0 ? ZODIAC_NAMES[cm] : ZODIAC_NAMES[11];
    }

    /**
     * 去掉原有换行后，强制在text 中每n个字符位置插入一个换行符
     */
    public static String wrapText(String text, int rowWidth) {
        // Existing newlines are removed first, so every line comes out rowWidth characters long
        // except possibly the last.
        text = text.replaceAll("\n", "");
        int i = rowWidth;
        while (i < text.length()) {
            text = text.substring(0, i) + "\n" + text.substring(i);
            // Steps rowWidth + 1 to skip the newline just inserted; abcdefg with width 3 becomes
            // abc, def and g on three lines.
            i += rowWidth + 1;
        }
        return text;
    }

    /**
     * 获取字符串显示时的长度（全角字符计数两次）
     */
    public static int getDisplayWidth(String text) {
        char[] chars = text.toCharArray();
        int rawWidth = 0;
        for (char c : chars) {
            // ab plus one CJK ideograph gives 1 + 1 + 2 = 4.
            if (isCjkChar(c)) {
                rawWidth += 2;
            } else {
                rawWidth++;
            }
        }
        return rawWidth;
    }

    /**
     * 把列表元素以逗号连接返回
     */
    public static String joinWithComma(List<? extends Object> arr) {
        StringBuilder sb = new StringBuilder();
        boolean isFirst = true;
        Iterator iterator = arr.iterator();
        while (iterator.hasNext()) {
            // A comma goes before every element except the first, so an empty list gives an empty
            // string and one element gives no comma.
            if (isFirst) {
                isFirst = false;
            } else {
                sb.append(",");
            }
            sb.append(iterator.next().toString());
        }
        return sb.toString();
    }

    /**
     * 判断unicode符号是否是中文字符或中文标点符号
     */
    public static boolean isCjkChar(char c) {
        Character.UnicodeBlock block = Character.UnicodeBlock.of(c);
        // Besides CJK ideographs, this also counts general punctuation, CJK symbols and all
        // halfwidth and fullwidth forms as double width.
        return block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS
                || block == Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS
                || block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A
                || block == Character.UnicodeBlock.GENERAL_PUNCTUATION
                || block == Character.UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION
                || block == Character.UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS;
    }

    /**
     * 按显示宽度截断字符串
     * @param text 原文
     * @param width 限制长度
     * @return 截断后的字符串
     */
    public static String truncateToWidth(String text, int width) {
        int cur = 0;
        char[] chars = text.toCharArray();
        int i = 0;
        for (; i < chars.length; i++) {
            if (isCjkChar(chars[i])) {
                cur += 2;
            } else {
                cur++;
            }
            // The character that pushes the width past the limit is left out. With a, b and then a
            // CJK char, widths run 1, 2, 4, so width 3 returns only ab, while width 4 keeps the
            // CJK char.
            if (cur > width) {
                break;
            }
        }
        return text.substring(0, i);
    }

    public static String formatChatTime(long time) {
        Date nowdate = new Date(time);
        // The message's time of day, used in the today and yesterday results; the pattern uses the
        // default locale.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
        String todayTime = simpleDateFormat.format(nowdate);

        // 确定当前日期
        Calendar cal = Calendar.getInstance();
        int nowDay = cal.get(Calendar.DAY_OF_YEAR);
        int nowYear = cal.get(Calendar.YEAR);

        // 确定消息日历日期
        cal.setTimeInMillis(time);
        int msgDay = cal.get(Calendar.DAY_OF_YEAR);
        int msgYear = cal.get(Calendar.YEAR);

        System.currentTimeMillis();
        if (msgYear == nowYear) {
            if (msgDay == nowDay) { //消息时刻与当前时刻处于同一日期
                return todayTime;
            } else if (msgDay == nowDay - 1) { //消息时刻为00:00-23:59内，当前时刻为次日00:00后
                return  "昨天 " + todayTime;
            } else {
                StringBuilder sb = new StringBuilder();
                // MONTH is zero-based, so below 9 means months 1 to 9. Single-letter M and d drop
                // the leading zero.
                if (cal.get(Calendar.MONTH) < 9) {
                    sb.append("M月");
                } else {
                    sb.append("MM月");
                }
                if (cal.get(Calendar.DAY_OF_MONTH) < 10) {
                    sb.append("d日");
                } else {
                    sb.append("dd日");
                }
                SimpleDateFormat dateFormat = new SimpleDateFormat(sb.toString(), Locale.getDefault());
                return dateFormat.format(new Date(time));
            }
        } else {
            int msgMonth = cal.get(Calendar.MONTH);
            int msgDayOfMonth = cal.get(Calendar.DAY_OF_MONTH);
            // A message on the last day of the previous year counts as yesterday when today is the
            // first day of the year.
            if (msgYear == (nowYear - 1) && msgMonth == 11 && msgDayOfMonth == 31 && nowDay == 1) {
                return "昨天 " + todayTime;
            }
            // Any other earlier year shows the difference in calendar years, so a message from the
            // previous year gives 1 even if it is only days old.
            int agoYear = nowYear - msgYear;
            return String.format(Locale.getDefault(), "%d年前", agoYear);
        }
    }

    /**
     * 计算历史时间距离现在的时间差,如3分钟前
     */
    public static String formatTimeAgo(long time) {

        Calendar cal = Calendar.getInstance();
        int nowDay = cal.get(Calendar.DAY_OF_YEAR);
        int nowYear = cal.get(Calendar.YEAR);

        cal.setTimeInMillis(time);
        int msgDay = cal.get(Calendar.DAY_OF_YEAR);
        int msgYear = cal.get(Calendar.YEAR);
        long msgAgo = System.currentTimeMillis() - time;
        // Uses the same day and year branches as formatChatTime, but no result carries a time of
        // day, and today's results are measured against the current clock.
        if (msgYear == nowYear) {
            if (msgDay == nowDay) {
                // One minute ago
                if (msgAgo < DateUtils.MINUTE_IN_MILLIS) {
                    return "刚刚";
                } else if (msgAgo < DateUtils.HOUR_IN_MILLIS) { //显示"xx分钟前
                    // Minutes and hours are floored: 150000 ms gives 2 minutes, and 5400000 ms
                    // gives 1 hour.
                    long minuteAgo = msgAgo / DateUtils.MINUTE_IN_MILLIS;
                    return String.format(Locale.getDefault(), "%d分钟前", minuteAgo);
                } else { //显示"xx小时前"
                    long hourAgo = msgAgo / DateUtils.HOUR_IN_MILLIS;
                    return String.format(Locale.getDefault(), "%d小时前", hourAgo);
                }
            } else if (msgDay == nowDay - 1) { //消息时刻为昨日,当前时刻为次日00:00后
                return  "昨天";
            } else { //显示x月xx日
                StringBuilder sb = new StringBuilder();
                if (cal.get(Calendar.MONTH) < 9) {
                    sb.append("M月");
                } else {
                    sb.append("MM月");
                }
                if (cal.get(Calendar.DAY_OF_MONTH) < 10) {
                    sb.append("d日");
                } else {
                    sb.append("dd日");
                }
                SimpleDateFormat dateFormat = new SimpleDateFormat(sb.toString(), Locale.getDefault());
                return dateFormat.format(new Date(time));
            }
        } else {
            int msgMonth = cal.get(Calendar.MONTH);
            int msgDayOfMonth = cal.get(Calendar.DAY_OF_MONTH);
            if (msgYear == (nowYear - 1) && msgMonth == 11 && msgDayOfMonth == 31 && nowDay == 1) {
                return "昨天";
            }
            int agoYear = nowYear - msgYear;
            return String.format(Locale.getDefault(), "%d年前", agoYear);
        }
    }
}
