/*
 * Drives a staged intro screen through data binding. The current IntroStage and the busy flag
 * decide which section is shown, and a loaded AppIntroduceResponse supplies the photo, music and
 * voice URLs. Click handlers forward the user's picks to an optional listener. The audio buttons
 * of stage Q5 share one looping MediaPlayer, whose play and pause state is kept in playingIndex
 * and pausedIndex. Every setter fires property-change notifications so bound views read the
 * getters again, and leaving the screen through back or next releases the player.
 */
package top.selnerio.social.model.template;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.navigation.Navigation;

import io.reactivex.functions.Consumer;
import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

import com.facebook.common.util.UriUtil;

import java.io.IOException;

import javax.inject.Inject;

import top.selnerio.social.R;
import top.selnerio.social.network.AppIntroduceResponse;
import top.selnerio.social.network.ImageNetModel;

public class IntroTemplateViewModel extends BaseObservable {

    /**
     * Callbacks that receive the user's picks. The click handlers call the photo, choice, music
     * and voice methods, and each call is guarded by a null check on the listener.
     */
    public interface IntroTemplateListener {
        /**
         * 选择了图片
         */
        void onPhotoSelected(long userImageId, String imageUrl);

        /**
         * Receives the text shown on the tapped choice view.
         */
        void onChoice1Selected(String choice);
        void onChoice2Selected(String choice);
        void onChoice3Selected(String choice);
        /**
         * 选择了播放音频
         */
        void onMusicSelected(long id, String url, int resId);

        /**
         * 选择了播放音频
         */
        void onVoiceSelected(long id, String url);

        /**
         * 取了名字
         */
        void onNameSelected(String name);

        /**
         * 语音介绍结束
         */
        void onFinish();

        void onBack();

    }

    /**
     * Steps of the intro in declaration order. Each stage visibility getter compares stage with a
     * single constant, so at most one section shows at a time, and none shows while busy.
     */
    public enum IntroStage {

        /**
         * 取名字
         */
        NAME,

        Q1,

        Q2,

        Q3,

        Q4,

        Q5,

        Q6,

        /**
         * 已经结束
         */
        END
    }


    /**
     * Read by getTitleVisibility; false gives INVISIBLE, so the title keeps its layout space.
     */
    private boolean titleVisible;

    /**
     * Only has an effect together with a non-null stage in getIntroVisibility.
     */
    private boolean hasIntro;

    /**
     * Null until setStage is called. While it is null, getIntroVisibility returns INVISIBLE and
     * every stage and audio button getter returns GONE.
     */
    private IntroStage stage;

    /**
     * true：不显示主要元素
     */
    private boolean busy;

    /**
     * Set through the package-private setListener. A null listener turns every choice, photo,
     * music and voice tap into a no-op.
     */
    @Nullable
    private IntroTemplateListener listener;

    /**
     * A null or empty value makes getCoverUrl fall back to a bundled drawable.
     */
    private String coverUrl;

    /**
     * Null until setMediaGroup is called. While it is null or not successful, the photo and voice
     * getters return "" and the photo, music and voice handlers do nothing.
     */
    @Nullable
    private AppIntroduceResponse mediaGroup;

    /**
     * 1-based audio button position, matching notice index position - 1, that is currently
     * playing, or -1 when nothing plays. pausedIndex holds the position that was paused, so
     * tapping the same button again resumes playback instead of reloading the track.
     */
    private int playingIndex = -1;
    private int pausedIndex = -1;

    /**
     * One player is shared by all four audio buttons. It is reset before each load and by the
     * music handlers, and released in releasePlayer.
     */
    private final MediaPlayer mediaPlayer = new MediaPlayer();

    /**
     * Starts not busy, with no stage, no media group and no track playing.
     */
    @Inject
    public IntroTemplateViewModel() {
        busy = false;
    }

    /**
     * Package-private, so only code in this package can attach the listener.
     */
    void setListener(@Nullable IntroTemplateListener listener) {
        this.listener = listener;
    }

    /**
     * Turns the drawable resource id into a resource URI string, so the bound image loader can
     * treat the default cover like a remote URL. For example, setCoverUrl("") makes this method
     * return the drawable URI.
     */
    @Bindable
    public String getCoverUrl() {
        if(TextUtils.isEmpty(coverUrl)) {
            return UriUtil.getUriForResourceId(R.drawable.bg_make_intro_template).toString();
        } else return coverUrl;
    }

    /**
     * Play and pause button N form a pair. Outside Q5, or while busy, both are GONE. Otherwise
     * exactly one of them is VISIBLE: pause when playingIndex == N, play otherwise. Example: with
     * playingIndex 2, play 1 and pause 2 are visible, while pause 1 and play 2 are GONE. The same
     * rule repeats for buttons 2 to 4.
     */
    @Bindable
    public int getAudio1Visibility() {
        return (stage == IntroStage.Q5 && !busy) ? ((playingIndex != 1) ? View.VISIBLE : View.GONE) : View.GONE;
    }

    @Bindable
    public int getPause1Visibility() {
        return (stage == IntroStage.Q5 && !busy) ? ((playingIndex == 1) ? View.VISIBLE : View.GONE) : View.GONE;
    }

    @Bindable
    public int getAudio2Visibility() {
        return (stage == IntroStage.Q5 && !busy) ? ((playingIndex != 2) ? View.VISIBLE : View.GONE) : View.GONE;
    }

    @Bindable
    public int getPause2Visibility() {
        return (stage == IntroStage.Q5 && !busy) ? ((playingIndex == 2) ? View.VISIBLE : View.GONE) : View.GONE;
    }

    @Bindable
    public int getAudio3Visibility() {
        return (stage == IntroStage.Q5 && !busy) ? ((playingIndex != 3) ? View.VISIBLE : View.GONE) : View.GONE;
    }

    @Bindable
    public int getPause3Visibility() {
        return (stage == IntroStage.Q5 && !busy) ? ((playingIndex == 3) ? View.VISIBLE : View.GONE) : View.GONE;
    }

    @Bindable
    public int getAudio4Visibility() {
        return (stage == IntroStage.Q5 && !busy) ? ((playingIndex != 4) ? View.VISIBLE : View.GONE) : View.GONE;
    }

    @Bindable
    public int getPause4Visibility() {
        return (stage == IntroStage.Q5 && !busy) ? ((playingIndex == 4) ? View.VISIBLE : View.GONE) : View.GONE;
    }

    /**
     * position is 1-based. If it equals pausedIndex, the paused track resumes with start(). Any
     * other position loads notice position - 1 on the io scheduler and leaves the starting to the
     * prepared callback. In both cases the button state switches to position at once. Example:
     * after pausing button 2, tapping 2 resumes, while tapping 3 resets the player and loads
     * notice 2.
     */
    public void togglePlayback(final View view, final int position) {
        if(position == pausedIndex) {
            mediaPlayer.start();
        } else {
            // For positive positions, the size check guarantees that index position - 1 exists.
            // Example: with 3 notices, position 3 passes because 3 > 2, and position 4 fails
            // because 3 > 3 is false.
            if(mediaGroup != null && mediaGroup.getNotices().size() > position - 1) {
                Flowable.just(Uri.parse(mediaGroup.getNotices().get(position - 1).getFullUrl())).subscribeOn(
                        Schedulers.io()).subscribe(new Consumer<Uri>() {
                    @Override
                    public void accept(Uri uri) throws Exception {
                        try {
                            // MediaPlayer only accepts setDataSource in the idle state, so reset
                            // comes first. It also stops whatever track was playing before.
                            mediaPlayer.reset();
                            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                                @Override
                                public void onPrepared(MediaPlayer mp) {
                                    // Starts only if this position is still the selected one. A
                                    // pause, which sets playingIndex to -1, or a tap on another
                                    // button made while the track was loading keeps the old track
                                    // silent.
                                    if(playingIndex == position) {
                                        mp.start();
                                    }
                                }
                            });
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            mediaPlayer.setDataSource(view.getContext(), Uri.parse(mediaGroup.getNotices().get(position -1 ).getFullUrl()));
                            mediaPlayer.setLooping(true);
                            // prepare() blocks until the source is ready, which is why the whole
                            // load runs on Schedulers.io().
                            mediaPlayer.prepare();
                        } catch (IOException e) {
                            // Only IOException from setDataSource or prepare is caught here. Other
                            // exceptions thrown inside accept go to the error consumer below,
                            // which logs them.
                            e.printStackTrace();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        com.orhanobut.logger.Logger.e(throwable, throwable.getMessage() + "");
                    }
                });
            }
        }
        // These fields are set on the calling thread right after the load is scheduled, usually
        // before prepare finishes. The prepared callback checks playingIndex for that reason. The
        // same eight notifications are repeated in pausePlayback, setBusy and setStage, so
        // changing the set of audio buttons means updating every copy.
        playingIndex = position;
        pausedIndex = -1;
        // refresh the play / pause button visibilities
        notifyPropertyChanged(175);
        notifyPropertyChanged(367);
        notifyPropertyChanged(622);
        notifyPropertyChanged(611);
        notifyPropertyChanged(372);
        notifyPropertyChanged(28);
        notifyPropertyChanged(340);
        notifyPropertyChanged(75);
    }

    /**
     * Moves playingIndex into pausedIndex so that togglePlayback with the same position resumes
     * without reloading. Example: pausing while 2 plays leaves pausedIndex 2 and playingIndex -1,
     * which shows every play button.
     */
    public void pausePlayback(View view) {
        pausedIndex = playingIndex;
        playingIndex = -1;
        mediaPlayer.pause();
        // refresh the play / pause button visibilities
        notifyPropertyChanged(175);
        notifyPropertyChanged(367);
        notifyPropertyChanged(622);
        notifyPropertyChanged(611);
        notifyPropertyChanged(372);
        notifyPropertyChanged(28);
        notifyPropertyChanged(340);
        notifyPropertyChanged(75);
    }

    /**
     * Passing null or empty brings back the default cover through getCoverUrl.
     */
    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
        notifyPropertyChanged(137);
    }

    /**
     * Notifies bound views so the URL getters read the new response. Playback fields and the
     * player are left untouched.
     */
    void setMediaGroup(@Nullable AppIntroduceResponse mediaGroup) {
        this.mediaGroup = mediaGroup;
        notifyPropertyChanged(489);
        notifyPropertyChanged(486);
        notifyPropertyChanged(479);
        notifyPropertyChanged(478);
        notifyPropertyChanged(656);
        notifyPropertyChanged(649);
        notifyPropertyChanged(651);
        notifyPropertyChanged(675);
    }

    /**
     * Every stage and audio getter requires !busy, so true hides every section and button. For
     * that reason both groups of notifications are fired.
     */
    void setBusy(boolean busy) {
        this.busy = busy;
        // refresh the stage visibilities
        notifyPropertyChanged(295);
        notifyPropertyChanged(440);
        notifyPropertyChanged(569);
        notifyPropertyChanged(527);
        notifyPropertyChanged(545);
        notifyPropertyChanged(579);
        notifyPropertyChanged(503);
        notifyPropertyChanged(45);

        // refresh the play / pause button visibilities
        notifyPropertyChanged(175);
        notifyPropertyChanged(367);
        notifyPropertyChanged(622);
        notifyPropertyChanged(611);
        notifyPropertyChanged(372);
        notifyPropertyChanged(28);
        notifyPropertyChanged(340);
        notifyPropertyChanged(75);
    }

    /**
     * Intro, stage and audio getters all compare against stage, so all three groups are notified.
     */
    void setStage(IntroStage stage) {
        this.stage = stage;
        // refresh the intro and stage visibilities
        notifyPropertyChanged(485);
        notifyPropertyChanged(295);
        notifyPropertyChanged(440);
        notifyPropertyChanged(569);
        notifyPropertyChanged(527);
        notifyPropertyChanged(545);
        notifyPropertyChanged(579);
        notifyPropertyChanged(503);
        notifyPropertyChanged(45);

        // refresh the play / pause button visibilities
        notifyPropertyChanged(175);
        notifyPropertyChanged(367);
        notifyPropertyChanged(622);
        notifyPropertyChanged(611);
        notifyPropertyChanged(372);
        notifyPropertyChanged(28);
        notifyPropertyChanged(340);
        notifyPropertyChanged(75);
    }

    /**
     * Only the intro visibility depends on this flag.
     */
    public void setHasIntro(boolean hasIntro) {
        this.hasIntro = hasIntro;
        notifyPropertyChanged(485);
    }

    public void setTitleVisible(boolean titleVisible) {
        this.titleVisible = titleVisible;
        notifyPropertyChanged(467);
    }

    /**
     * Clears the playback indices and releases the player before navigating up, so audio does not
     * keep playing after the screen is left.
     */
    public void onBackClicked(View view) {
        releasePlayer();
        Navigation.findNavController(view).navigateUp();
    }

    /**
     * Clears both indices without firing notifications. After release() the MediaPlayer object
     * cannot be reused.
     */
    private void releasePlayer() {
        playingIndex = -1;
        pausedIndex = -1;
        mediaPlayer.release();
    }

    /**
     * VISIBLE for every stage except NAME, and only when hasIntro is true. Otherwise INVISIBLE,
     * which keeps the layout space. Example: hasIntro true with stage Q3 gives VISIBLE, while
     * hasIntro true with stage NAME gives INVISIBLE.
     */
    @Bindable
    public int getIntroVisibility() {
        if(hasIntro && stage != null) {
            if(stage == IntroStage.NAME) {
                return View.INVISIBLE;
            } else return View.VISIBLE;
        } else return View.INVISIBLE;
    }

    @Bindable
    public int getTitleVisibility() {
        return titleVisible ? View.VISIBLE : View.INVISIBLE;
    }

    /**
     * The stage getters return GONE rather than INVISIBLE, so hidden sections take no space. Each
     * one matches a single stage and requires !busy.
     */
    @Bindable
    public int getNameVisibility() {
        return (!busy && stage == IntroStage.NAME) ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getQ1Visibility() {
        return (!busy && stage == IntroStage.Q1) ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getQ2Visibility() {
        return (!busy && stage == IntroStage.Q2) ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getQ3Visibility() {
        return (!busy && stage == IntroStage.Q3) ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getQ4Visibility() {
        return (!busy && stage == IntroStage.Q4) ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getQ5Visibility() {
        return (!busy && stage == IntroStage.Q5) ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getQ6Visibility() {
        return (!busy && stage == IntroStage.Q6) ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getEndVisibility() {
        return (!busy && stage == IntroStage.END) ? View.VISIBLE : View.GONE;
    }

    /**
     * Performs the same steps as onBackClicked: release the player, then navigate up.
     */
    public void onNextClicked(View view) {
        releasePlayer();
        Navigation.findNavController(view).navigateUp();
    }

    /**
     * The view must be a TextView, because of the cast. Its current text is the choice passed on.
     * The same holds for choices 2 and 3.
     */
    public void onChoice1Clicked(View view) {
        String choice = ((TextView) view).getText().toString();
        if(listener != null) {
            listener.onChoice1Selected(choice);
        }
    }

    public void onChoice2Clicked(View view) {
        String choice = ((TextView) view).getText().toString();
        if(listener != null) {
            listener.onChoice2Selected(choice);
        }
    }

    public void onChoice3Clicked(View view) {
        String choice = ((TextView) view).getText().toString();
        if(listener != null) {
            listener.onChoice3Selected(choice);
        }
    }

    /**
     * Returns the URL of banner 0, or "" when there is no group, the response was not successful,
     * or there are no banners. Each read logs the result under a fixed tag.
     */
    @Bindable
    public String getPhoto1Url() {
        if(mediaGroup != null && mediaGroup.isSuccess() && mediaGroup.getBanners() != null
                && mediaGroup.getBanners().size() > 0)  {
            String url = mediaGroup.getBanners().get(0).getFullUrl();
            com.orhanobut.logger.Logger.t("采访图片").d(url);
            return url;
        } else {
            com.orhanobut.logger.Logger.t("采访图片").d("");
            return "";
        }
    }

    /**
     * Uses the same guard as getPhoto1Url, so only a photo that has a URL reports a selection. It
     * passes the id and URL of banner 0.
     */
    public void onPhoto1Clicked(View view) {
        if(listener != null && mediaGroup != null && mediaGroup.isSuccess() && mediaGroup.getBanners() != null
                && mediaGroup.getBanners().size() > 0) {
            listener.onPhotoSelected(mediaGroup.getBanners().get(0).getId(), mediaGroup.getBanners().get(0).getFullUrl());
        }
    }

    /**
     * The size check, size > 1, guarantees that index 1 exists. Photos 3 and 4 follow the same
     * pattern with > 2 and > 3.
     */
    @Bindable
    public String getPhoto2Url() {
        if(mediaGroup != null && mediaGroup.isSuccess() && mediaGroup.getBanners() != null
                && mediaGroup.getBanners().size() > 1) {
            return mediaGroup.getBanners().get(1).getFullUrl();
        } else return "";
    }

    /**
     * Reports banner 1 only when the guard of getPhoto2Url passes.
     */
    public void onPhoto2Clicked(View view) {
        if(listener != null && mediaGroup != null && mediaGroup.isSuccess() && mediaGroup.getBanners() != null
                && mediaGroup.getBanners().size() > 1) {
            listener.onPhotoSelected(mediaGroup.getBanners().get(1).getId(), mediaGroup.getBanners().get(1).getFullUrl());
        }
    }

    @Bindable
    public String getPhoto3Url() {
        if(mediaGroup != null && mediaGroup.isSuccess() && mediaGroup.getBanners() != null
                && mediaGroup.getBanners().size() > 2) {
            return mediaGroup.getBanners().get(2).getFullUrl();
        } else return "";
    }

    public void onPhoto3Clicked(View view) {
        if(listener != null && mediaGroup != null && mediaGroup.isSuccess() && mediaGroup.getBanners() != null
                && mediaGroup.getBanners().size() > 2) {
            listener.onPhotoSelected(mediaGroup.getBanners().get(2).getId(), mediaGroup.getBanners().get(2).getFullUrl());
        }
    }

    @Bindable
    public String getPhoto4Url() {
        if(mediaGroup != null && mediaGroup.isSuccess() && mediaGroup.getBanners() != null
                && mediaGroup.getBanners().size() > 3) {
            return mediaGroup.getBanners().get(3).getFullUrl();
        } else return "";
    }

    public void onPhoto4Clicked(View view) {
        if(listener != null && mediaGroup != null && mediaGroup.isSuccess() && mediaGroup.getBanners() != null
                && mediaGroup.getBanners().size() > 3) {
            listener.onPhotoSelected(mediaGroup.getBanners().get(3).getId(), mediaGroup.getBanners().get(3).getFullUrl());
        }
    }

    /**
     * Reports notice 0 with the first music drawable, then resets the shared player, which stops
     * any Q5 preview. Music 2 to 4 use the next indices and drawables.
     */
    public void onMusic1Clicked(View view) {
        if(listener != null && mediaGroup != null && mediaGroup.isSuccess() && mediaGroup.getNotices() != null
                && mediaGroup.getNotices().size() > 0) {
            listener.onMusicSelected(mediaGroup.getNotices().get(0).getId(), mediaGroup.getNotices().get(0).getFullUrl(),
                    R.drawable.btn_intro_music_1);
            mediaPlayer.reset();
        }
    }

    public void onMusic2Clicked(View view) {
        if(listener != null && mediaGroup != null && mediaGroup.isSuccess() && mediaGroup.getNotices() != null
                && mediaGroup.getNotices().size() > 1) {
            listener.onMusicSelected(mediaGroup.getNotices().get(1).getId(), mediaGroup.getNotices().get(1).getFullUrl(),
                    R.drawable.btn_intro_music_2);
            mediaPlayer.reset();
        }
    }

    public void onMusic3Clicked(View view) {
        if(listener != null && mediaGroup != null && mediaGroup.isSuccess() && mediaGroup.getNotices() != null
                && mediaGroup.getNotices().size() > 2) {
            listener.onMusicSelected(mediaGroup.getNotices().get(2).getId(), mediaGroup.getNotices().get(2).getFullUrl(),
                    R.drawable.btn_intro_music_3);
            mediaPlayer.reset();
        }
    }

    public void onMusic4Clicked(View view) {
        if(listener != null && mediaGroup != null && mediaGroup.isSuccess() && mediaGroup.getNotices() != null
                && mediaGroup.getNotices().size() > 3) {
            listener.onMusicSelected(mediaGroup.getNotices().get(3).getId(), mediaGroup.getNotices().get(3).getFullUrl(),
                    R.drawable.btn_intro_music_4);
            mediaPlayer.reset();
        }
    }

    /**
     * Voice URLs come from the features list rather than from notices. Index 0 needs at least one
     * entry, and "" is returned otherwise.
     */
    @Bindable
    public String getVoice1Url() {
        if(mediaGroup != null && mediaGroup.isSuccess() && mediaGroup.getFeatures() != null
                && mediaGroup.getFeatures().size() > 0) {
            return mediaGroup.getFeatures().get(0).getFullUrl();
        } else return "";
    }

    /**
     * Passes the id and URL of feature 0 to the listener. Voices 2 to 4 use indices 1 to 3 with
     * matching size checks.
     */
    public void onVoice1Clicked(View view) {
        if(listener != null && mediaGroup != null && mediaGroup.isSuccess() && mediaGroup.getFeatures() != null
                && mediaGroup.getFeatures().size() > 0) {
            listener.onVoiceSelected(mediaGroup.getFeatures().get(0).getId(), mediaGroup.getFeatures().get(0).getFullUrl());
        }
    }

    @Bindable
    public String getVoice2Url() {
        if(mediaGroup != null && mediaGroup.isSuccess() && mediaGroup.getFeatures() != null
                && mediaGroup.getFeatures().size() > 1) {
            return mediaGroup.getFeatures().get(1).getFullUrl();
        } else return "";
    }

    public void onVoice2Clicked(View view) {
        if(listener != null && mediaGroup != null && mediaGroup.isSuccess() && mediaGroup.getFeatures() != null
                && mediaGroup.getFeatures().size() > 1) {
            listener.onVoiceSelected(mediaGroup.getFeatures().get(1).getId(), mediaGroup.getFeatures().get(1).getFullUrl());
        }
    }

    @Bindable
    public String getVoice3Url() {
        if(mediaGroup != null && mediaGroup.isSuccess() && mediaGroup.getFeatures() != null
                && mediaGroup.getFeatures().size() > 2) {
            return mediaGroup.getFeatures().get(2).getFullUrl();
        } else return "";
    }

    public void onVoice3Clicked(View view) {
        if(listener != null && mediaGroup != null && mediaGroup.isSuccess() && mediaGroup.getFeatures() != null
                && mediaGroup.getFeatures().size() > 2) {
            listener.onVoiceSelected(mediaGroup.getFeatures().get(2).getId(), mediaGroup.getFeatures().get(2).getFullUrl());
        }
    }

    @Bindable
    public String getVoice4Url() {
        if(mediaGroup != null && mediaGroup.isSuccess() && mediaGroup.getFeatures() != null
                && mediaGroup.getFeatures().size() > 3) {
            return mediaGroup.getFeatures().get(3).getFullUrl();
        } else return "";
    }

    public void onVoice4Clicked(View view) {
        if(listener != null && mediaGroup != null && mediaGroup.isSuccess() && mediaGroup.getFeatures() != null
                && mediaGroup.getFeatures().size() > 3) {
            listener.onVoiceSelected(mediaGroup.getFeatures().get(3).getId(), mediaGroup.getFeatures().get(3).getFullUrl());
        }
    }

}
