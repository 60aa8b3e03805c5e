/*
 * Shows the pictures of one chat session in a full-screen swipeable pager, opened at the message
 * whose uuid was passed in. onCreate reads the session and uuid from the intent, then starts two
 * history queries, one for image messages and one for custom messages, whose results collect in
 * one shared list. When both have reported, the list is sorted by time, filtered down to pictures
 * and handed to the pager. A tap on a picture closes the screen; a long press slides up a menu
 * that saves the shown picture through the EmotionDownloader view model or returns its uuid to the
 * caller for deletion.
 */
package top.selnerio.social.ui.imagedetail;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.relex.photodraweeview.OnViewTapListener;
import me.relex.photodraweeview.PhotoDraweeView;

import top.selnerio.social.R;
import top.selnerio.social.model.m.ChatRequestCallback;
import top.selnerio.social.model.chat.EmotionHolder;
import top.selnerio.social.model.chat.EmotionDownloader;
import top.selnerio.social.model.template.Emotion;
import top.selnerio.social.ui.base.BaseActivity;
import top.selnerio.youpeng_base.ViewModelFactory;
import top.selnerio.youpeng_base.network.Resource;

/**
 * 在本应用中查看图片
 */
public class WatchPictureActivity extends BaseActivity {

    /**
     * Set by WatchPictureActivityMembersInjector; it must be set before onCreate builds the view
     * model from it.
     */
    @Inject
    ViewModelFactory viewModelFactory;

    private ViewPager viewPager;

    /**
     * Dimming layer shown behind the menu; tapping it hides the menu.
     */
    private View cover;

    private View menuContainer;

    /**
     * Results of both queries. After loading it is sorted oldest first and holds only picture
     * messages, and pager page i shows messages.get(i).
     */
    private List<IMMessage> messages = new ArrayList<>();

    /**
     * 尚未完成的查询数量，等于0表示所有查询都已完成。
     */
    private int pendingQueries;

    /**
     * Extra keys shared by createIntent and readIntentExtras; KEY_MESSAGE_ID also carries the uuid
     * back in the delete result.
     */
    private static final String KEY_SESSION_ID = "sessionId";
    private static final String KEY_SESSION_TYPE = "sessionType";
    private static final String KEY_MESSAGE_ID = "messageId";
    private String sessionId;
    private SessionTypeEnum sessionType;
    private String messageId;
    /**
     * Index in messages of the message with the passed uuid; it stays 0 when no message matches.
     */
    private int initialPosition;
    private EmotionDownloader viewModel;

    /**
     * sessionType goes in as a Serializable extra, which readIntentExtras casts back to
     * SessionTypeEnum.
     */
    public static Intent createIntent(Context context, String sessionId, SessionTypeEnum sessionType, String messageId) {
        Intent intent = new Intent();
        intent.putExtra(KEY_SESSION_ID, sessionId);
        intent.putExtra(KEY_SESSION_TYPE, sessionType);
        intent.putExtra(KEY_MESSAGE_ID, messageId);
        intent.setClass(context, WatchPictureActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        beforeCreate();
        super.onCreate(savedInstanceState);

        // The new screen zooms in while the screen below stays still.
        overridePendingTransition(R.anim.zoom_in, R.anim.no_anim);

        observeLoginStatus();
        setContentView(R.layout.activity_watch_picture);
        bindViews();

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(EmotionDownloader.class);

        // The intent must be read before loadMessages, which builds its query anchor from
        // sessionId and sessionType.
        readIntentExtras();

        loadMessages();
    }

    @Override
    public void finish() {
        super.finish();

        // This runs after super.finish so the closing screen zooms out while the screen below
        // stays still.
        overridePendingTransition(R.anim.no_anim, R.anim.zoom_out);
    }


    /**
     * Runs before setContentView, so the window is already full-screen when the layout is first
     * shown.
     */
    private void observeLoginStatus() {
        // 全屏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }


    private void bindViews() {
        viewPager = findViewById(R.id.view_pager);
        cover = findViewById(R.id.cover);
        menuContainer = findViewById(R.id.menu_container);

        cover.setOnClickListener(v -> hideMenu());

        // Each tap sets the save source, then observes the view model's upload result. Only
        // SUCCESS and ERROR show a toast; other statuses are ignored. The menu hides at once,
        // without waiting for the result.
        findViewById(R.id.btn_save_to_emotion).setOnClickListener(v -> {
            prepareSaveSource();
            viewModel.loadUploadResult().observe(WatchPictureActivity.this, new Observer<Resource<String>>() {
                @Override
                public void onChanged(Resource<String> resource) {
                    switch (resource.status) {
                        case SUCCESS:
                            Toast.makeText(WatchPictureActivity.this, "已成功添加到表情", Toast.LENGTH_SHORT).show();
                            break;
                        case ERROR:
                            Toast.makeText(WatchPictureActivity.this, "存表情失败：" + resource.message, Toast.LENGTH_SHORT).show();
                            break;
                    }
                }
            });
            hideMenu();
        });

        // Same flow as the emotion button, but it saves the picture to the gallery through
        // downloadEmoji.
        findViewById(R.id.btn_save_to_local).setOnClickListener(v -> {
            prepareSaveSource();
            viewModel.downloadEmoji().observe(WatchPictureActivity.this, new Observer<Resource<String>>() {
                @Override
                public void onChanged(Resource<String> resource) {
                    switch (resource.status) {
                        case SUCCESS:
                            Toast.makeText(WatchPictureActivity.this, "已成功保存到相册", Toast.LENGTH_SHORT).show();
                            break;
                        case ERROR:
                            Toast.makeText(WatchPictureActivity.this, "保存到相册失败：" + resource.message, Toast.LENGTH_SHORT).show();
                            break;
                    }
                }
            });
            hideMenu();
        });

        findViewById(R.id.btn_delete).setOnClickListener(v -> {
            Intent intent = new Intent();
            // Tells the caller to delete the current message, then closes this screen. The uuid
            // of the picture now shown is passed back.
            intent.putExtra("resultCode", 1);
            intent.putExtra(KEY_MESSAGE_ID, messages.get(viewPager.getCurrentItem()).getUuid());
            setResult(Activity.RESULT_OK, intent);
            finish();
        });

        findViewById(R.id.btn_cancel).setOnClickListener(v -> hideMenu());
    }

    /**
     * Copies the id and url of the picture now shown into the view model. Emotion attachments give
     * their own id and url. Plain images use -1 as the id and their original url. Other attachment
     * types leave the earlier values, but filterMessages has already removed them from messages.
     */
    private void prepareSaveSource() {
        MsgAttachment attachment = messages.get(viewPager.getCurrentItem()).getAttachment();
        if (attachment instanceof EmotionHolder) {
            Emotion emotion = ((EmotionHolder) attachment).getEmotion();
            viewModel.setEmojiId(emotion.getId());
            viewModel.setEmojiUrl(emotion.getUrl());
        } else if (attachment instanceof ImageAttachment) {
            viewModel.setEmojiId(-1L);
            viewModel.setEmojiUrl(((ImageAttachment) attachment).getOriginalUrl());
        }
    }

    private void readIntentExtras() {
        sessionId = getIntent().getStringExtra(KEY_SESSION_ID);
        sessionType = (SessionTypeEnum) getIntent().getSerializableExtra(KEY_SESSION_TYPE);
        messageId = getIntent().getStringExtra(KEY_MESSAGE_ID);
    }

    /**
     * 查询两种类型的所有消息
     */
    private void loadMessages() {
        // Set to 2 before either query starts, so only the callback that reports second gets past
        // the check in onMessagesLoaded.
        pendingQueries = 2;

        // Both queries share this empty anchor message with time 0 and ask for up to
        // Integer.MAX_VALUE messages, so the size of the result is not capped.
        IMMessage start = MessageBuilder.createEmptyMessage(sessionId, sessionType, 0);
        // 查询图片消息
        NIMClient.getService(MsgService.class).queryMessageListByType(MsgTypeEnum.image, start, Integer.MAX_VALUE)
                .setCallback(new ChatRequestCallback<List<IMMessage>>() {
                    @Override
                    public void onSuccess(List<IMMessage> param) {
                        addQueryResults(param);
                    }
                    public void addQueryResults(List<IMMessage> list) {
                        messages.addAll(list);
                        // Each callback adds its results, decrements the shared counter and then
                        // tries onMessagesLoaded.
                        pendingQueries--;
                        onMessagesLoaded();
                    }
                });
        // 查询自定义消息
        NIMClient.getService(MsgService.class).queryMessageListByType(MsgTypeEnum.custom, start, Integer.MAX_VALUE)
                .setCallback(new ChatRequestCallback<List<IMMessage>>() {
                    @Override
                    public void onSuccess(List<IMMessage> param) {
                        addQueryResults(param);
                    }
                    public void addQueryResults(List<IMMessage> list) {
                        messages.addAll(list);
                        pendingQueries--;
                        onMessagesLoaded();
                    }
                });
    }


    /**
     * The list is only complete once both queries have reported. It is sorted, then filtered, then
     * used to find the start page, and the pager must come last because its adapter reads the
     * final list.
     */
    private void onMessagesLoaded() {
        // 只有所有查询都完成才执行后续操作
        if (pendingQueries != 0) {
            return;
        }

        // 按时间排序
        Collections.sort(messages, new Comparator<IMMessage>() {
            @Override
            public int compare(IMMessage o1, IMMessage o2) {
                long time1 = o1.getTime();
                long time2 = o2.getTime();
                if (time1 < time2) {
                    return -1;
                } else if (time1 == time2) {
                    return 0;
                } else {
                    return 1;
                }
            }
        });
        // 删除带 isEmotion 标记的消息和不支持的消息类型
        filterMessages();

        findInitialPosition();
        setupPager();
    }

    /**
     * Removing through the iterator avoids a ConcurrentModificationException. Only the Boolean
     * TRUE counts as isEmotion, so a string "true" does not remove a message.
     */
    private void filterMessages() {
        Iterator<IMMessage> iterator = messages.iterator();
        while (iterator.hasNext()) {
            IMMessage msg = iterator.next();
            Map<String, Object> extension = msg.getRemoteExtension();
            if (extension != null && Boolean.TRUE.equals(extension.get("isEmotion"))) {
                iterator.remove();
            } else if (!isSupportedAttachment(msg.getAttachment())) {
                iterator.remove();
            }
        }
    }

    private boolean isSupportedAttachment(MsgAttachment attachment) {
        return attachment instanceof EmotionHolder || attachment instanceof ImageAttachment;
    }

    /**
     * Linear scan for the first uuid match. If messageId is null or not found, initialPosition
     * keeps its default of 0.
     */
    private void findInitialPosition() {
        for (int i = 0; i < messages.size(); ++i) {
            IMMessage message = messages.get(i);
            if (message.getUuid().equals(messageId)) {
                initialPosition = i;
                return;
            }
        }
    }

    /**
     * Pages are built on demand from messages.
     */
    private void setupPager() {
        PagerAdapter adapter = new PagerAdapter() {
            public int getCount() {
                return messages.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
                // instantiateItem returns the page view itself as its key, so identity comparison
                // is enough.
                return view == o;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                PhotoDraweeView photoDraweeView = new PhotoDraweeView(container.getContext());
                // addView comes first because it gives the view its layout params; getLayoutParams
                // would be null before this call.
                container.addView(photoDraweeView);

                ViewGroup.LayoutParams layoutParams = photoDraweeView.getLayoutParams();
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                photoDraweeView.setLayoutParams(layoutParams);

                photoDraweeView.setOnViewTapListener(tapListener);
                photoDraweeView.setOnLongClickListener(longClickListener);

                bindPhoto(photoDraweeView, messages.get(position));
                return photoDraweeView;
            }

            // Picks a source. Emotions load from their url. Images with a non-empty local path
            // load that file. Otherwise the remote url loads with the local thumbnail as a
            // preview, and either one may be null. For example, with an empty path and an empty
            // thumbPath, only the url is used.
            private void bindPhoto(PhotoDraweeView photoDraweeView, IMMessage message) {
                MsgAttachment attachment = message.getAttachment();
                if (attachment instanceof EmotionHolder) {
                    photoDraweeView.setPhotoUri(Uri.parse(((EmotionHolder) attachment).getEmotion().getUrl()));
                } else if (attachment instanceof ImageAttachment) {
                    ImageAttachment imageAttachment = (ImageAttachment) attachment;
                    if (!TextUtils.isEmpty(imageAttachment.getPath())) {
                        photoDraweeView.setPhotoUri(Uri.fromFile(new File(imageAttachment.getPath())));
                    }
                    else {
                        Uri uri = TextUtils.isEmpty(imageAttachment.getUrl()) ? null : Uri.parse(imageAttachment.getUrl());
                        Uri thumbUri = TextUtils.isEmpty(imageAttachment.getThumbPath()) ? null : Uri.fromFile(new File(imageAttachment.getThumbPath()));
                        photoDraweeView.setPhotoUri(uri, thumbUri);
                    }
                }
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Removes the same view that instantiateItem added and returned.
                container.removeView((View) object);
            }
        };

        viewPager.setAdapter(adapter);
        // Keeps up to two pages on each side of the current one alive, so nearby pictures stay
        // loaded while swiping.
        viewPager.setOffscreenPageLimit(2);
        // Called after setAdapter so that the index is checked against the loaded list.
        viewPager.setCurrentItem(initialPosition);
    }

    private OnViewTapListener tapListener = new OnViewTapListener() {
        @Override
        public void onViewTap(View view, float x, float y) {
            finish();
        }
    };

    private View.OnLongClickListener longClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View view) {
            showMenu();
            // Returning true consumes the long press, so no other handler reacts to it.
            return true;
        }
    };

    /**
     * The cover fades in from transparent, and the menu starts shifted down by its own height,
     * then slides up to its laid-out place.
     */
    private void showMenu() {
        cover.setAlpha(0);
        cover.setVisibility(View.VISIBLE);
        cover.animate().alpha(1);

        menuContainer.setTranslationY(menuContainer.getHeight());
        menuContainer.setVisibility(View.VISIBLE);
        menuContainer.animate().translationY(0);
    }

    private void hideMenu() {
        // Each end listener clears itself because a view's animator keeps its listener for later
        // animations; otherwise the next showMenu would set the view GONE when its animation
        // ended.
        cover.animate().alpha(0).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                cover.animate().setListener(null);
                cover.setVisibility(View.GONE);
            }
        });

        menuContainer.animate().translationY(menuContainer.getHeight()).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                menuContainer.animate().setListener(null);
                menuContainer.setVisibility(View.GONE);
            }
        });
    }

}
