/*
 * Two Robolectric tests that share one Backend, started once for the class. The first signs in and
 * publishes a template through the app's own API. It then drives SearchViewModel directly: a
 * search for a word in the title must return exactly that template, and the hot keywords loaded
 * afterwards must include the word. The second test drives the screens. It opens the Liao code
 * screen with searching allowed, types another user's Liao ID into the search box, and checks that
 * the found row and the signature under it are drawn whole on a phone-sized screen.
 */
package top.selnerio.social.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static top.selnerio.social.jobs.SignedInApp.otherUser;
import static top.selnerio.social.jobs.SignedInApp.publishTemplate;
import static top.selnerio.social.jobs.SignedInApp.start;
import static top.selnerio.social.jobs.SignedInApp.success;
import static top.selnerio.social.jobs.SignedInApp.viewModel;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.Layout;
import android.widget.EditText;
import android.widget.TextView;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import top.selnerio.backend.Backend;
import top.selnerio.social.MainActivity;
import top.selnerio.social.R;
import top.selnerio.social.model.search2.SearchResultItem;
import top.selnerio.social.model.search2.SearchViewModel;
import top.selnerio.social.ui.invite.LiaoIdSearchFragment;
import top.selnerio.youpeng_base.view.TypedItem;

/** J14: search templates, the word turns hot; find a person by Liao ID. */
@RunWith(RobolectricTestRunner.class)
public class SearchJobTest {

    @BeforeClass
    public static void startBackend() {
        // Started before any test runs, because SignedInApp.start signs in against the store this
        // Backend holds.
        Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    @Test
    public void templateSearchFindsItAndTheWordTurnsHot() throws Exception {
        start();
        publishTemplate("周末的套路");
        SearchViewModel search = viewModel(SearchViewModel.class);
        // The word is the start of the title published above, so that template is expected among
        // the results.
        search.search("周末");
        List<TypedItem> found = success(search.getSearchResults()).data;
        // Exactly one match is required, so another template whose title contains the word would
        // fail this line.
        assertEquals(1, found.size());
        assertEquals("周末的套路", ((SearchResultItem) found.get(0)).getTitle());
        // Loaded only after the search has finished, so the word just searched can already count
        // among the hot ones.
        search.loadHotSearchKeywords();
        assertTrue(success(search.getHotSearchKeywords()).data.contains("周末"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp") // a phone's screen: the row's line is narrow
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured by its font, so the line wraps as on a phone
    public void personIsFoundByTheLiaoIdTypedOnTheSearchScreen() throws Exception {
        MainActivity activity = start();
        // Operator 2 gets a long name, which has to wrap inside the narrow row under the screen
        // size configured above.
        long other = otherUser(2, "住在山那边海那边的小小旅行家"); // names have no length limit
        // The Liao ID is read reflectively from the stored user, so the box gets exactly the value
        // the Backend holds for operator 2.
        String liaoId = (String) JobApp.get(Backend.store().users.get(other), "liaoId");
        Bundle args = new Bundle();
        // The flag goes into the arguments the Liao code screen opens with; the very next step
        // clicks its search entry.
        args.putBoolean("canSearch", true);
        JobApp.open(activity, R.id.liaoCodeFragment, args);
        activity.findViewById(R.id.bg_search_liao_id).performClick();
        JobApp.until("Liao ID search", () -> JobApp.current(activity) instanceof LiaoIdSearchFragment);
        ((EditText) activity.findViewById(R.id.edit_text)).setText(liaoId);
        // Matched as one whole string: the name, two spaces, 聊号： and the ID.
        JobApp.until("found row", () -> JobApp.shows(activity.getWindow().getDecorView(), "住在山那边海那边的小小旅行家  聊号：" + liaoId));
        // the digits show: the line's shown lines (maxLines) reach the end of "住在山那边海那边的小小旅行家  聊号：digits"
        TextView row = (TextView) JobApp.withText(activity.getWindow().getDecorView(), "聊号：" + liaoId);
        JobApp.until("the digits shown", () -> {
            Layout lines = row.getLayout();
            // The layout is null until the view is measured. Worked case: with maxLines 2 and a
            // 3-line layout, line index 1 is checked. If its end offset is below the text length,
            // the digits sit on the hidden third line and the wait goes on.
            return lines != null && lines.getLineEnd(Math.min(lines.getLineCount(), row.getMaxLines()) - 1) == row.getText().length();
        });
        // the signature under it shows in full: its text fits its view, and no parent clips the view
        TextView sign = (TextView) JobApp.withText(activity.getWindow().getDecorView(), "还没留下签名");
        Rect shown = new Rect();
        // getGlobalVisibleRect returns false when no part of the view is visible. A visible height
        // equal to the view's own height means no ancestor cuts rows off.
        JobApp.until("the signature shown in full", () -> sign.getLayout() != null && sign.getLayout().getHeight() <= sign.getHeight()
                && sign.getGlobalVisibleRect(shown) && shown.height() == sign.getHeight());
        // 清除, shown once there is text, empties the box
        JobApp.tap(activity.getWindow().getDecorView(), "清除");
        JobApp.until("the box emptied", () -> ((EditText) activity.findViewById(R.id.edit_text)).getText().length() == 0);
    }
}
