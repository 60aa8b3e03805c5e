/*
 * Lets the user pick music for a project. Tags from the view model become a row of selectable
 * chips, and the songs of the selected tag fill a RecyclerView through one ItemAdapter. onAttach
 * starts the tag and template observers before onCreateView creates the binding. The tag callback
 * can still use the binding, because a lifecycle-bound LiveData observer only receives values once
 * the fragment is started. A tag click reruns loadSongs, which swaps the observed LiveData. A song
 * click either previews the song in a MediaPlayer that is created on demand, or sends the choice
 * to the view model and navigates back. onStop releases the player.
 */
package top.selnerio.social.ui.music;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import top.selnerio.social.R;
import top.selnerio.social.binding.ItemMusicTagBinding;
import top.selnerio.social.binding.MusicBinding;
import top.selnerio.social.model.music.Music;
import top.selnerio.social.model.music.MusicItem;
import top.selnerio.social.model.music.MusicTagItem;
import top.selnerio.social.model.music.MusicViewModel;
import top.selnerio.social.model.music.Tag;
import top.selnerio.social.ui.base.SocialBaseFragment;
import top.selnerio.youpeng_base.ViewModelFactory;
import top.selnerio.youpeng_base.network.Resource;
import top.selnerio.youpeng_base.view.ItemAdapter;

public class MusicFragment extends SocialBaseFragment implements MusicItem.ItemListener, MusicTagItem.TagListener {

    @Inject
    ViewModelFactory viewModelFactory;

    private MusicViewModel viewModel;

    /**
     * Read from the navigation arguments in onAttach and passed to every project-scoped load on
     * the view model.
     */
    private long projectId;

    private ItemAdapter songAdapter;

    /**
     * One entry per tag in display order; onTagClick walks this list so that only the clicked tag
     * stays selected.
     */
    private List<MusicTagItem> tagItems = new ArrayList<>();

    /**
     * Reused for each tag; it is cleared and refilled on every SUCCESS, so the adapter and
     * onConfirmClick work on the same item instances.
     */
    private List<MusicItem> songItems = new ArrayList<>();

    /**
     * Created on the first preview click, then released and set to null in onStop.
     */
    private MediaPlayer mediaPlayer;

    MusicBinding binding;

    /**
     * The item whose URL was last handed to mediaPlayer. onConfirmClick compares it by identity to
     * tell pause/resume apart from a new song, and the prepared listener reads it later.
     */
    private MusicItem playingSong;

    /**
     * Audio id already used by the project's template, as delivered by loadTemplateId; it stays 0
     * until that callback runs.
     */
    private long currentMusicId;

    /**
     * Kept so that loadSongs can detach the observers of the previously selected tag.
     */
    private LiveData<Resource<List<Music>>> songsLiveData;

    @Override
    public void onAttach(@NonNull Context context) {
        inject();
        // inject() has to run first: it fills viewModelFactory, which this line reads.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(MusicViewModel.class);
        super.onAttach(context);
        // fromBundle takes a non-null bundle, so this fragment must be opened with arguments.
        MusicFragmentArgs args = MusicFragmentArgs.fromBundle(getArguments());
        projectId = args.getProjectId();
        // 519 为数据绑定变量 id
        songAdapter = new ItemAdapter.Builder(LayoutInflater.from(getContext()))
                .addType3(R.layout.item_music, 519)
                .build();
        viewModel.loadTags().observe(this, new Observer<Resource<List<Tag>>>() {
            @Override
            public void onChanged(@Nullable Resource<List<Tag>> listResource) {
                switch (listResource.status) {
                    case LOADING:
                        showLoading(false);
                        break;
                    case SUCCESS:
                        hideLoading();
                        // Only the first tag in the data is selected and loads its songs. For tags
                        // A, B, C: A is selected and loadSongs(A.id, true) runs, while B and C are
                        // added unselected.
                        boolean first = true;
                        for (Tag tag : listResource.data) {
                            ItemMusicTagBinding tagBinding = ItemMusicTagBinding.inflate(LayoutInflater.from(getContext()),
                                    binding.tagsLayout, false);
                            MusicTagItem item = new MusicTagItem(tag, MusicFragment.this, first);
                            tagItems.add(item);
                            tagBinding.setItem(item);
                            binding.tagsLayout.addView(tagBinding.getRoot());
                            if (first) {
                                //默认选中第一个标签
                                item.setSelected(true);
                                loadSongs(tag.getId(), true);
                                first = false;
                            }
                        }
                        com.orhanobut.logger.Logger.d("成功获取音乐标签：" + listResource.data);
                        break;
                    case ERROR:
                        hideLoading();
                        Toast.makeText(getContext(), "获取音乐标签失败：" + listResource.message, Toast.LENGTH_SHORT).show();
                        break;
                }
            }
        });

        // Stores the template's audio id, which loadSongs and onConfirmClick compare against to
        // mark a song as in use.
        viewModel.loadTemplateId(projectId).observe(this, new Observer<Long>() {
            @Override
            public void onChanged(@Nullable Long aLong) {
                currentMusicId = aLong;
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = MusicBinding.inflate(inflater, container, false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // songAdapter already exists from onAttach, so it can be attached as soon as the view is
        // inflated.
        binding.recyclerView.setAdapter(songAdapter);
        binding.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Navigation.findNavController(v).navigateUp();
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onTagClick(MusicTagItem item) {
        // A click on the tag that is already selected does nothing. Otherwise the selection moves,
        // and the songs reload with refresh taken from item.isDeletable().
        if (!item.isSelected()) {
            for (MusicTagItem tagItem : tagItems) {
                tagItem.setSelected(tagItem == item);
            }
            loadSongs(item.getTag().getId(), item.isDeletable());
        }
    }

    private void loadSongs(long id, boolean refresh) {

        // Observers of the previously selected tag are removed first, so only the current tag's
        // results replace the list.
        if (songsLiveData != null) {
            songsLiveData.removeObservers(this);
        }
        // refresh is forwarded to loadMusics unchanged; true is passed for the first tag's initial
        // load.
        songsLiveData = viewModel.loadMusics(id, projectId, refresh);
        songsLiveData.observe(this, new Observer<Resource<List<Music>>>() {
            @Override
            public void onChanged(@Nullable Resource<List<Music>> listResource) {
                // LOADING is ignored here, so the previous list stays on screen until results
                // arrive.
                switch (listResource.status) {
                    case SUCCESS:
                        songItems.clear();
                        for (Music music : listResource.data) {
                            MusicItem musicItem = new MusicItem(music, MusicFragment.this);
                            songItems.add(musicItem);
                            // Matching is on the audio id, not the music id. With currentMusicId
                            // 42, only the song whose audio has id 42 gets setInUse(true).
                            if (music.getAudio().getId() == currentMusicId) {
                                musicItem.setInUse(true);
                            }
                        }
                        songAdapter.setItems(songItems);
                        // The whole list is replaced, so the adapter is told to refresh
                        // everything.
                        songAdapter.notifyDataSetChanged();
                        break;
                    case ERROR:
                        Toast.makeText(getContext(), "获取音乐列表失败:" + listResource.message, Toast.LENGTH_SHORT).show();
                        break;
                }
            }
        });

        com.orhanobut.logger.Logger.d("读取音乐列表：" + id);
    }

    @Override
    public void onPlayClick(View button, Music music) {
        // Navigation back happens once, when the first selection result arrives, success or
        // error. The observer stays, so the selection keeps running until it is saved.
        viewModel.selectMusic(music).observe(this, new Observer<Resource<String>>() {
            private boolean navigatedUp;

            @Override
            public void onChanged(@Nullable Resource<String> stringResource) {
                // LOADING returns early, so it never counts as the first result that triggers
                // navigation.
                switch (stringResource.status) {
                    case LOADING:
                        showLoading(false);
                        return;
                    case SUCCESS:
                        hideLoading();
                        break;
                    case ERROR:
                        hideLoading();
                        Toast.makeText(getContext(), "选择音乐出错：" + stringResource.message, Toast.LENGTH_SHORT).show();
                        break;
                }
                if (!navigatedUp) {
                    navigatedUp = true;
                    Navigation.findNavController(button).navigateUp();
                }
            }
        });
    }

    @Override
    public void onConfirmClick(final MusicItem item) {
        //播放按钮点击时，要考虑这几种情况。
        // 1.当前音频正在播放，停止播放，更新UI
        // 2.播放其它音频，要把其他所有item全置为停止状态，并且更新播放器数据源，播放，更新自身UI
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        }
        // Only for an item that is not yet selected: it becomes the only confirming item, and its
        // in-use flag is recomputed against the template id.
        if (!item.isSelected()) {
            for (MusicItem item1 : songItems) {
                // 更新状态
                item1.setConfirming(item1 == item);
            }
            // 这个UI跟其他状态不一样，需要区别特别的选中用户选中状态。
            item.setInUse(item.getMusic().getId() == currentMusicId);
        }

        // Every other item is marked stopped, so at most one row shows as playing.
        for (MusicItem item1 : songItems) {
            if (item1 != item) {
                item1.setPlaying(false);
            }
        }

        // The comparison is by identity. After onStop playingSong is null, so the next click
        // always takes the new-song branch.
        if (playingSong == item) {
            // 刚好点的是之前的音乐
            // 如果在播放，停止
            //更新播放状态
            if (item.isPlaying()) {
                //正在播放，停止
                item.setPlaying(false);
                mediaPlayer.pause();
            } else {
                item.setPlaying(true);
                mediaPlayer.start();
            }
        } else {
            // 新选择的歌
            // 停止，设置数据源，播放
            item.setPlaying(true);
            mediaPlayer.stop();
            // reset returns the player to the idle state, which setDataSource requires.
            mediaPlayer.reset();
            try {
                mediaPlayer.setDataSource(getContext(), Uri.parse(item.getMusic().getAudio().getFullUrl()));
                mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        // Starts only if this item is still the current song and still marked
                        // playing. A pause or a switch during asynchronous preparation therefore
                        // does not start stale audio.
                        if (playingSong.getMusic().getId() == item.getMusic().getId()
                                && playingSong.isPlaying()) {
                            mp.start();
                        }
                    }
                });
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Assigned right after prepareAsync. The prepared callback fires later, so it sees
            // this item.
            playingSong = item;
        }
    }

    @Override
    public void onStop() {
        // Releasing and setting both fields to null means the next preview click creates a fresh
        // player.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
            playingSong = null;
        }
        super.onStop();
    }


}
