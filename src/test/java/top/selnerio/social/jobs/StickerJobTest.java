/*
 * Robolectric tests of the chat's sticker panel. Each test signs in, adds operator 2, and opens a
 * chat with operator 2. The panel pages are then read through their data bindings in the chat
 * fragment's child fragments. Stickers are sent with real touch events, because the cells react to
 * touches, not clicks. Results are checked against the IM client's recent contacts, which
 * lastSent() queries by draining the main looper around the call. The tests cover hot stickers
 * ordered by use, the recent tab, adding, sending and deleting favourites, and one-click GIFs made
 * from typed words and saved as a favourite.
 */
package top.selnerio.social.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import top.selnerio.backend.Backend;
import top.selnerio.backend.Store;
import top.selnerio.social.MainActivity;
import top.selnerio.social.R;
import top.selnerio.social.binding.FragmentFavoriteManageBinding;
import top.selnerio.social.binding.MessageFragmentBinding;
import top.selnerio.social.binding.OneClickKeyboardEmotionBinding;
import top.selnerio.social.binding.PageKeyboardEmotionBinding;
import top.selnerio.social.model.chat.EmotionHolder;
import top.selnerio.social.model.emotion.FavoriteEmotionModel;
import top.selnerio.social.model.emotion.KeyboardEmotion;
import top.selnerio.social.ui.chat.EmotionFragment;
import top.selnerio.social.ui.chat.P2PChatFragment;
import top.selnerio.social.ui.emotion.EmotionPagerFragment2;
import top.selnerio.social.ui.emotion.FavoriteManageFragment;

/** J10 stickers: the chat's sticker panel sends hot stickers and favourites and lists the recent ones; favourites are added and deleted. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StickerJobTest {

    @BeforeClass
    public static void startBackend() {
        Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    @Test
    public void hotStickerTappedInThePanelIsSentMostUsedFirst() throws Exception {
        MainActivity activity = JobApp.launchSignedIn();
        // The chat partner; openChat opens session "2".
        Backend.store().addOperator("2", "other");
        List<Store.Upload> pictures = new ArrayList<>();
        for (Store.Upload up : Backend.store().uploads.values()) {
            // Keeps the first two uploads with a positive width. The loop goes on over the rest
            // but adds nothing more.
            if ((Integer) JobApp.get(up, "width") > 0 && pictures.size() < 2) {
                pictures.add(up);
            }
        }
        // Use counts of 1 and 7, so the hot order must put the second picture first.
        pictures.get(0).uses = 1;
        pictures.get(1).uses = 7;
        MessageFragmentBinding screen = openChat(activity);
        Fragment chat = chatFragment(activity);

        // nothing sent yet: 最近 says so
        JobApp.tap(activity.getWindow().getDecorView(), "最近");
        // The label shows the empty-recent text until a sticker has been sent.
        JobApp.until("no recent stickers", () -> panelPage(chat) != null && panelPage(chat).labelView.getText().toString().equals("还没有最近使用的表情"));
        JobApp.shot(activity, "sticker_recent_empty");

        screen.cameraIcon.performClick();
        // The hot page is ready once its first cell holds a sticker.
        JobApp.until("hot stickers", () -> panelPage(chat) != null && panelPage(chat).getItem().getItem0() != null);
        PageKeyboardEmotionBinding page = panelPage(chat);
        FavoriteEmotionModel hot = page.getItem();
        // The sticker with 7 uses fills the first cell and the one with 1 use the second. The
        // third cell stays empty here.
        assertEquals(pictures.get(1).id, (long) hot.getItem0().getEmotionId());
        assertEquals(pictures.get(0).id, (long) hot.getItem1().getEmotionId());
        assertNull(hot.getItem2());
        JobApp.shot(activity, "sticker_hot_panel");

        // The thumbnail cell holds the first, most-used sticker, so that sticker is the one
        // expected in the sent message.
        tap(page.thumbnailView);
        JobApp.until("sticker sent", () -> lastSent() != null && lastSent().getAttachment() instanceof EmotionHolder);
        RecentContact sent = lastSent();
        assertEquals(pictures.get(1).id, ((EmotionHolder) sent.getAttachment()).getEmotion().getId());

        // 最近 lists the one sticker sent, not the hot ones
        JobApp.tap(activity.getWindow().getDecorView(), "最近");
        JobApp.until("sent sticker in 最近", () -> panelPage(chat) != null && panelPage(chat).getItem().getItem0() != null
                && panelPage(chat).getItem().getItem0().getEmotionId() == pictures.get(1).id && panelPage(chat).getItem().getItem1() == null);
        // Once a recent sticker exists, the empty-recent label is cleared.
        assertEquals("", panelPage(chat).labelView.getText().toString());
        JobApp.shot(activity, "sticker_recent");
        // a tap on it sends it again, as on the other tabs
        String before = lastSent().getRecentMessageId();
        tap(panelPage(chat).thumbnailView);
        JobApp.until("recent sent", () -> !before.equals(lastSent().getRecentMessageId()) && lastSent().getAttachment() instanceof EmotionHolder
                && ((EmotionHolder) lastSent().getAttachment()).getEmotion().getId() == pictures.get(1).id);
    }

    @Test
    public void favouriteIsAddedSentAndDeleted() throws Exception {
        MainActivity activity = JobApp.launchSignedIn();
        Backend.store().addOperator("2", "other");
        MessageFragmentBinding screen = openChat(activity);
        Fragment chat = chatFragment(activity);

        // the favourites tab opens with only its manage cell; the cell opens the manage screen
        screen.sendIcon.performClick();
        // The panel has shown a page once its item view is visible.
        JobApp.until("favourites tab", () -> panelPage(chat) != null && panelPage(chat).getItem().getVisibility() == View.VISIBLE);
        PageKeyboardEmotionBinding page = panelPage(chat);
        // No second cell: the favourites page holds only its manage cell.
        assertNull(page.getItem().getItem1());
        JobApp.shot(activity, "sticker_favourites_empty");
        clickManageCell(page);
        JobApp.idle(1500);
        FavoriteManageFragment manage = (FavoriteManageFragment) JobApp.current(activity);
        FragmentFavoriteManageBinding manageScreen = DataBindingUtil.getBinding(manage.getView());

        // add: the "+" tile opens the album, the picked picture becomes a favourite
        RecyclerView grid = manageScreen.recyclerView;
        // Position 0 of the manage grid is the add tile; the first clickable view inside it is
        // tapped.
        clickFirstClickable(grid.findViewHolderForAdapterPosition(0).itemView);
        JobApp.idle(1000);
        File picture = new File(activity.getCacheDir(), "fav.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap bitmap = Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888);
            // Any solid colour will do; the picture only has to decode and differ from nothing.
            bitmap.eraseColor(0xFF3080F0);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        JobApp.pickImage(activity, picture);

        // Two grid items: the add tile plus the new favourite.
        JobApp.until("favourite added", () -> manageGrid(activity).getAdapter().getItemCount() == 2);
        JobApp.shot(activity, "sticker_favourites_manage");

        // back in the chat (by the word 返回), the favourite sits next to the manage cell and is sent as a picture when tapped
        JobApp.tap(activity.getWindow().getDecorView(), "返回");
        JobApp.until("manage screen left by 返回", () -> !(JobApp.current(activity) instanceof FavoriteManageFragment));
        JobApp.idle(1500);
        // The chat fragment is looked up anew, because returning from the manage screen gives a
        // different fragment instance.
        JobApp.until("favourite in the panel", () -> panelPage(chatFragment(activity)) != null
                && panelPage(chatFragment(activity)).getItem().getItem1() != null);
        PageKeyboardEmotionBinding favourites = panelPage(chatFragment(activity));
        JobApp.shot(activity, "sticker_favourites");
        tap(favourites.previewView);
        JobApp.until("picture sent", () -> lastSent() != null && lastSent().getMsgType() == MsgTypeEnum.image);
        RecentContact sent = lastSent();
        // A favourite is sent as an image message to the open chat's contact.
        assertEquals("2", sent.getContactId());

        // manage (the panel's manage cell again): choose it and delete it
        clickManageCell(favourites);
        JobApp.idle(1500);
        FragmentFavoriteManageBinding again = DataBindingUtil.getBinding(JobApp.current(activity).getView());
        for (View v : again.getRoot().getTouchables()) {
            // The "管理" toggle on the manage screen switches the grid into editing. Every touchable
            // with that text is clicked.
            if (v instanceof TextView && "管理".contentEquals(((TextView) v).getText())) {
                v.performClick();
            }
        }
        JobApp.idle(500);
        // In editing mode the grid shows only the one favourite, with no add tile.
        JobApp.until("manage grid", () -> manageGrid(activity).getAdapter().getItemCount() == 1 && manageGrid(activity).getChildCount() == 1);
        manageGrid(activity).getChildAt(0).performClick();
        JobApp.idle(300);
        JobApp.shot(activity, "sticker_favourites_editing");
        View delete = null;
        for (View v : again.getRoot().getTouchables()) {
            // The delete button's text counts the selection, so "删除(1)" exists only after the one
            // favourite is selected.
            if (v instanceof TextView && ((TextView) v).getText().toString().equals("删除(1)")) {
                delete = v;
            }
        }
        delete.performClick();
        // The adapter still holds one item afterwards; the header count reading 0 is what shows
        // the deletion.
        JobApp.until("favourite deleted", () -> manageGrid(activity).getAdapter().getItemCount() == 1
                && JobApp.shows(again.getRoot(), "收藏的表情(0)"));
    }

    /**
     * LEGACY graphics: under NATIVE graphics Robolectric aborts now and then ("JniConstants: Class not found:
     * java/nio/FloatBuffer") when GifComposer draws the words on the presenter's worker thread.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.LEGACY)
    public void oneClickGifIsGeneratedFromTheWordsAndSent() throws Exception {
        MainActivity activity = JobApp.launchSignedIn();
        Backend.store().addOperator("2", "other");
        MessageFragmentBinding screen = openChat(activity);
        Fragment chat = chatFragment(activity);
        // Switches the panel to the one-click page; the words typed next are what the GIFs are
        // composed from.
        screen.micIcon.performClick();
        JobApp.idle(300);
        screen.inputEdit.setText("你好");
        JobApp.idle(300);
        // Starts composing. Each cell gets a KeyboardEmotion tag once its file is ready, and the
        // wait needs all three.
        screen.timeView.performClick();
        JobApp.until("gifs made", () -> oneClickPage(chat) != null && oneClickPage(chat).icon.getTag() != null
                && oneClickPage(chat).preview.getTag() != null && oneClickPage(chat).thumbnail.getTag() != null);
        OneClickKeyboardEmotionBinding page = oneClickPage(chat);
        // the stand-in's three templates, each composed into a file of its own
        String second = ((KeyboardEmotion) page.preview.getTag()).getFilePath();
        // A set of the three paths has size 3 only when each template wrote a file of its own.
        assertEquals(3, new HashSet<>(Arrays.asList(((KeyboardEmotion) page.icon.getTag()).getFilePath(), second,
                ((KeyboardEmotion) page.thumbnail.getTag()).getFilePath())).size());

        tap(page.preview);
        JobApp.until("picture sent", () -> lastSent() != null && lastSent().getMsgType() == MsgTypeEnum.image);
        RecentContact sent = lastSent();
        assertEquals("2", sent.getContactId());
        // The image message points at the very file composed for the tapped cell.
        assertEquals(second, ((ImageAttachment) sent.getAttachment()).getPath());

        // 返回, then the same chat again: opening it clears the one-click folder, the sent sticker's file with it
        JobApp.tap(activity.getWindow().getDecorView(), "返回");
        JobApp.until("the chat left", () -> !(JobApp.current(activity) instanceof P2PChatFragment));
        MessageFragmentBinding reopened = openChat(activity);
        // Reopening the chat deletes the one-click folder, so even the file just sent disappears.
        JobApp.until("one-click file deleted", () -> !new File(second).exists());
        // 存表情 on the sticker's bubble; a tap on the new favourite sends a picture whose file is there and decodes
        JobApp.until("sticker bubble", () -> bubble(reopened.listView) != null);
        // its picture comes from the IM's own thumbnail: no loading view stays over the bubble
        JobApp.until("no loading view", () -> bubble(reopened.listView).findViewById(R.id.loading_view).getVisibility() != View.VISIBLE);
        bubble(reopened.listView).performLongClick();
        // The long press opens a popup window, not a dialog, so the menu is read from the latest
        // popup.
        View menu = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        JobApp.find(menu, "存表情").performClick();
        JobApp.until("成功添加表情", () -> "成功添加表情".equals(ShadowToast.getTextOfLatestToast()));
        reopened.sendIcon.performClick();
        Fragment again = chatFragment(activity);
        JobApp.until("new favourite", () -> panelPage(again) != null && panelPage(again).getItem().getItem1() != null);
        String before = lastSent().getRecentMessageId();
        tap(panelPage(again).previewView);
        // Besides a new message, the picture's path must decode to a bitmap, which shows the saved
        // favourite points at a real file.
        JobApp.until("favourite sent as a picture", () -> !before.equals(lastSent().getRecentMessageId())
                && lastSent().getAttachment() instanceof ImageAttachment && ((ImageAttachment) lastSent().getAttachment()).getPath() != null
                && BitmapFactory.decodeFile(((ImageAttachment) lastSent().getAttachment()).getPath()) != null);
    }

    /** The chat's first picture bubble (the long-clickable content of a picture row), or null. */
    private static View bubble(RecyclerView list) {
        for (int i = 0; i < list.getChildCount(); i++) {
            // The first picture view in the row, raised to its nearest long-clickable ancestor
            // (itself when it is long-clickable). Rows without a picture are passed over.
            View picture = firstDrawee(list.getChildAt(i));
            while (picture != null && !picture.isLongClickable()) {
                picture = (View) picture.getParent();
            }
            if (picture != null) {
                return picture;
            }
        }
        return null;
    }

    private static View firstDrawee(View view) {
        if (view instanceof SimpleDraweeView) {
            return view;
        }
        // Searches depth first in child order; a leaf view or an empty group ends the search with
        // null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = firstDrawee(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static OneClickKeyboardEmotionBinding oneClickPage(Fragment chat) {
        for (Fragment f : chat.getChildFragmentManager().getFragments()) {
            if (f instanceof EmotionPagerFragment2) {
                for (Fragment page : f.getChildFragmentManager().getFragments()) {
                    // The first page whose view is attached to a window is taken as the page
                    // shown.
                    if (page.getView() != null && page.getView().isAttachedToWindow()) {
                        return DataBindingUtil.getBinding(page.getView());
                    }
                }
            }
        }
        return null;
    }

    private static MessageFragmentBinding openChat(MainActivity activity) throws Exception {
        Bundle args = new Bundle();
        // Session "2" is the operator each test adds before opening the chat.
        args.putString("sessionId", "2");
        JobApp.open(activity, R.id.p2PChatFragment, args);
        return DataBindingUtil.getBinding(chatFragment(activity).getView());
    }

    private static Fragment chatFragment(MainActivity activity) {
        // The chat screen nests the actual chat fragment in chat_container.
        return JobApp.current(activity).getChildFragmentManager().findFragmentById(R.id.chat_container);
    }

    private static RecyclerView manageGrid(MainActivity activity) {
        // Read anew from the current screen on each call, because the manage screen's views change
        // as it is left and reopened.
        return JobApp.current(activity).getView().findViewById(R.id.recycler_view);
    }

    /** The shown page of the chat's sticker panel (favourites or hot). */
    private static PageKeyboardEmotionBinding panelPage(Fragment chat) {
        for (Fragment f : chat.getChildFragmentManager().getFragments()) {
            if (f instanceof EmotionFragment && !f.getChildFragmentManager().getFragments().isEmpty()) {
                Fragment page = f.getChildFragmentManager().getFragments().get(0);
                // The EmotionFragment's first child is the shown page. It is null until that page
                // has created its view.
                return page.getView() == null ? null : DataBindingUtil.getBinding(page.getView());
            }
        }
        return null;
    }

    /** The favourites page's manage cell, which opens the manage screen. */
    private static void clickManageCell(PageKeyboardEmotionBinding page) {
        for (View v : page.getRoot().getTouchables()) {
            // The manage cell is found by its content description, as it carries no text.
            if ("管理收藏的表情".equals(v.getContentDescription())) {
                v.performClick();
                return;
            }
        }
        fail("no manage cell");
    }

    private static void clickFirstClickable(View item) {
        for (View v : item.getTouchables()) {
            // The first clickable touchable is tapped; the fail message names the item when none
            // is found.
            if (v.isClickable()) {
                v.performClick();
                return;
            }
        }
        fail("nothing to tap in " + item);
    }

    /** A finger's tap, as EmojiTouchListener receives it. */
    private static void tap(View cell) throws InterruptedException {
        long t = SystemClock.uptimeMillis();
        // Both events are sent straight to the cell at (10, 10), 50 ms apart. performClick would
        // skip the touch listener the cells react to.
        cell.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        cell.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        JobApp.idle(300);
    }

    private static RecentContact lastSent() {
        List<RecentContact> recents = new ArrayList<>();
        // The main looper is drained before the query so that pending sends are recorded, and
        // again after so the callback has run before the list is read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        NIMClient.getService(MsgService.class).queryRecentContacts().setCallback(new RequestCallback<List<RecentContact>>() {
            // Failures and exceptions leave the list empty, and the method then returns null.
            public void onSuccess(List<RecentContact> list) {
                recents.addAll(list);
            }

            public void onFailed(int code) {
            }

            public void onException(Throwable exception) {
            }
        });
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return recents.isEmpty() ? null : recents.get(0);
    }
}
