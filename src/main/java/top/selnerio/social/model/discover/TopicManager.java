/*
 * Keeps the app's topic list. The constructor subscribes to the local DAO on the io scheduler and
 * caches each emitted list with an id index. The recent choice from SharedPreferences is then
 * moved to the front and marked selected. observeTopics hands out one BehaviorProcessor that
 * receives each reordered list. fetchTopics loads topics over the network and replaces the local
 * table.
 */
package top.selnerio.social.model.discover;

import android.app.Application;
import android.content.Context;

import androidx.annotation.Nullable;

import io.reactivex.Single;
import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import top.selnerio.social.model.chat.Attachment;
import top.selnerio.social.model.chat.TopicTypeDao;
import top.selnerio.social.network.chat.ChatApi;
import top.selnerio.social.network.chat.TopicTypeListNetModel;
import top.selnerio.social.network.chat.TopicTypeNetModel;

/**
 * 话题的状态管理
 *
 * <p>负责向下分发和获取最新的标签</p>
 */
@Singleton
public class TopicManager {

	private static final String PREFS_NAME = "topic";
	private static final String KEY_RECENT = "recent";
	private final TopicTypeDao repository;
	private final ChatApi api;
	private final Application application;
	@Nullable
	private List<Attachment> topics;

	/**
	 * Index rebuilt on each DAO emission; when two topics share an id, the later one overwrites
	 * the earlier.
	 */
	private Map<Integer, Attachment> topicsById = new HashMap<>();

	@Nullable
	private io.reactivex.processors.BehaviorProcessor<List<Attachment>> topicsSubject;

	@Inject
	public TopicManager(TopicTypeDao repository, ChatApi api, Application application) {
		this.repository = repository;
		this.api = api;
		this.application = application;

		// Each list emitted by findAll replaces the cache and the index, then the recent selection
		// is applied to it again.
		this.repository.findAll()
			.subscribeOn(io.reactivex.schedulers.Schedulers.io())
			.subscribe(new io.reactivex.functions.Consumer<List<Attachment>>() {
				@Override
				public void accept(List<Attachment> attachments) throws Exception {
					topics = attachments;
					topicsById.clear();
					for (Attachment attachment : attachments) {
						topicsById.put(attachment.getId(), attachment);
					}
					updateSelection();
				}
			});
	}

	@Nullable
	public Attachment getTopic(int id) {
		return topicsById.get(id);
	}

	private void updateSelection() {
		if (topics == null) {
			return;
		}
		// A missing preference gives -1, so no topic matches unless one has id -1.
		int recentSelected = loadRecentId();
		int selectionIndex = -1;
		for (Attachment topic : topics) {
			if (topic.getId() == recentSelected) {
				selectionIndex = topics.indexOf(topic);
			}
			topic.setSelected(topic.getId() == recentSelected);
		}
		// Index 0 is already first and -1 means no match, so only a later match is moved. For
		// example, a match at index 3 is removed and reinserted at 0, changing the cached list in
		// place.
		if (selectionIndex > 0) {
			Attachment item = topics.remove(selectionIndex);
			item.setSelected(true);
			topics.add(0, item);
		}
		if (topicsSubject != null) {
			topicsSubject.onNext(topics);
		}
	}

	public Flowable<List<Attachment>> observeTopics() {
		// The processor is created on the first call and given the current list at once if one is
		// loaded. Later calls return the same processor.
		if (topicsSubject == null) {
			topicsSubject = io.reactivex.processors.BehaviorProcessor.create();
			updateSelection();
		}
		return topicsSubject;
	}

	public void saveRecent(int selected) {
		application.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
			.edit()
			.putInt(KEY_RECENT, selected)
			.apply();

		// apply writes in the background but updates the in-memory preferences at once, so the
		// reordering already sees the new id.
		updateSelection();
	}

	public Single<Attachment> loadTopic(int id) {
		return repository.findById(id);
	}

	public void fetchTopics() {
		api.getTopicTypes()
			.subscribe(new io.reactivex.functions.Consumer<TopicTypeListNetModel>() {
				@Override
				public void accept(TopicTypeListNetModel topicTypesResponse) throws Exception {
					// On success each network model is converted and the stored topics are
					// replaced. An unsuccessful response is logged and retried after one second,
					// with no limit on attempts; a thrown error is only logged.
					if (topicTypesResponse.isSuccess()) {
						List<Attachment> models = new ArrayList<>();
						for (TopicTypeNetModel netModel : topicTypesResponse.getTopicTypes()) {
							models.add(netModel.toModel());
						}
						saveTopics(models);
					} else {
						com.orhanobut.logger.Logger.e(topicTypesResponse.getMessage(), new Object[0]);
						scheduleRetry();
					}
				}
			}, new io.reactivex.functions.Consumer<Throwable>() {
				@Override
				public void accept(Throwable throwable) throws Exception {
					com.orhanobut.logger.Logger.e("" + throwable.getMessage(), new Object[0]);
				}
			});
	}

	private void scheduleRetry() {
		Flowable.timer(1L, TimeUnit.SECONDS)
			.subscribeOn(io.reactivex.schedulers.Schedulers.computation())
			.observeOn(io.reactivex.schedulers.Schedulers.computation())
			.subscribe(new io.reactivex.functions.Consumer<Long>() {
				@Override
				public void accept(Long aLong) throws Exception {
					fetchTopics();
				}
			});
	}

	/**
	 * 将话题列表缓存到本地数据库
	 *
	 * @param topics 话题列表
	 */
	private void saveTopics(List<Attachment> topics) {
		// The table is cleared before the new array is inserted, so topics missing from the
		// response are dropped.
		repository.deleteAll();
		Attachment[] array = new Attachment[topics.size()];
		repository.insert(topics.toArray(array));
	}

	private int loadRecentId() {
		return application.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
			.getInt(KEY_RECENT, -1);
	}
}
