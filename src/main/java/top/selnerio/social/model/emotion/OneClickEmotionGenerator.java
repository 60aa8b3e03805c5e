/*
 * Singleton that turns a keyword into composed emotions in two stages. generate clears earlier
 * results, emits GENERATING, and asks the service for random templates on an IO thread. It then
 * emits GENERATED with them, or ERROR with a mapped message, through a BehaviorProcessor so late
 * subscribers see the latest state. generateEmotion downloads one template's picture, checks its
 * size, draws the current keyword onto it as a GIF or still image, and caches the result by
 * template id. The cache and keyword are shared by both stages and emptied by reset.
 */
package top.selnerio.social.model.emotion;

import android.app.Application;

import io.reactivex.Flowable;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import top.selnerio.social.binding2.GifComposer;
import top.selnerio.social.model.commen.ErrorMessageMapper;
import top.selnerio.social.model.media.FileTransfer;
import top.selnerio.social.model.media.StorageDirs;
import top.selnerio.social.network.emotion.EmotionService;
import top.selnerio.social.network.emotion.OneClickEmotionTemplate;
import top.selnerio.social.network.emotion.OneClickTemplatesResponse;
import top.selnerio.youpeng_base.network.ApiException;

@Singleton
public class OneClickEmotionGenerator {

    private final GifComposer gifProcessor;
    private final EmotionService api;
    private final FileTransfer templateDownloader;
    private final StorageDirs pathProvider;
    private final ErrorMessageMapper errorHandler;

    // output
    private io.reactivex.processors.BehaviorProcessor<EmotionGenerationState> stateSubject = io.reactivex.processors.BehaviorProcessor.create();
    // cached emotions
    private final Map<Long, KeyboardEmotion> cache = new HashMap<>();
    // current text
    private String currentText = "";

    @Inject
    public OneClickEmotionGenerator(Application application, EmotionService api, FileTransfer templateDownloader, StorageDirs pathProvider, ErrorMessageMapper errorHandler) {
        this.api = api;
        this.templateDownloader = templateDownloader;
        this.pathProvider = pathProvider;
        this.errorHandler = errorHandler;
        // Composed output goes to the one-click directory.
        this.gifProcessor = new GifComposer(application, pathProvider.getOneClickDir());
        stateSubject.onNext(new EmotionGenerationState(EmotionGenerationState.State.EMPTY, null, null, null));
    }

    public Flowable<EmotionGenerationState> getState() {
        return stateSubject;
    }

    public void reset() {
        cache.clear();
        currentText = "";
        stateSubject.onNext(new EmotionGenerationState(EmotionGenerationState.State.EMPTY, null, null, null));
    }

    public void generate(final String keyword) {
        // reset emits EMPTY first, so subscribers see EMPTY and then GENERATING for each new
        // keyword.
        reset();
        currentText = keyword;
        stateSubject.onNext(new EmotionGenerationState(EmotionGenerationState.State.GENERATING, keyword, null, null));
        api.getRandomTemplates(keyword).map(new io.reactivex.functions.Function<OneClickTemplatesResponse, List<OneClickEmotionTemplate>>() {
            @Override
            public List<OneClickEmotionTemplate> apply(OneClickTemplatesResponse oneClickTemplatesResponse) throws Exception {
                return extractTemplates(oneClickTemplatesResponse);
            }

            public List<OneClickEmotionTemplate> extractTemplates(OneClickTemplatesResponse response) throws Exception {
                // A response flagged unsuccessful becomes an ApiException, which reaches the error
                // consumer below.
                if (!response.isSuccess()) {
                    throw new ApiException(response.getMessage());
                }
                return response.getTemplates();
            }
        }).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(new io.reactivex.functions.Consumer<List<OneClickEmotionTemplate>>() {
            @Override
            public void accept(List<OneClickEmotionTemplate> templates) throws Exception {
                stateSubject.onNext(new EmotionGenerationState(EmotionGenerationState.State.GENERATED, keyword, templates, null));
            }
        }, new io.reactivex.functions.Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // The throwable is turned into message text, and the keyword is kept alongside it.
                stateSubject.onNext(new EmotionGenerationState(EmotionGenerationState.State.ERROR, keyword, null, errorHandler.toErrorMessage(throwable)));
            }
        });
    }

    /**
     * Get the emotion of this template.
     * 1.if this template has been used before, return the emotion result directly
     * 2.else download template, then generate
     */
    public Flowable<KeyboardEmotion> generateEmotion(final OneClickEmotionTemplate template, final int index) {
        final Long templateId = template.getId();
        // A template already generated returns its earlier result at once, with no download or
        // composing.
        if (cache.containsKey(templateId)) {
            return Flowable.just(cache.get(templateId));
        }
        // download template
        File templateFile = new File(pathProvider.getCacheDir(), System.currentTimeMillis() + "_" + index);
       return templateDownloader.download(templateFile, template.getPic().getFullUrl())
               .map(new io.reactivex.functions.Function<File, KeyboardEmotion>() {
            @Override
            public KeyboardEmotion apply(File file) throws Exception {
                return createEmotion(file);
            }

            public KeyboardEmotion createEmotion(File templateFile) throws Exception {
                // A size different from the one the template declares throws KeyboardException,
                // which OneClickEmotionPresenter does not retry.
                if (templateFile.length() != template.getPic().getFileSize()) {
                    // check file length
                    throw new KeyboardException("templateId: " + template.getId() + ", file path: " + templateFile.getPath());
                }

                String path;
                // The format is compared ignoring case; anything but GIF is composed as a still
                // image.
                if ("GIF".equalsIgnoreCase(template.getPic().getFormat())) {
                    // currentText is read when the download finishes, not when the request starts.
                    path = gifProcessor.composeGif(templateFile.getAbsolutePath(), currentText, template);
                } else {
                    path = gifProcessor.composeImage(templateFile.getAbsolutePath(), currentText, template);
                }
                // get result and put to cache
                KeyboardEmotion emotion = new KeyboardEmotion(new File(path));
                // Only successful results are cached, so a template that failed is downloaded
                // again on the next call.
                cache.put(templateId, emotion);
                return emotion;
            }
        });
    }
}
