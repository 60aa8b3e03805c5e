/*
 * Maps JSON objects with the keys rt, message, last_id, error_code and news to and from
 * GroupDiscoverListResponse values through Gson's streaming API. write emits the five keys in a
 * fixed order, and the item list of the response goes under the key news. read takes the keys in
 * any order, fills in missing or null ones from configurable defaults, and always returns a
 * ChatNewsResponse. The delegate adapters for Boolean, String, Long, Integer and the item list are
 * each fetched from the constructor's Gson once and then reused by both directions.
 */
package top.selnerio.social.network.chat;

import androidx.annotation.Nullable;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.util.List;

/**
 * Only forwards its five values to AutoValue_NewsResponse, so that read has a concrete class to
 * create.
 */
final class ChatNewsResponse extends AutoValue_NewsResponse {

    ChatNewsResponse(boolean rt, @Nullable String message, @Nullable Long lastId, int errorCode, @Nullable List<GroupDiscoverNetModel> news) {
        super(rt, message, lastId, errorCode, news);
    }

    /**
     * Reads and writes share one set of lazily cached delegates. The default fields are plain
     * fields and are copied at the start of each read.
     */
    public static final class ChatNewsResponseTypeAdapter extends TypeAdapter<GroupDiscoverListResponse> {
        private final com.google.gson.Gson gson;
        /**
         * Each delegate is null until first needed. volatile makes a stored adapter visible across
         * threads; a race at worst fetches the same type from Gson twice.
         */
        private volatile TypeAdapter<Integer> integerAdapter;
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<Boolean> booleanAdapter;
        private volatile TypeAdapter<Long> longAdapter;
        private volatile TypeAdapter<List<GroupDiscoverNetModel>> newsAdapter;
        /**
         * These are the values read uses for any key that is absent or holds JSON null; they are
         * changed only through the set methods.
         */
        private boolean defaultRt = false;
        private String defaultMessage = null;
        private Long defaultLastId = null;
        private int defaultErrorCode = 0;
        private List<GroupDiscoverNetModel> defaultNews = null;

        public ChatNewsResponseTypeAdapter(com.google.gson.Gson gson) {
            this.gson = gson;
        }

        @SuppressWarnings("unused")
        public void write(com.google.gson.stream.JsonWriter jsonWriter, GroupDiscoverListResponse object) throws IOException {
            // A null response becomes a JSON null token instead of an object.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
                jsonWriter.name("rt");
                // The cached adapter is copied to a local, fetched from Gson if still unset, and
                // stored back so later calls skip the lookup.
                TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
                if (booleanAdapter == null) {
                    booleanAdapter = this.gson.getAdapter(Boolean.class);
                    this.booleanAdapter = booleanAdapter;
                }
                booleanAdapter.write(jsonWriter, object.isSuccess());
                jsonWriter.name("message");
                // A null message produces an explicit null under the message key rather than
                // omitting the key.
                if (object.getMessage() == null) {
                    jsonWriter.nullValue();
                } else {
                    TypeAdapter<String> stringAdapter = this.stringAdapter;
                    if (stringAdapter == null) {
                        stringAdapter = this.gson.getAdapter(String.class);
                        this.stringAdapter = stringAdapter;
                    }
                    stringAdapter.write(jsonWriter, object.getMessage());
                }
                jsonWriter.name("last_id");
                // last_id follows the same rule as message: null is written as a null token,
                // otherwise the Long adapter writes the number.
                if (object.getLastId() == null) {
                    jsonWriter.nullValue();
                } else {
                    TypeAdapter<Long> longAdapter = this.longAdapter;
                    if (longAdapter == null) {
                        longAdapter = this.gson.getAdapter(Long.class);
                        this.longAdapter = longAdapter;
                    }
                    longAdapter.write(jsonWriter, object.getLastId());
                }
                jsonWriter.name("error_code");
                TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                if (integerAdapter == null) {
                    integerAdapter = this.gson.getAdapter(Integer.class);
                    this.integerAdapter = integerAdapter;
                }
                integerAdapter.write(jsonWriter, object.getErrorCode());
                jsonWriter.name("news");
                // The list comes from getItems, but it is written under news, the same key read
                // looks for.
                if (object.getItems() == null) {
                    jsonWriter.nullValue();
                } else {
                    TypeAdapter<List<GroupDiscoverNetModel>> newsAdapter = this.newsAdapter;
                    if (newsAdapter == null) {
                        // getParameterized builds the List<GroupDiscoverNetModel> type at runtime.
                        // The token is untyped, so the adapter is cast to the generic list form.
                        newsAdapter = (TypeAdapter<List<GroupDiscoverNetModel>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, GroupDiscoverNetModel.class));
                        this.newsAdapter = newsAdapter;
                    }
                    newsAdapter.write(jsonWriter, object.getItems());
                }
            jsonWriter.endObject();
        }

        @SuppressWarnings("unused")
        public GroupDiscoverListResponse read(com.google.gson.stream.JsonReader jsonReader) throws IOException {
            // A JSON null at this position yields a null response. nextNull consumes the token so
            // that the reader is left past it.
            if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Fields begin at the defaults. Example: {"error_code":5,"news":[]} with no setters
            // gives rt false, message null, lastId null, errorCode 5 and an empty news list.
            boolean rt = defaultRt;
            String message = defaultMessage;
            Long lastId = defaultLastId;
            int errorCode = defaultErrorCode;
            List<GroupDiscoverNetModel> news = defaultNews;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Null values are consumed and then ignored, so a null news keeps defaultNews
                // rather than clearing it. The boolean and int locals therefore never receive a
                // null to unbox.
                if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Matching is exact and case-sensitive; a repeated key ends with its last value.
                switch (_name) {
                    case "rt": {
                        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
                        if (booleanAdapter == null) {
                            booleanAdapter = this.gson.getAdapter(Boolean.class);
                            this.booleanAdapter = booleanAdapter;
                        }
                        rt = booleanAdapter.read(jsonReader);
                        continue;
                    }
                    case "message": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        message = stringAdapter.read(jsonReader);
                        continue;
                    }
                    case "last_id": {
                        TypeAdapter<Long> longAdapter = this.longAdapter;
                        if (longAdapter == null) {
                            longAdapter = this.gson.getAdapter(Long.class);
                            this.longAdapter = longAdapter;
                        }
                        lastId = longAdapter.read(jsonReader);
                        continue;
                    }
                    case "error_code": {
                        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                        if (integerAdapter == null) {
                            integerAdapter = this.gson.getAdapter(Integer.class);
                            this.integerAdapter = integerAdapter;
                        }
                        errorCode = integerAdapter.read(jsonReader);
                        continue;
                    }
                    case "news": {
                        TypeAdapter<List<GroupDiscoverNetModel>> newsAdapter = this.newsAdapter;
                        if (newsAdapter == null) {
                            newsAdapter = (TypeAdapter<List<GroupDiscoverNetModel>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, GroupDiscoverNetModel.class));
                            this.newsAdapter = newsAdapter;
                        }
                        news = newsAdapter.read(jsonReader);
                        continue;
                    }
                    // Any unrecognized key has its value skipped in full, nested structures
                    // included, and the loop moves on.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // read always constructs ChatNewsResponse, even when the JSON came from another
            // GroupDiscoverListResponse type.
            return new ChatNewsResponse(rt, message, lastId, errorCode, news);
        }

        /**
         * Setters return this for chaining and affect only later reads. write ignores all of them.
         */
        @SuppressWarnings("unused")
        public ChatNewsResponseTypeAdapter setRt(boolean defaultRt) {
            this.defaultRt = defaultRt;
            return this;
        }

        @SuppressWarnings("unused")
        public ChatNewsResponseTypeAdapter setMessage(String defaultMessage) {
            this.defaultMessage = defaultMessage;
            return this;
        }

        @SuppressWarnings("unused")
        public ChatNewsResponseTypeAdapter setLastId(Long defaultLastId) {
            this.defaultLastId = defaultLastId;
            return this;
        }

        @SuppressWarnings("unused")
        public ChatNewsResponseTypeAdapter setErrorCode(int defaultErrorCode) {
            this.defaultErrorCode = defaultErrorCode;
            return this;
        }

        /**
         * The list is kept by reference and passed to the constructor of every response read
         * without a non-null news value.
         */
        @SuppressWarnings("unused")
        public ChatNewsResponseTypeAdapter setNews(List<GroupDiscoverNetModel> defaultNews) {
            this.defaultNews = defaultNews;
            return this;
        }

    }
}
