/*
 * Converts chat message content between JSON and Java objects using Gson. write streams any
 * MessageContentNetModel as a flat object of seven keys read through its getters. read turns such
 * an object back into a new ChatMessageImpl. Both directions go through one
 * ChatMessageImplAdapter, which needs a Gson instance at construction and fetches each per-type
 * Gson adapter on first use, then caches it. Default values held on the adapter, changeable
 * through its fluent setters, fill any key that read finds absent or null.
 */
package top.selnerio.social.network.chat;

import androidx.annotation.Nullable;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.List;
import top.selnerio.social.network.EmotionNetModel;

/**
 * The concrete message type that the adapter's read builds. It adds no state and passes all seven
 * values to the superclass in the order it receives them.
 */
final class ChatMessageImpl extends GroupMessageDataMessageNetModelValue {

    /**
     * Package-private, so the adapter's read can construct instances but code outside this package
     * cannot.
     */
    ChatMessageImpl(long id, @Nullable String text, @Nullable List<EmotionNetModel> emotions, boolean essence, int likeCount, boolean liked, long createdTime) {
        super(id, text, emotions, essence, likeCount, liked, createdTime);
    }

    /**
     * A stateful adapter: besides the cached delegate adapters it keeps mutable defaults, so
     * calling a setter on one instance changes the result of every later read through that
     * instance.
     */
    public static final class ChatMessageImplAdapter extends TypeAdapter<MessageContentNetModel> {

        private final Gson gson;
        /**
         * Each delegate field starts null and is filled the first time it is needed. volatile
         * makes a stored adapter visible to other threads. If two threads race, each asks gson and
         * stores its own result. The Long adapter serves both id and created_time.
         */
        private volatile TypeAdapter<Long> longAdapter;
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<List<EmotionNetModel>> listAdapter;
        private volatile TypeAdapter<Boolean> booleanAdapter;
        private volatile TypeAdapter<Integer> integerAdapter;

        public ChatMessageImplAdapter(Gson gson) {
            this.gson = gson;
        }

        /**
         * Writes a JSON null for a null object. Otherwise it writes all seven keys in a fixed
         * order. For example, id 7, null text and like count 2 give "id":7, "text":null and later
         * "like_count":2. Whether the null pair really appears depends on the writer's
         * serializeNulls setting.
         */
        @Override
        public void write(JsonWriter jsonWriter, MessageContentNetModel object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("id");
            // The volatile field is read once into a local, so the null check and the write use
            // the same instance.
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
                this.longAdapter = longAdapter = gson.getAdapter(Long.class);
            }
            longAdapter.write(jsonWriter, object.getId());
            jsonWriter.name("text");
            // A null text writes a JSON null without ever fetching the String adapter.
            if (object.getText() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.getText());
            }
            jsonWriter.name("emotions");
            if (object.getEmotions() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<EmotionNetModel>> listAdapter = this.listAdapter;
                if (listAdapter == null) {
                    // getParameterized yields a wildcard token, so an unchecked cast is needed.
                    // The EmotionNetModel element type decides which adapter Gson applies to each
                    // list entry.
                    this.listAdapter = listAdapter = (TypeAdapter<List<EmotionNetModel>>) gson.getAdapter(TypeToken.getParameterized(List.class, EmotionNetModel.class));
                }
                listAdapter.write(jsonWriter, object.getEmotions());
            }
            jsonWriter.name("essence");
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
                this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
            }
            booleanAdapter.write(jsonWriter, object.isDeleted());
            jsonWriter.name("like_count");
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
                this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
            }
            integerAdapter.write(jsonWriter, object.getLikeCount());
            jsonWriter.name("liked");
            // The Boolean adapter was already stored while writing essence, so within one write
            // this check only repeats the lazy pattern and does not fetch again.
            booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
                this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
            }
            booleanAdapter.write(jsonWriter, object.isLiked());
            jsonWriter.name("created_time");
            longAdapter = this.longAdapter;
            if (longAdapter == null) {
                this.longAdapter = longAdapter = gson.getAdapter(Long.class);
            }
            longAdapter.write(jsonWriter, object.getCreatedTime());
            jsonWriter.endObject();
        }

        /**
         * Returns null for a JSON null. Otherwise it consumes one object and returns a new
         * ChatMessageImpl even when no known key appears, in which case every field holds the
         * adapter's defaults. Keys may come in any order, and a repeated key overwrites the
         * earlier value.
         */
        @Override
        public MessageContentNetModel read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Initialize local variables with default values
            long id = this.id;
            // Copying the configured defaults into locals means absent keys keep them while the
            // adapter's own defaults stay untouched.
            String text = this.text;
            List<EmotionNetModel> emotions = this.emotions;
            boolean essence = this.essence;
            int likeCount = this.likeCount;
            boolean liked = this.liked;
            long createdTime = this.createdTime;
            // Loop through Json object
            while (jsonReader.hasNext()) {
                String jsonName = jsonReader.nextName();
                // Skip null value
                if (jsonReader.peek() == JsonToken.NULL) {
                    // An explicit null is consumed and leaves the local unchanged, either as the
                    // default or as an earlier value for a repeated key. This check is also why
                    // the boxed Boolean, Integer and Long results below never unbox a null.
                    jsonReader.nextNull();
                    continue;
                }
                switch (jsonName) {
                    case "id": {
                        TypeAdapter<Long> longAdapter = this.longAdapter;
                        if (longAdapter == null) {
                            this.longAdapter = longAdapter = gson.getAdapter(Long.class);
                        }
                        id = longAdapter.read(jsonReader);
                        break;
                    }
                    case "text": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                        }
                        text = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "emotions": {
                        TypeAdapter<List<EmotionNetModel>> listAdapter = this.listAdapter;
                        if (listAdapter == null) {
                            this.listAdapter = listAdapter = (TypeAdapter<List<EmotionNetModel>>) gson.getAdapter(TypeToken.getParameterized(List.class, EmotionNetModel.class));
                        }
                        emotions = listAdapter.read(jsonReader);
                        break;
                    }
                    case "essence": {
                        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
                        if (booleanAdapter == null) {
                            this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
                        }
                        essence = booleanAdapter.read(jsonReader);
                        break;
                    }
                    case "like_count": {
                        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                        if (integerAdapter == null) {
                            this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
                        }
                        // The Integer result is unboxed into an int. A value such as 3000000000 is
                        // outside int range, so the Gson adapter throws instead of wrapping.
                        likeCount = integerAdapter.read(jsonReader);
                        break;
                    }
                    case "liked": {
                        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
                        if (booleanAdapter == null) {
                            this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
                        }
                        liked = booleanAdapter.read(jsonReader);
                        break;
                    }
                    case "created_time": {
                        TypeAdapter<Long> longAdapter = this.longAdapter;
                        if (longAdapter == null) {
                            this.longAdapter = longAdapter = gson.getAdapter(Long.class);
                        }
                        createdTime = longAdapter.read(jsonReader);
                        break;
                    }
                    default: {
                        // Unknown keys are skipped whole, nested objects and arrays included, so
                        // extra keys do not stop parsing.
                        jsonReader.skipValue();
                        break;
                    }
                }
            }
            jsonReader.endObject();
            // Arguments are positional, and essence and liked are adjacent booleans, so swapping
            // them would still compile.
            return new ChatMessageImpl(id, text, emotions, essence, likeCount, liked, createdTime);
        }

        // Setters
        public ChatMessageImplAdapter setId(long id) {
            // Each setter changes the default for later reads on this instance and returns the
            // adapter for chaining. Setters have no effect on write.
            this.id = id;
            return this;
        }

        public ChatMessageImplAdapter setText(String text) {
            this.text = text;
            return this;
        }

        public ChatMessageImplAdapter setEmotions(List<EmotionNetModel> emotions) {
            this.emotions = emotions;
            return this;
        }

        public ChatMessageImplAdapter setEssence(boolean essence) {
            this.essence = essence;
            return this;
        }

        public ChatMessageImplAdapter setLikeCount(int likeCount) {
            this.likeCount = likeCount;
            return this;
        }

        public ChatMessageImplAdapter setLiked(boolean liked) {
            this.liked = liked;
            return this;
        }

        public ChatMessageImplAdapter setCreatedTime(long createdTime) {
            this.createdTime = createdTime;
            return this;
        }

        // Fields default values
        private long id = 0L;
        /**
         * Defaults used for keys that are missing or null: zero for numbers, false for flags, null
         * for references.
         */
        private String text = null;
        private List<EmotionNetModel> emotions = null;
        private boolean essence = false;
        private int likeCount = 0;
        private boolean liked = false;
        private long createdTime = 0L;
    }

}
