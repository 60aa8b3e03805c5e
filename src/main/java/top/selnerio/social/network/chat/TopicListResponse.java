/*
 * Converts a response object to and from a JSON object with the keys "rt", "message", "last_id",
 * "error_code" and "topics", the last a JSON array of TopicNetModel entries. Writing pulls values
 * from a GroupTopicListResponse through its getters. Reading gathers each key into a local and
 * constructs a TopicListResponse. Adapters for the values are fetched lazily from the shared Gson
 * and cached in volatile fields. The adapter's plain fields supply the values for keys that are
 * absent or null, and chained setters can change them.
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

/**
 * Adds only a package-private constructor that forwards the five values to its superclass;
 * readTopicList uses it.
 */
final class TopicListResponse extends AutoValue_RecommendResponse {

    TopicListResponse(boolean result, @Nullable String message, @Nullable Long lastId, int errorCode, @Nullable List<TopicNetModel> topics) {
        super(result, message, lastId, errorCode, topics);
    }

    public static final class TopicListResponseTypeAdapter extends TypeAdapter {
        private final Gson gson;
        /**
         * Each cache is filled on first use. Volatile publishes the stored adapter to other
         * threads, and concurrent first uses only ask Gson more than once.
         */
        private volatile TypeAdapter<Boolean> boolAdapter;
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<Long> longAdapter;
        private volatile TypeAdapter<Integer> integerAdapter;
        private volatile TypeAdapter<List<TopicNetModel>> listAdapter;
        /**
         * Each read copies these defaults into its locals. With no setter called, a missing
         * "error_code" reads as 0 and a missing "topics" as null.
         */
        private boolean result = false;
        private String message = null;
        private Long lastId = null;
        private int errorCode = 0;
        private List<TopicNetModel> topics = null;

        public TopicListResponseTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter writer, Object o) throws IOException {
            // A value of any type other than GroupTopicListResponse fails with ClassCastException.
            writeTopicList(writer, (GroupTopicListResponse) o);
        }

        @Override
        public Object read(JsonReader reader) throws IOException {
            return readTopicList(reader);
        }

        /**
         * Writes a bare JSON null for a null value. Otherwise it writes all five keys in fixed
         * order: "rt" and "error_code" without a null check, and the others as JSON null when
         * their getter returns null.
         */
        public void writeTopicList(JsonWriter writer, GroupTopicListResponse value) throws IOException {
            if (value == null) {
                writer.nullValue();
                return;
            }
            writer.beginObject();
            writer.name("rt");
            TypeAdapter<Boolean> boolAdapter = this.boolAdapter;
            if (boolAdapter == null) {
                boolAdapter = gson.getAdapter(Boolean.class);
                this.boolAdapter = boolAdapter;
            }
            boolAdapter.write(writer, value.isSuccess());
            writer.name("message");
            if (value.getMessage() == null) {
                writer.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(writer, value.getMessage());
            }
            writer.name("last_id");
            if (value.getLastId() == null) {
                writer.nullValue();
            } else {
                TypeAdapter<Long> longAdapter = this.longAdapter;
                if (longAdapter == null) {
                    longAdapter = gson.getAdapter(Long.class);
                    this.longAdapter = longAdapter;
                }
                longAdapter.write(writer, value.getLastId());
            }
            writer.name("error_code");
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
                integerAdapter = gson.getAdapter(Integer.class);
                this.integerAdapter = integerAdapter;
            }
            integerAdapter.write(writer, value.getErrorCode());
            writer.name("topics");
            if (value.getTopics() == null) {
                writer.nullValue();
            } else {
                TypeAdapter<List<TopicNetModel>> listAdapter = this.listAdapter;
                if (listAdapter == null) {
                    // The untyped token from getParameterized forces the unchecked cast; the
                    // resulting adapter writes the list as a JSON array, using Gson's adapter for
                    // TopicNetModel on each element.
                    listAdapter = (TypeAdapter<List<TopicNetModel>>) gson.getAdapter(TypeToken.getParameterized(List.class, TopicNetModel.class));
                    this.listAdapter = listAdapter;
                }
                listAdapter.write(writer, value.getTopics());
            }
            writer.endObject();
        }

        /**
         * Keys may arrive in any order, and a repeated key keeps its last non-null value. Example:
         * {"topics":[],"rt":false,"last_id":42,"last_id":null} gives an empty list, result false
         * and lastId 42, with errorCode and message at their defaults.
         */
        public GroupTopicListResponse readTopicList(JsonReader reader) throws IOException {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return null;
            }
            reader.beginObject();
            boolean result = this.result;
            String message = this.message;
            Long lastId = this.lastId;
            int errorCode = this.errorCode;
            List<TopicNetModel> topics = this.topics;
            while (reader.hasNext()) {
                String _name = reader.nextName();
                // A JSON null is consumed and ignored, so it cannot overwrite a value or be
                // unboxed into result or errorCode.
                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "rt":
                        TypeAdapter<Boolean> boolAdapter = this.boolAdapter;
                        if (boolAdapter == null) {
                            boolAdapter = gson.getAdapter(Boolean.class);
                            this.boolAdapter = boolAdapter;
                        }
                        result = boolAdapter.read(reader);
                        continue;
                    case "message":
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        message = stringAdapter.read(reader);
                        continue;
                    case "last_id":
                        TypeAdapter<Long> longAdapter = this.longAdapter;
                        if (longAdapter == null) {
                            longAdapter = gson.getAdapter(Long.class);
                            this.longAdapter = longAdapter;
                        }
                        lastId = longAdapter.read(reader);
                        continue;
                    case "error_code":
                        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                        if (integerAdapter == null) {
                            integerAdapter = gson.getAdapter(Integer.class);
                            this.integerAdapter = integerAdapter;
                        }
                        errorCode = integerAdapter.read(reader);
                        continue;
                    case "topics":
                        TypeAdapter<List<TopicNetModel>> listAdapter = this.listAdapter;
                        if (listAdapter == null) {
                            listAdapter = (TypeAdapter<List<TopicNetModel>>) gson.getAdapter(TypeToken.getParameterized(List.class, TopicNetModel.class));
                            this.listAdapter = listAdapter;
                        }
                        topics = listAdapter.read(reader);
                        continue;
                    // An unknown key's value is skipped whole, so the loop resumes at the next
                    // key.
                    default:
                        reader.skipValue();
                }
            }
            // Consumes the closing brace so an enclosing reader continues at the following token.
            reader.endObject();
            return new TopicListResponse(result, message, lastId, errorCode, topics);
        }

        /**
         * The setters replace the defaults used by later reads through this instance and return it
         * for chaining.
         */
        public TopicListResponseTypeAdapter setResult(boolean result) {
            this.result = result;
            return this;
        }

        public TopicListResponseTypeAdapter setMessage(String message) {
            this.message = message;
            return this;
        }

        public TopicListResponseTypeAdapter setLastId(Long lastId) {
            this.lastId = lastId;
            return this;
        }

        public TopicListResponseTypeAdapter setErrorCode(int errorCode) {
            this.errorCode = errorCode;
            return this;
        }

        public TopicListResponseTypeAdapter setTopics(List<TopicNetModel> topics) {
            this.topics = topics;
            return this;
        }
    }
}
