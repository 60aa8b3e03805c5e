/*
 * Converts between JSON objects and ActiveCount values for Gson through the nested
 * AutoChatCountResultTypeAdapter, whose read builds AutoChatCountResult instances. Write always
 * emits the six keys rt, message, last_id, error_code, count and active_count in that order, with
 * null for a missing message or last_id. Read seeds six locals from adjustable defaults,
 * overwrites a local only when its key arrives with a non-null value, and skips everything else.
 * Sub-adapters are looked up lazily from the given Gson and cached in volatile fields shared by
 * write and read.
 */
package top.selnerio.social.network.chat;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete result of reading; it forwards its six values unchanged to CountResponseValue.
 */
final class AutoChatCountResult extends CountResponseValue {

    AutoChatCountResult(boolean rt, @Nullable String message, @Nullable Long lastId, int errorCode, int count,
            int activeCount) {
        super(rt, message, lastId, errorCode, count, activeCount);
    }

    /**
     * Gson TypeAdapter for ActiveCount; fields missing from the JSON take the configured defaults.
     */
    public static final class AutoChatCountResultTypeAdapter extends TypeAdapter<ActiveCount> {
        /**
         * All field adapters are taken from this Gson, so adapters registered on it for Boolean,
         * String, Long or Integer are used here too.
         */
        private final Gson gson;
        /**
         * One Integer adapter cache serves error_code, count and active_count in both directions,
         * so only the first of them to run does the lookup.
         */
        private volatile TypeAdapter<Integer> int__adapter;
        private volatile TypeAdapter<String> string_adapter;
        private volatile TypeAdapter<Boolean> boolean__adapter;
        private volatile TypeAdapter<Long> long__adapter;
        /**
         * Defaults for read: a key that is absent or null leaves its value here, so with no
         * setters called {} reads as rt false, null message and last_id, and zeros for the three
         * counts.
         */
        private boolean defaultRt = false;
        private String defaultMessage = null;
        private Long defaultLastId = null;
        private int defaultErrorCode = 0;
        private int defaultCount = 0;
        private int defaultActiveCount = 0;

        public AutoChatCountResultTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, ActiveCount anonymousValue) throws IOException {
            // Null writes a JSON null, matching read's null return for a NULL token.
            if (anonymousValue == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("rt");
            // Each cache is read once into a local so the null test and the use agree; a missing
            // adapter is fetched from gson and stored.
            TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
            if (boolean__adapter == null) {
                boolean__adapter = this.gson.getAdapter(Boolean.class);
                this.boolean__adapter = boolean__adapter;
            }
            boolean__adapter.write(jsonWriter, anonymousValue.isSuccess());
            jsonWriter.name("message");
            // message and last_id are written as explicit nulls, which read ignores, so they come
            // back as the configured defaults rather than null when those defaults are non-null.
            if (anonymousValue.getMessage() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = this.gson.getAdapter(String.class);
                    this.string_adapter = string_adapter;
                }
                string_adapter.write(jsonWriter, anonymousValue.getMessage());
            }
            jsonWriter.name("last_id");
            if (anonymousValue.getLastId() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Long> long__adapter = this.long__adapter;
                if (long__adapter == null) {
                    long__adapter = this.gson.getAdapter(Long.class);
                    this.long__adapter = long__adapter;
                }
                long__adapter.write(jsonWriter, anonymousValue.getLastId());
            }
            jsonWriter.name("error_code");
            TypeAdapter<Integer> int__adapter = this.int__adapter;
            if (int__adapter == null) {
                int__adapter = this.gson.getAdapter(Integer.class);
                this.int__adapter = int__adapter;
            }
            int__adapter.write(jsonWriter, anonymousValue.getErrorCode());
            // count and active_count go through the same int__adapter cache that error_code just
            // filled.
            jsonWriter.name("count");
            TypeAdapter<Integer> int__adapter2 = this.int__adapter;
            if (int__adapter2 == null) {
                int__adapter2 = this.gson.getAdapter(Integer.class);
                this.int__adapter = int__adapter2;
            }
            int__adapter2.write(jsonWriter, anonymousValue.getCount());
            jsonWriter.name("active_count");
            TypeAdapter<Integer> int__adapter3 = this.int__adapter;
            if (int__adapter3 == null) {
                int__adapter3 = this.gson.getAdapter(Integer.class);
                this.int__adapter = int__adapter3;
            }
            int__adapter3.write(jsonWriter, anonymousValue.getActiveCount());
            jsonWriter.endObject();
        }

        @Override
        public ActiveCount read(JsonReader jsonReader) throws IOException {
            // The null token is consumed before returning null so the reader moves past it.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Locals take the defaults current at this call; setters used afterwards change only
            // later reads.
            boolean rt = this.defaultRt;
            java.lang.String message = this.defaultMessage;
            java.lang.Long lastId = this.defaultLastId;
            int errorCode = this.defaultErrorCode;
            int count = this.defaultCount;
            int activeCount = this.defaultActiveCount;
            while (true) {
                if (!jsonReader.hasNext()) {
                    break;
                }
                String _name = jsonReader.nextName();
                // Nulls are dropped for every key, which keeps the Integer and Boolean reads below
                // non-null when they are unboxed into int and boolean locals. For example,
                // {"count":null,"active_count":4} gives count 0 and activeCount 4 with default
                // settings.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                } else {
                    // Keys match in any order, and a repeated key keeps its last non-null value.
                    switch (_name) {
                        case "rt": {
                            TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
                            if (boolean__adapter == null) {
                                boolean__adapter = this.gson.getAdapter(Boolean.class);
                                this.boolean__adapter = boolean__adapter;
                            }
                            rt = boolean__adapter.read(jsonReader);
                            continue;
                        }
                        case "message": {
                            TypeAdapter<String> string_adapter = this.string_adapter;
                            if (string_adapter == null) {
                                string_adapter = this.gson.getAdapter(String.class);
                                this.string_adapter = string_adapter;
                            }
                            message = string_adapter.read(jsonReader);
                            continue;
                        }
                        case "last_id": {
                            TypeAdapter<Long> long__adapter = this.long__adapter;
                            if (long__adapter == null) {
                                long__adapter = this.gson.getAdapter(Long.class);
                                this.long__adapter = long__adapter;
                            }
                            lastId = long__adapter.read(jsonReader);
                            continue;
                        }
                        case "error_code": {
                            TypeAdapter<Integer> int__adapter = this.int__adapter;
                            if (int__adapter == null) {
                                int__adapter = this.gson.getAdapter(Integer.class);
                                this.int__adapter = int__adapter;
                            }
                            errorCode = int__adapter.read(jsonReader);
                            continue;
                        }
                        case "count": {
                            TypeAdapter<Integer> int__adapter2 = this.int__adapter;
                            if (int__adapter2 == null) {
                                int__adapter2 = this.gson.getAdapter(Integer.class);
                                this.int__adapter = int__adapter2;
                            }
                            count = int__adapter2.read(jsonReader);
                            continue;
                        }
                        case "active_count": {
                            TypeAdapter<Integer> int__adapter3 = this.int__adapter;
                            if (int__adapter3 == null) {
                                int__adapter3 = this.gson.getAdapter(Integer.class);
                                this.int__adapter = int__adapter3;
                            }
                            activeCount = int__adapter3.read(jsonReader);
                            continue;
                        }
                        default:
                            // Unrecognised keys are skipped whole, nested values included; for
                            // example, {"count":5,"extra":[1,2]} reads count 5 and ignores extra.
                            jsonReader.skipValue();
                            continue;
                    }
                }
            }
            // Consuming the closing brace leaves the reader ready for whatever follows the object.
            jsonReader.endObject();
            // The result is always an AutoChatCountResult, built in the same argument order as the
            // constructor above.
            return new AutoChatCountResult(rt, message, lastId, errorCode, count, activeCount);
        }

        /**
         * Setters return this for chaining; for example,
         * setDefaultErrorCode(-1).setDefaultCount(10) makes {} read errorCode -1 and count 10.
         */
        public AutoChatCountResultTypeAdapter setDefaultRt(boolean defaultRt) {
            this.defaultRt = defaultRt;
            return this;
        }

        public AutoChatCountResultTypeAdapter setDefaultMessage(String defaultMessage) {
            this.defaultMessage = defaultMessage;
            return this;
        }

        public AutoChatCountResultTypeAdapter setDefaultLastId(Long defaultLastId) {
            this.defaultLastId = defaultLastId;
            return this;
        }

        public AutoChatCountResultTypeAdapter setDefaultErrorCode(int defaultErrorCode) {
            this.defaultErrorCode = defaultErrorCode;
            return this;
        }

        public AutoChatCountResultTypeAdapter setDefaultCount(int defaultCount) {
            this.defaultCount = defaultCount;
            return this;
        }

        public AutoChatCountResultTypeAdapter setDefaultActiveCount(int defaultActiveCount) {
            this.defaultActiveCount = defaultActiveCount;
            return this;
        }
    }

}
