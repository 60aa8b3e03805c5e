/*
 * Holds a fixed snapshot of one-click generation progress: a phase, plus the keyword, fetched
 * templates and error text, any of which may be null depending on the phase.
 * OneClickEmotionGenerator publishes these through its state stream.
 */
package top.selnerio.social.model.emotion;

import androidx.annotation.Nullable;

import java.util.List;

import top.selnerio.social.network.emotion.OneClickEmotionTemplate;

public class EmotionGenerationState {

    /**
     * EMPTY before any request or after a reset, GENERATING while templates are requested,
     * GENERATED with templates, and ERROR with a message.
     */
    public enum State {
        EMPTY, GENERATING, GENERATED, ERROR
    }

    private final State state;

    @Nullable private final String keyword;

    @Nullable private final List<OneClickEmotionTemplate> emotions;

    @Nullable private final String errorMessage;

    public EmotionGenerationState(State state, @Nullable String keyword, @Nullable List<OneClickEmotionTemplate> emotions, @Nullable String errorMessage) {
        this.state = state;
        this.keyword = keyword;
        this.emotions = emotions;
        this.errorMessage = errorMessage;
    }

    public State getState() {
        return state;
    }

    @Nullable
    public List<OneClickEmotionTemplate> getEmotions() {
        return emotions;
    }

    @Nullable
    public String getErrorMessage() {
        return errorMessage;
    }

    @Nullable
    public String getKeyword() {
        return keyword;
    }
}
