/*
 * Feeds the music picker with tag and music lists fetched through MusicApi, each exposed as a
 * LiveData of Resource that moves from loading to success or error. loadTemplateId reads the
 * template project and keeps it. selectMusic then saves the chosen Music and writes its audio id
 * and URL into that template, so it writes nothing unless loadTemplateId has already delivered a
 * project. When a template's music is listed, a locally stored copy of the template's current
 * track comes first and its server duplicate is dropped.
 */
package top.selnerio.social.model.music;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import org.reactivestreams.Publisher;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import javax.inject.Inject;

import top.selnerio.social.model.commen.BaseViewModel;
import top.selnerio.social.model.template.editor.TemplateProject;
import top.selnerio.social.model.template.editor.TemplateProjectDao;
import top.selnerio.social.network.MusicApi;
import top.selnerio.social.network.MusicList;
import top.selnerio.social.network.MusicTagList;
import top.selnerio.social.network.TagNetModel2;
import top.selnerio.youpeng_base.network.Resource;

/**
 * 业务逻辑：
 * <p>
 * 1. 请求服务器TAG列表，将其与选择框UI数据绑定
 * <p>
 * 2. 从服务器获取初始状态的音乐数据，将其与音乐列表UI数据绑定
 * <p>
 * 3. 接收任意Tag的ItemView点击事件，请求服务器指定标签的音乐数据，并更新音乐数据绑定
 */
public class MusicViewModel extends BaseViewModel {

    /**
     * Shared by every loadTags call: each call posts into and returns this same instance, so
     * observers see every reload; musicsState works the same way for loadMusics.
     */
    private MutableLiveData<Resource<List<Tag>>> tagsState = new MutableLiveData<>();
    private MutableLiveData<Resource<List<Music>>> musicsState = new MutableLiveData<>();
    private final TemplateProjectDao templateRepository;
    private final MusicDao musicDao;
    private final MusicApi api;
    /**
     * Set only by the mapping in loadTemplateId and read by selectMusic; it stays null until that
     * LiveData is observed and the project has loaded.
     */
    @Nullable
    private TemplateProject selectedTemplate;

    @Inject
    public MusicViewModel(MusicApi api, TemplateProjectDao projectDao, MusicDao musicDao) {
        this.api = api;
        this.templateRepository = projectDao;
        this.musicDao = musicDao;

    }

    /**
     * 获取标签列表
     */
    public LiveData<Resource<List<Tag>>> loadTags() {
        // postValue is used because results arrive off the main thread; loading is posted before
        // the request starts.
        tagsState.postValue(Resource.loading(null));
        addDisposable(api
                .getMusicTags()
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<MusicTagList>() {
                    @Override
                    public void accept(MusicTagList tagList) {
                        com.orhanobut.logger.Logger.d((Object) "accept");
                        if (tagList.isSuccess()) {
                            List<Tag> tags = new ArrayList<>();
                            for (TagNetModel2 tagModel : tagList.getTags()) {
                                tags.add(tagModel.toImageModel());
                            }
                            tagsState.postValue(Resource.success(tags));
                        } else {
                            // An unsuccessful response carries the server message and no data.
                            tagsState.postValue(Resource.error(tagList.getMessage(), null));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        // Network failures become an error Resource that carries the Throwable
                        // instead of a message.
                        tagsState.postValue(Resource.error(e, null));
                    }
                }));
        return tagsState;
    }

    /**
     * 加载指定标签的音乐列表
     *
     * @param tagId 标签ID
     */
    public LiveData<Resource<List<Music>>> loadMusics(long tagId, long templateId, boolean templateMusic) {
        musicsState.postValue(Resource.loading(null));
        addDisposable(api
                .getTagMusic(tagId)
                .subscribe(new Consumer<MusicList>() {
                    @Override
                    public void accept(MusicList musicList) {
                        if (musicList.isSuccess()) {
                            List<Music> musics = new ArrayList<>();

                            // -1 means no local track was added, so no server item is skipped
                            // unless its owner id is -1.
                            long includedAudioId = -1;

                            if (templateMusic) {
                                // 判断本地是否已经维护了被选中模板的音乐
                                TemplateProject templateProject = templateRepository.findByIdNow(templateId);
                                // The template's music id holds an audio id, the same value
                                // selectMusic stores, which is why the lookup goes through
                                // findByAudioId; 0 or below means no track.
                                if (templateProject.getMusicId() > 0) {
                                    // 从本地数据库获取音乐数据
                                    Music localMusic = musicDao.findByAudioId(templateProject.getMusicId());
                                    if (localMusic != null) {
                                        // 本地存在该音乐，就优先显示本地的
                                        musics.add(localMusic);
                                        // Example: a template music id of 42 and a local row with
                                        // audioId 42 put that row first, and the server item whose
                                        // owner id is 42 is then skipped below.
                                        includedAudioId = localMusic.audioId;
                                    }
                                }
                            }

                            for (top.selnerio.social.network.MusicItem item : musicList.getMusics()) {

                                // Skips the server copy of the track already taken from the local
                                // database, so it is not listed twice.
                                if (item.getOwner().getId() == includedAudioId) {
                                    continue;
                                }

                                musics.add(item.toModel());
                            }
                            // A response that is not successful posts an error instead of the
                            // list.
                            musicsState.postValue(Resource.success(musics));
                        } else {
                            musicsState.postValue(Resource.error(musicList.getMessage(), null));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        musicsState.postValue(Resource.error(e, null));
                    }
                }));
        return musicsState;
    }

    public LiveData<Long> loadTemplateId(long projectId) {

        // The LiveData subscribes to the single-result query when it is observed, and the io
        // scheduler keeps the read off the main thread.
        return LiveDataReactiveStreams.fromPublisher(templateRepository.findByIdSingle(projectId)
                .toFlowable()
                .subscribeOn(Schedulers.io())
                .map(new Function<TemplateProject, Long>() {
                    @Override
                    public Long apply(TemplateProject project) {
                        // This side effect is what lets selectMusic save anything.
                        MusicViewModel.this.selectedTemplate = project;
                        // The int music id is widened to long; any error emits -1 instead.
                        return (long) project.getMusicId();
                    }
                })
                .onErrorReturn(new Function<Throwable, Long>() {
                    @Override
                    public Long apply(Throwable throwable) {
                        return -1L;
                    }
                }));
    }

    /**
     * 确认使用音乐
     *
     * @param music 选中的音乐
     */
    public LiveData<Resource<String>> selectMusic(Music music) {
        // Without a loaded template, the else branch emits a plain success and saves nothing.
        if (selectedTemplate != null) {
            // The first success is emitted before any write, so observers see success twice when
            // the save works, or success and then error when it fails.
            return LiveDataReactiveStreams.fromPublisher(Flowable.just(Resource.success(""))
                    .concatWith(Flowable.defer(new Callable<Publisher<? extends Resource<String>>>() {
                        @Override
                        public Publisher<? extends Resource<String>> call() throws Exception {
                            musicDao.insert(music);
                            long audioId = music.getAudio().getId();
                            String fullUrl = music.getAudio().getFullUrl();
                            // Narrowed to int to fit the template's music id; loadMusics later
                            // reads it back as an audio id.
                            selectedTemplate.setMusicId((int) audioId);
                            selectedTemplate.setMusicUri(fullUrl);

                            // The Music row is saved first, so findByAudioId can find it when the
                            // list is loaded again.
                            templateRepository.insert(selectedTemplate);

                            return Flowable.just(Resource.success(""));
                        }
                    }))
                    .onErrorReturn(new Function<Throwable, Resource<String>>() {
                        @Override
                        public Resource<String> apply(Throwable throwable) {
                            // Any exception from the writes becomes an error Resource and ends the
                            // stream.
                            return Resource.error(throwable, null);
                        }
                    })
                    .subscribeOn(Schedulers.computation()));
        } else {
            return LiveDataReactiveStreams.fromPublisher(Flowable.just(Resource.success("")));
        }
    }
}
