package top.selnerio.social.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static top.selnerio.social.jobs.SignedInApp.idle;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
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
import top.selnerio.social.MainActivity;
import top.selnerio.social.NavGlobalDirections;
import top.selnerio.social.application.SocialApplication;
import top.selnerio.social.ui.imagepicker.ImagePickerArgs;
import top.selnerio.social.ui.imagepicker.ImagePickerFragment;
import top.selnerio.youpeng_base.model.Image;

/** J20: the image picker lists the pictures of the device's MediaStore, shows no 取消, and its 返回 leaves it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageJobTest {

    /** The device's media store holding two pictures in one album. */
    public static class Media extends ContentProvider {
        static final List<String> PATHS = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // a real cursor names the column "COUNT(*) AS count" by its alias
            MatrixCursor cursor = new MatrixCursor(Arrays.stream(projection).map(c -> c.replaceFirst(".* AS ", "")).toArray(String[]::new));
            boolean grouped = selection != null && selection.contains("GROUP BY");
            for (int i = 0; i < (grouped ? 1 : PATHS.size()); i++) {
                Object[] row = new Object[projection.length];
                for (int c = 0; c < projection.length; c++) {
                    String column = projection[c];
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
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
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
        Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    @Test
    public void pickerListsMediaStoreImages() throws Exception {
        Media.PATHS.clear();
        for (String name : new String[]{"a.png", "b.png"}) {
            File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
            try (FileOutputStream out = new FileOutputStream(file)) {
                Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(name.startsWith("a") ? 0xFF30A0F0 : 0xFFF06030);
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            Media.PATHS.add(file.getAbsolutePath());
        }
        Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);

        MainActivity activity = SignedInApp.start();
        SignedInApp.nav(activity).navigate(NavGlobalDirections.imagePickerAction(new ImagePickerArgs(3, true, 0)));
        idle(1500);

        List<Image> images = ((SocialApplication) activity.getApplication()).imagePickerViewModel.getImages().getValue();
        List<String> paths = new ArrayList<>();
        for (Image image : images) {
            paths.add(image.getPath());
        }
        assertEquals(Media.PATHS, paths);
        JobApp.shot(activity, "image_picker");
        View screen = activity.getWindow().getDecorView();
        assertFalse("no 取消 that does nothing", JobApp.shows(screen, "取消"));
        JobApp.tap(screen, "返回"); // from the pictures to the albums
        JobApp.until("the albums", () -> JobApp.shows(screen, "Camera"));
        JobApp.tap(screen, "返回");
        JobApp.until("the picker left", () -> !(JobApp.current(activity) instanceof ImagePickerFragment));
    }

    /** J20: the profile's avatar opens ui/views/ImageDetailFragment, which draws the picture the backend serves. */
    @Test
    public void avatarOpensImageDetailWithThePictureDrawn() throws Exception {
        MainActivity activity = SignedInApp.start();
        top.selnerio.backend.Store store = Backend.store();
        top.selnerio.backend.Store.Upload picture = null;
        for (top.selnerio.backend.Store.Upload up : store.uploads.values()) {
            picture = (Integer) JobApp.get(up, "width") > 0 ? up : picture;
        }
        java.lang.reflect.Method url = store.getClass().getDeclaredMethod("url", top.selnerio.backend.Store.Upload.class);
        url.setAccessible(true);
        JobApp.set(store.users.get(SignedInApp.ME), "avatar", url.invoke(store, picture));

        SignedInApp.nav(activity).navigate(NavGlobalDirections.profileAction().setUserId((int) SignedInApp.ME));
        idle(2000);
        top.selnerio.social.binding.ProfileBinding profile = SignedInApp.screen(activity);
        profile.avatar.performClick();
        idle(1000);
        top.selnerio.social.ui.views.ImageDetailFragment detail = (top.selnerio.social.ui.views.ImageDetailFragment) JobApp.current(activity);
        top.selnerio.social.binding.FragmentImageDetailBinding screen = androidx.databinding.DataBindingUtil.getBinding(detail.getView());
        for (int i = 0; i < 100 && !screen.photoView.getHierarchy().hasImage(); i++) {
            idle(100);
        }
        assertEquals(true, screen.photoView.getHierarchy().hasImage());
        JobApp.shot(activity, "image_detail");
    }
}
