/*
 * Robolectric tests that drive the signed-in app through its picture screens. The nested provider
 * is registered under the MediaStore authority and answers every image query from the static PATHS
 * list, so the picker and ImageRepository read exactly the files each test writes to the cache
 * dir. The picker test first seeds backend state (a member with ten liked messages and nine
 * barrages), so the barrage it sends through the UI is the tenth and brings up the level-up dialog
 * that leads to the picture button. The backend starts once for the class and stops after it, and
 * every media test clears PATHS before filling it.
 */
package top.selnerio.social.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static top.selnerio.social.jobs.SignedInApp.idle;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import top.selnerio.backend.Backend;
import top.selnerio.backend.Store;
import top.selnerio.social.MainActivity;
import top.selnerio.social.R;
import top.selnerio.social.application.SocialApplication;
import top.selnerio.social.binding.FragmentImageDetailBinding;
import top.selnerio.social.binding.FragmentImagePickerBinding;
import top.selnerio.social.binding.GroupChatFragmentBinding;
import top.selnerio.social.binding.GroupChatInputSendMessageBinding;
import top.selnerio.social.binding.ProfileBinding;
import top.selnerio.social.ui.group.GroupChatFragment;
import top.selnerio.social.ui.group.GroupLevelUpgradeDialog;
import top.selnerio.social.ui.imagepicker.ImagePickerFragment;
import top.selnerio.social.ui.imagepicker.ImagePreviewActivity;
import top.selnerio.social.ui.views.ImageDetailActivity;
import top.selnerio.social.ui.views.ImageDetailFragment;
import top.selnerio.youpeng_base.model.Image;
import top.selnerio.youpeng_base.model.ImageBucket;
import top.selnerio.youpeng_base.model.ImageRepository;

/** J20: the image picker lists the pictures of the device's MediaStore, shows no 取消, and its 返回 leaves it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageJobTest {

    /** The device's media store holding two pictures in one album. */
    public static class Media extends ContentProvider {
        /**
         * Paths served as rows in list order, row i getting _ID i+1; static and shared by every
         * test in the class, so each media test clears it first.
         */
        static final List<String> PATHS = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // a real cursor names the column "COUNT(*) AS count" by its alias
            MatrixCursor cursor = new MatrixCursor(Arrays.stream(projection).map(c -> c.replaceFirst(".* AS ", "")).toArray(String[]::new));
            // A selection containing GROUP BY is answered with one row (index 0), since every path
            // sits in the same album; any other query gets one row per path.
            boolean grouped = selection != null && selection.contains("GROUP BY");
            for (int i = 0; i < (grouped ? 1 : PATHS.size()); i++) {
                Object[] row = new Object[projection.length];
                for (int c = 0; c < projection.length; c++) {
                    String column = projection[c];
                    // Maps each requested column by name: for PATHS [a.png, b.png] a plain query
                    // gives rows (1, a.png, its path, 77, Camera) and (2, b.png, …), and any other
                    // column, such as the aliased count, gets PATHS.size(), here 2.
                    row[c] = column.equals(MediaStore.Images.Media._ID) ? (Object) (long) (i + 1)
                            : column.equals(MediaStore.Images.Media.DISPLAY_NAME) ? new File(PATHS.get(i)).getName()
                            : column.equals(MediaStore.Images.Media.DATA) ? PATHS.get(i)
                            : column.equals(MediaStore.Images.Media.BUCKET_ID) ? (Object) 77L
                            : column.equals(MediaStore.Images.Media.BUCKET_DISPLAY_NAME) ? "Camera"
                            : (Object) (long) PATHS.size();
                }
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // Every uri is reported as a PNG.
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Writes are not served: insert returns null, and delete and update below report zero
            // rows.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @BeforeClass
    public static void startBackend() {
        // One backend serves all the tests of the class; stopBackend below ends it after the last
        // one.
        Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void pickerListsMediaStoreImages() throws Exception {
        // PATHS outlives each test, so it is emptied before the two pictures are added.
        Media.PATHS.clear();
        for (String name : new String[]{"a.png", "b.png"}) {
            // Each name becomes a 40x40 PNG in the app's cache dir, filled with a colour of its
            // own so the two grid cells differ.
            File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
            try (FileOutputStream out = new FileOutputStream(file)) {
                Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(name.startsWith("a") ? 0xFF30A0F0 : 0xFFF06030);
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            Media.PATHS.add(file.getAbsolutePath());
        }
        // Registering the provider under MediaStore.AUTHORITY sends the app's image queries to
        // Media.
        Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);
        // Grants READ_EXTERNAL_STORAGE so the picker's permission check passes without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);

        // a member of the first group who gave 10 likes and sent 9 barrages: 群组, its 斗图, the 10th barrage unlocks
        // sending, the level-up's 去发消息 opens the message bar, whose 表情 by the text (btnEmoji, adding the first
        // picture) opens the picker for up to 9
        SignedInApp.otherUser(2, "小明");
        JobApp.member(1, SignedInApp.ME, 1);
        // Store$Barrage is reached through its declared no-arg constructor made accessible, and
        // its fields are then filled by name through JobApp.set.
        Constructor<?> barrage = Class.forName(Store.class.getName() + "$Barrage").getDeclaredConstructor();
        barrage.setAccessible(true);
        // Ten seeded messages, each liked by ME, give the like count the comment above relies on.
        for (int i = 0; i < 10; i++) {
            GroupLevelJobTest.seedMessage(1, 2, "斗图" + i).likes.add(SignedInApp.ME);
        }
        for (int i = 0; i < 9; i++) {
            Object b = barrage.newInstance();
            JobApp.set(b, "userId", SignedInApp.ME);
            JobApp.set(b, "text", "捧场" + i);
            JobApp.set(b, "time", System.currentTimeMillis());
            ((List<Object>) JobApp.get(Backend.store().groups.get(1L), "barrages")).add(b);
        }
        MainActivity activity = SignedInApp.start();
        View screen = activity.getWindow().getDecorView();
        JobApp.tap(screen, "群组");
        JobApp.tap(screen, "斗图");
        JobApp.until("the group chat", () -> JobApp.current(activity) instanceof GroupChatFragment);
        Fragment chat = JobApp.current(activity);
        ViewGroup input = SignedInApp.<GroupChatFragmentBinding>screen(activity).inputContainer;
        JobApp.until("the group's messages", () -> JobApp.shows(screen, "斗图9"));
        JobApp.tap(screen, "发一条弹幕");
        JobApp.until("the barrage bar", () -> input.findViewById(R.id.simple_message_input).isShown());
        ((TextView) input.findViewById(R.id.simple_message_input)).setText("捧场9");
        // Waits until 发送 has a nonzero width, because tap aims at the view's centre and a view not
        // yet laid out would not receive it.
        JobApp.until("its 发送 in place", () -> JobApp.find(input, "发送") != null && JobApp.find(input, "发送").getWidth() > 0);
        JobApp.tap(screen, "发送");
        JobApp.until("the level-up", () -> GroupLevelJobTest.shown(chat, GroupLevelUpgradeDialog.class) != null);
        JobApp.tap(GroupLevelJobTest.shown(chat, GroupLevelUpgradeDialog.class).getDialog().getWindow().getDecorView(), "去发消息");
        // The input container swaps its child; the message bar is recognised by the data binding
        // type of child 0.
        JobApp.until("the message bar", () -> DataBindingUtil.getBinding(input.getChildAt(0)) instanceof GroupChatInputSendMessageBinding);
        GroupChatInputSendMessageBinding bar = DataBindingUtil.getBinding(input.getChildAt(0));
        JobApp.until("its picture button", () -> bar.btnEmoji.isShown());
        JobApp.tap(screen, "表情");
        JobApp.until("the picker", () -> JobApp.current(activity) instanceof ImagePickerFragment);
        // More than one grid child means at least one picture cell is in place, as the picture at
        // child 1 is used below.
        JobApp.until("the pictures listed", () -> SignedInApp.<FragmentImagePickerBinding>screen(activity).albumList.getChildCount() > 1);

        // The images come from the application's view model in the order listed; their paths must
        // equal PATHS in the same order.
        List<Image> images = ((SocialApplication) activity.getApplication()).imagePickerViewModel.getImages().getValue();
        List<String> paths = new ArrayList<>();
        for (Image image : images) {
            paths.add(image.getPath());
        }
        assertEquals(Media.PATHS, paths);
        JobApp.shot(activity, "image_picker");
        assertFalse("no 取消 that does nothing", JobApp.shows(screen, "取消"));
        // the first picture opens the preview, whose 选择 picks it and whose 返回 leaves it
        RecyclerView grid = SignedInApp.<FragmentImagePickerBinding>screen(activity).albumList;
        // Child 1 is the picture tapped here; images.get(0) is the entry later checked as
        // selected.
        View first = grid.getChildAt(1);
        int[] at = new int[2];
        first.getLocationInWindow(at);
        // Same down/up pair at the cell's centre as JobApp.tap, sent directly because a picture
        // has no word to find.
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            screen.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + first.getWidth() / 2f, at[1] + first.getHeight() / 2f, 0));
        }
        idle(300);
        // The picker starts the preview for a result; the intent is read from the shadow and the
        // activity built by hand from it.
        Intent opened = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(ImagePreviewActivity.class.getName(), opened.getComponent().getClassName());
        ImagePreviewActivity preview = Robolectric.buildActivity(ImagePreviewActivity.class, opened).setup().get();
        View previewScreen = preview.getWindow().getDecorView();
        idle(500);
        JobApp.tap(previewScreen, "选择");
        // images is the live list from the view model, so the preview's 选择 shows up here as
        // selected.
        JobApp.until("the picture picked", () -> images.get(0).isSelected());
        JobApp.tap(previewScreen, "返回");
        JobApp.until("the preview left", preview::isFinishing);
        // Three 返回 taps walk back: preview left, then pictures to albums, then albums to the chat.
        JobApp.tap(screen, "返回"); // from the pictures to the albums
        JobApp.until("the albums", () -> JobApp.shows(screen, "Camera"));
        JobApp.tap(screen, "返回");
        JobApp.until("back in the group chat", () -> JobApp.current(activity) instanceof GroupChatFragment);
    }

    /** An album whose picture the media store names for it is an empty file is still listed, with a picture it holds. */
    @Test
    public void albumWithAnEmptyPictureStillListed() throws Exception {
        Media.PATHS.clear();
        File empty = new File(RuntimeEnvironment.getApplication().getCacheDir(), "empty.png");
        // A zero-byte file: the PNG name with nothing in it.
        new FileOutputStream(empty).close();
        File full = new File(RuntimeEnvironment.getApplication().getCacheDir(), "full.png");
        try (FileOutputStream out = new FileOutputStream(full)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The empty file is first, so the grouped query (one row, index 0) names it as the album's
        // picture.
        Media.PATHS.add(empty.getAbsolutePath());
        Media.PATHS.add(full.getAbsolutePath());
        Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);

        // Reads the albums straight from the repository, blocking for its first emission.
        List<ImageBucket> buckets = SignedInApp.<ImageRepository>provided("imageRepositoryProvider").getBuckets().blockingFirst();
        ImageBucket camera = buckets.stream().filter(b -> "Camera".equals(b.getName())).findFirst().orElse(null);
        assertNotNull("the album listed", camera);
        // The album's first image is the full file, not the empty one its row named.
        assertEquals(full.getAbsolutePath(), camera.getImages().get(0).getPath());
    }

    /** J20: the profile's avatar opens ui/views/ImageDetailFragment, which draws the picture the backend serves. */
    @Test
    public void avatarOpensImageDetailWithThePictureDrawn() throws Exception {
        MainActivity activity = SignedInApp.start();
        Store store = Backend.store();
        // Keeps the last upload whose width is above zero; picture stays null if none has one.
        Store.Upload picture = null;
        for (Store.Upload up : store.uploads.values()) {
            picture = (Integer) JobApp.get(up, "width") > 0 ? up : picture;
        }
        // The store's private url(Upload) is invoked by reflection to give my user that upload as
        // avatar.
        Method url = store.getClass().getDeclaredMethod("url", Store.Upload.class);
        url.setAccessible(true);
        JobApp.set(store.users.get(SignedInApp.ME), "avatar", url.invoke(store, picture));

        JobApp.tap(activity.getWindow().getDecorView(), "个人"); // my profile, the tab's page
        Fragment main = JobApp.current(activity);
        // The profile page is a child fragment tagged PROFILE inside the main tab fragment.
        JobApp.until("my profile", () -> main.getChildFragmentManager().findFragmentByTag("PROFILE") != null);
        ProfileBinding profile = DataBindingUtil.getBinding(main.getChildFragmentManager().findFragmentByTag("PROFILE").getView());
        JobApp.until("my avatar", () -> profile.avatar.isShown());
        profile.avatar.performClick();
        JobApp.until("the picture", () -> JobApp.current(activity) instanceof ImageDetailFragment);
        ImageDetailFragment detail = (ImageDetailFragment) JobApp.current(activity);
        FragmentImageDetailBinding screen = DataBindingUtil.getBinding(detail.getView());
        // Polls the Fresco hierarchy up to 100 times, 100 ms apart, until an image has been set.
        for (int i = 0; i < 100 && !screen.photoView.getHierarchy().hasImage(); i++) {
            idle(100);
        }
        assertEquals(true, screen.photoView.getHierarchy().hasImage());
        JobApp.shot(activity, "image_detail");
    }

    /** J20: a sticker opened from a chat shows its name as the title of its detail screen. */
    @Test
    public void stickerDetailShowsItsTitle() throws Exception {
        MainActivity activity = SignedInApp.start();
        // Builds the detail screen straight from an intent whose title is 开心 and text 今天真好; the
        // other arguments are not checked here.
        Intent intent = ImageDetailActivity.newIntent(activity, "file:///sticker.png", 1, false, true, false, false, true, "开心", "今天真好", 0, false);
        ImageDetailActivity detail = Robolectric.buildActivity(ImageDetailActivity.class, intent).setup().get();
        View screen = detail.getWindow().getDecorView();
        JobApp.until("the sticker's title", () -> JobApp.shows(screen, "开心"));
        // its back icon shows, and a tap on it leaves
        FragmentImageDetailBinding bar = DataBindingUtil.getBinding(((ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0));
        // the title is white on the sticker's black page
        assertEquals(0xFFFFFFFF, bar.commentText.getCurrentTextColor());
        // saveIcon is the icon the comment above calls back; after its click the activity is
        // finishing.
        JobApp.until("the back icon", () -> bar.saveIcon.isShown());
        bar.saveIcon.performClick();
        assertTrue(detail.isFinishing());
    }
}
