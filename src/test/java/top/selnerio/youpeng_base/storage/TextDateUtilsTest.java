/*
 * Checks two date and text helpers. The zodiac sign is still "魔羯" on January 10 and becomes "水瓶"
 * on January 20. wrapText breaks text into rows of a fixed width.
 */
package top.selnerio.youpeng_base.storage;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TextDateUtilsTest {

    @Test
    public void zodiacChangesOnItsStartDayAndWrapsInJanuary() {
        Calendar day = Calendar.getInstance();
        day.set(2000, Calendar.JANUARY, 10);
        assertEquals("魔羯", TextDateUtils.getZodiac(day));
        day.set(2000, Calendar.JANUARY, 20);
        assertEquals("水瓶", TextDateUtils.getZodiac(day));
    }

    @Test
    public void wrapTextBreaksEveryRowWidthCharacters() {
        // Trace: the existing newline in "ab\ncdefg" is dropped, and the remaining "abcdefg" is
        // broken every 3 characters into "abc", "def" and "g".
        assertEquals("abc\ndef\ng", TextDateUtils.wrapText("ab\ncdefg", 3));
    }
}
