/*
 * Response class built from a JSON object, plus its raw Gson adapter. The adapter's write() and
 * read() delegate to the typed helpers writeResponse and readResponse. These helpers map the keys
 * rt, message, last_id, error_code and tags to and from the five constructor arguments, which are
 * passed on to MusicTagResponse. Child adapters, including one for List<TagNetModel2>, are fetched
 * lazily from the Gson given at construction. Setter-configured defaults seed every read.
 */
package top.selnerio.social.network;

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
 * Response type whose fields come from the JSON object read by TagsResponseTypeAdapter below; the
 * constructor only passes its values to MusicTagResponse.
 */
final class AutoValue_MusicTagList extends MusicTagResponse {
    /**
     * Arguments come in the order success, message, lastId, errorCode, tags, the order
     * readResponse passes them in. lastId is boxed so that a missing last_id can stay null, unlike
     * errorCode, which falls back to 0.
     */
    AutoValue_MusicTagList(boolean success,
                  @Nullable String message,
                  @Nullable Long lastId,
                  int errorCode, List<TagNetModel2> tags) {
        super(success, message, lastId, errorCode, tags);
    }
    /**
     * Raw Gson adapter for MusicTagList. It writes and reads the keys "rt", "message", "last_id",
     * "error_code" and "tags", and builds an AutoValue_MusicTagList when reading.
     */
    public static final class TagsResponseTypeAdapter extends TypeAdapter {

        /**
         * The source of every child adapter. Its registered adapters decide how booleans, numbers,
         * strings and the TagNetModel2 elements are encoded.
         */
        private final Gson gson;
        /**
         * Child adapters are fetched from gson the first time they are used and cached here. They
         * are volatile so a thread sees either null or a complete adapter. If two threads race,
         * both may call getAdapter, and the second one stored wins.
         */
        private volatile TypeAdapter<Boolean> booleanAdapter;
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<Long> longAdapter;
        private volatile TypeAdapter<Integer> intAdapter;
        /**
         * Cached adapter for the whole tag list. Its handling of each element is whatever gson
         * resolves for TagNetModel2.
         */
        private volatile TypeAdapter<List<TagNetModel2>> listAdapter;
        // Defaults used for fields missing from the JSON
        private boolean success = false;
        private String message = null;
        private Long lastId = null;
        private int errorCode = 0;
        /**
         * Whatever is stored here is passed by reference into the result of each read that has no
         * usable tags key. No copy is made in this class.
         */
        private List<TagNetModel2> tags = null;

        /**
         * Construction does no lookups. The first write or read fetches each child adapter from
         * this Gson.
         */
        public TagsResponseTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        /**
         * The class extends the raw TypeAdapter, so these overrides take and return Object, and
         * the typed work happens in writeResponse and readResponse.
         */
        @Override
        public void write(JsonWriter jsonWriter, Object o) throws IOException {
            // The cast fails with ClassCastException if Gson gives this adapter any value that is
            // not a MusicTagList.
            writeResponse(jsonWriter, (MusicTagList) o);
        }

        /**
         * Always writes all five keys, in a fixed order. Null members are written as JSON null,
         * not left out. The setter defaults are never applied when writing.
         */
        public void writeResponse(JsonWriter jsonWriter, MusicTagList object) throws IOException {
            // A null response is written as JSON null. readResponse maps JSON null back to null,
            // so a null round-trips.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("rt");
            // Each child adapter is copied into a local, fetched if absent, and stored back, so
            // later writes and reads skip the lookup.
            TypeAdapter<Boolean> booleanTypeAdapter = this.booleanAdapter;
            if (booleanTypeAdapter == null) {
                booleanTypeAdapter = this.gson.getAdapter(Boolean.class);
                this.booleanAdapter = booleanTypeAdapter;
            }
            // isSuccess() is boxed and written as a JSON boolean. It is never null, so no null
            // check is needed.
            booleanTypeAdapter.write(jsonWriter, object.isSuccess());
            jsonWriter.name("message");
            // message and last_id are written as JSON null when absent. On read those nulls are
            // skipped, so the fields come back as the configured defaults, which are null unless a
            // setter changed them.
            if (object.getMessage() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                if (stringTypeAdapter == null) {
                    stringTypeAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringTypeAdapter;
                }
                stringTypeAdapter.write(jsonWriter, object.getMessage());
            }
            jsonWriter.name("last_id");
            if (object.getLastId() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Long> longTypeAdapter = this.longAdapter;
                if (longTypeAdapter == null) {
                    longTypeAdapter = this.gson.getAdapter(Long.class);
                    this.longAdapter = longTypeAdapter;
                }
                longTypeAdapter.write(jsonWriter, object.getLastId());
            }
            jsonWriter.name("error_code");
            TypeAdapter<Integer> intTypeAdapter = this.intAdapter;
            if (intTypeAdapter == null) {
                intTypeAdapter = this.gson.getAdapter(Integer.class);
                this.intAdapter = intTypeAdapter;
            }
            // error_code is always written, even when it is 0.
            intTypeAdapter.write(jsonWriter, object.getErrorCode());
            jsonWriter.name("tags");
            if (object.getTags() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<TagNetModel2>> listTypeAdapter = this.listAdapter;
                if (listTypeAdapter == null) {
                    // A parameterized TypeToken is needed here. With a plain List.class, Gson
                    // would not know the element type is TagNetModel2.
                    listTypeAdapter = (TypeAdapter<List<TagNetModel2>>) this.gson.getAdapter(
                            TypeToken.getParameterized(List.class, TagNetModel2.class));
                    this.listAdapter = listTypeAdapter;
                }
                // An empty list is written as []. Unlike null, it reads back as an empty list
                // rather than as the tags default.
                listTypeAdapter.write(jsonWriter, object.getTags());
            }
            jsonWriter.endObject();
        }

        @Override
        public Object read(JsonReader jsonReader) throws IOException {
            // Returns the MusicTagList that readResponse builds, typed as Object to fit the raw
            // signature.
            return readResponse(jsonReader);
        }

        public MusicTagList readResponse(JsonReader jsonReader) throws IOException {
            // A top-level JSON null becomes a null result. It does not become an object filled
            // with defaults.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            // beginObject() throws if the next token is anything but an object, such as an array
            // or a bare string.
            jsonReader.beginObject();
            // Each call copies the configured defaults into locals. Parsing therefore never
            // changes the adapter's own fields, and a key missing from the JSON keeps its default.
            boolean success = this.success;
            String message = this.message;
            Long lastId = this.lastId;
            int errorCode = this.errorCode;
            List<TagNetModel2> tags = this.tags;
            while (jsonReader.hasNext()) {
                String jsonName = jsonReader.nextName();
                // An explicit JSON null for any key is consumed and ignored. The field keeps its
                // default instead of becoming null. This matters most for the primitive success
                // and errorCode fields, which could not hold a null anyway.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                } else {
                    // The case labels are the String.hashCode values of the names checked by
                    // equals beneath them. If a name shares a hash but is not equal, control falls
                    // through the later cases, whose equals checks fail, and reaches default.
                    // There the value is skipped.
                    switch (jsonName.hashCode()) {
                        // Each match must end in continue. Otherwise control would fall into the
                        // following cases and reach default's skipValue, which would consume a
                        // token that belongs to the next key.
                        case 1635686852:
                            if (jsonName.equals("error_code")) {
                                TypeAdapter<Integer> intTypeAdapter = this.intAdapter;
                                if (intTypeAdapter == null) {
                                    intTypeAdapter = this.gson.getAdapter(Integer.class);
                                    this.intAdapter = intTypeAdapter;
                                }
                                // The Integer result is unboxed into errorCode. A value that is
                                // not an int, such as 1.5, makes the read throw.
                                errorCode = intTypeAdapter.read(jsonReader);
                                continue;
                            }
                        case -47067292:
                            if (jsonName.equals("last_id")) {
                                TypeAdapter<Long> longTypeAdapter = this.longAdapter;
                                if (longTypeAdapter == null) {
                                    longTypeAdapter = this.gson.getAdapter(Long.class);
                                    this.longAdapter = longTypeAdapter;
                                }
                                // lastId stays boxed and holds the parsed long. Without a last_id
                                // key it remains null, or keeps the setLastId default.
                                lastId = longTypeAdapter.read(jsonReader);
                                continue;
                            }
                        // Example: "rt" hashes to 3650, because 'r' is 114 and 't' is 116, and 114
                        // × 31 + 116 = 3650. So that key enters this case directly.
                        case 3650:
                            if (jsonName.equals("rt")) {
                                TypeAdapter<Boolean> booleanTypeAdapter = this.booleanAdapter;
                                if (booleanTypeAdapter == null) {
                                    booleanTypeAdapter = this.gson.getAdapter(Boolean.class);
                                    this.booleanAdapter = booleanTypeAdapter;
                                }
                                // Auto-unboxing. The Boolean adapter returns non-null here,
                                // because a JSON null was already handled above.
                                success = booleanTypeAdapter.read(jsonReader);
                                continue;
                            }
                        case 954925063:
                            if (jsonName.equals("message")) {
                                TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                                if (stringTypeAdapter == null) {
                                    stringTypeAdapter = this.gson.getAdapter(String.class);
                                    this.stringAdapter = stringTypeAdapter;
                                }
                                // The String delegate also accepts a JSON number or boolean and
                                // returns its text, so "message": 42 reads as "42".
                                message = stringTypeAdapter.read(jsonReader);
                                continue;
                            }
                        case 3552281:
                            if (jsonName.equals("tags")) {
                                TypeAdapter<List<TagNetModel2>> listTypeAdapter = this.listAdapter;
                                if (listTypeAdapter == null) {
                                    listTypeAdapter = (TypeAdapter<List<TagNetModel2>>) this.gson.getAdapter(
                                            TypeToken.getParameterized(List.class, TagNetModel2.class));
                                    this.listAdapter = listTypeAdapter;
                                }
                                // A tags value that is not an array, such as an object, makes the
                                // list delegate throw rather than fall back to the default.
                                tags = listTypeAdapter.read(jsonReader);
                                continue;
                            }
                        default:
                            // Unknown keys are skipped whole, including nested objects and arrays,
                            // so the reader stays aligned with the stream.
                            jsonReader.skipValue();
                            continue;
                    }
                }
            }
            // Consuming the closing brace leaves the reader after this object, which is the
            // position the caller continues from.
            jsonReader.endObject();
            // Example on a fresh adapter: {"rt":true,"error_code":0,"extra":[1,2]} gives success
            // true, message null, lastId null, errorCode 0 and tags null, and "extra" is skipped.
            return new AutoValue_MusicTagList(success, message, lastId, errorCode, tags);
        }

        /**
         * The setters change the defaults used for later reads. They return this so calls can be
         * chained, and they do not affect what write emits.
         */
        public AutoValue_MusicTagList.TagsResponseTypeAdapter setSuccess(boolean success) {
            // The new default takes effect from the next readResponse, because each read copies
            // the defaults at its start.
            this.success = success;
            return this;
        }

        public AutoValue_MusicTagList.TagsResponseTypeAdapter setMessage(String message) {
            this.message = message;
            return this;
        }

        /**
         * Passing null restores the starting behaviour, in which a missing last_id gives null.
         */
        public AutoValue_MusicTagList.TagsResponseTypeAdapter setLastId(Long lastId) {
            this.lastId = lastId;
            return this;
        }

        public AutoValue_MusicTagList.TagsResponseTypeAdapter setErrorCode(int errorCode) {
            this.errorCode = errorCode;
            return this;
        }

        public AutoValue_MusicTagList.TagsResponseTypeAdapter setTags(List<TagNetModel2> tags) {
            // After this call, every read without a usable tags key passes this same list object
            // to its result.
            this.tags = tags;
            return this;
        }
    }
}
