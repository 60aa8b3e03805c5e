/*
 * Robolectric tests of two screens that run as their own activities. In the first, the
 * fight-assistant entry on the main screen opens a platform choice. The choice is checked through
 * a fresh FightAssistantHelper, and the assistant then generates a sticker file and sends it to
 * the chosen platform through ShareAction. In the second, the photo rating activity is built
 * directly for a stored upload. Picking a score finishes it, and its result must carry the score
 * and a local copy of the upload's bytes. The started() helper turns each recorded intent into a
 * running activity, because Robolectric does not start one itself.
 */
package top.selnerio.social.jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static top.selnerio.social.jobs.SignedInApp.idle;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.umeng.socialize.ShareAction;

import java.io.File;
import java.nio.file.Files;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import top.selnerio.backend.Backend;
import top.selnerio.backend.Store;
import top.selnerio.social.MainActivity;
import top.selnerio.social.R;
import top.selnerio.social.ui.fightassistant.FightAssistantActivity;
import top.selnerio.social.ui.fightassistant.FightAssistantHelper;
import top.selnerio.social.ui.fightassistant.SelectPlatformActivity;
import top.selnerio.social.ui.photorating.PhotoRatingActivity;

/** J23: the fight assistant makes a sticker for the chosen platform; photo rating returns the photo as a local file. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SideScreenJobTest {

    @BeforeClass
    public static void startBackend() {
        Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    private static Activity started(Activity from, Class<? extends Activity> expected) throws InterruptedException {
        // Unlike a polling search, this takes the very next recorded intent at once, and asserts
        // it targets the expected class.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        // setup() takes the activity through create, start and resume; the idle lets its posted
        // work run before the test touches views.
        Activity activity = Robolectric.buildActivity(expected, intent).setup().get();
        idle(500);
        return activity;
    }

    @Test
    public void fightAssistantMakesAStickerForTheChosenPlatform() throws Exception {
        MainActivity main = SignedInApp.start();
        // The entry is found by a text fragment within the main fragment container, not by id.
        JobApp.until("the fight assistant listed", () -> JobApp.withText(main.findViewById(R.id.fragment_container), "个模板") != null);
        View entry = JobApp.withText(main.findViewById(R.id.fragment_container), "个模板");
        // The matched view is usually a label, so the loop climbs to the nearest ancestor with a
        // click listener. It ends on the matched view itself when that view has one.
        while (!entry.hasOnClickListeners()) {
            entry = (View) entry.getParent();
        }
        entry.performClick();

        Activity choice = started(main, SelectPlatformActivity.class);
        JobApp.shot(choice, "j23_select_platform");
        choice.findViewById(R.id.btn_qq).performClick();
        // A new helper for the signed-in user reads back "QQ", which shows the choice was stored,
        // not merely held by the finishing activity.
        FightAssistantHelper helper = new FightAssistantHelper(main, SignedInApp.ME);
        assertEquals("QQ", helper.getPlatform());
        assertTrue(choice.isFinishing());

        // The assistant is started by the platform screen, so its intent is read from that
        // activity's record, not from main.
        Activity assistant = started(choice, FightAssistantActivity.class);
        ((TextView) assistant.findViewById(R.id.et_text)).setText("你说得都对");
        assistant.findViewById(R.id.btn_generate).performClick();
        // getPath() is empty until generation ends; the wait also requires the file to exist on
        // disk.
        JobApp.until("sticker made", () -> !helper.getPath().isEmpty() && new File(helper.getPath()).exists());
        JobApp.shot(assistant, "j23_fight_assistant");
        assistant.findViewById(R.id.btn_send).performClick();
        // The delivered entry is "QQ " plus the very file that was generated.
        JobApp.until("sticker sent to QQ", () -> ShareAction.delivered().contains("QQ " + helper.getPath()));
    }

    @Test
    public void ratingAPhotoReturnsItAsALocalFile() throws Exception {
        MainActivity main = SignedInApp.start();
        // Takes whichever upload the store's map yields first; the test only needs one whose bytes
        // can be compared.
        Store.Upload photo = Backend.store().uploads.values().iterator().next();
        String url = Backend.baseUrl() + "files/" + photo.id;
        Activity rating = Robolectric.buildActivity(PhotoRatingActivity.class,
                PhotoRatingActivity.createIntent(main, url, 2L, photo.id)).setup().get();
        idle(500);
        JobApp.shot(rating, "j23_photo_rating");
        // The score is tapped by its label text "8"; the activity should then finish with a
        // result.
        JobApp.withText(rating.getWindow().getDecorView(), "8").performClick();
        JobApp.until("rated", rating::isFinishing);

        Intent result = shadowOf(rating).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(rating).getResultCode());
        assertEquals("8", result.getStringExtra("score"));
        File file = new File(result.getStringExtra("path"));
        // The file named by "path" must hold byte for byte the upload's data, read reflectively
        // from the store record.
        assertArrayEquals((byte[]) JobApp.get(photo, "data"), Files.readAllBytes(file.toPath()));
    }
}
