/*
 * Converts chat responses between JSON and objects using Gson's streaming API. The nested adapter
 * writes a GroupLevelRemarkResponse as one JSON object with the keys rt, message, last_id,
 * error_code and level_remark, and reads such an object back into a new ChatResponse. Write and
 * read share adapters for each value type, which are fetched from the Gson instance on first use
 * and cached in volatile fields. The plain fields hold the fallback values that each read starts
 * from, and the chaining setters change them for every later read.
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
import java.util.Map;

/**
 * Adds no state of its own. Its constructor passes all five values unchanged, in order, to the
 * superclass, and the adapter's read builds instances of it.
 */
final class ChatResponse extends LevelRemarkResponse {

    ChatResponse(boolean rt, @Nullable String message, @Nullable Long lastId, int errorCode, @Nullable Map<String, String> levelRemark) {
        super(rt, message, lastId, errorCode, levelRemark);
    }

    public static final class ChatResponseTypeAdapter extends TypeAdapter<GroupLevelRemarkResponse> {
        private final Gson gson;
        /**
         * Adapter caches filled lazily by both write and read. Each use copies the field to a
         * local, asks gson only if it is still null, and stores the result back. Volatile makes a
         * stored adapter visible to other threads; if two threads race, each just repeats the
         * lookup.
         */
        private volatile TypeAdapter<Map<String, String>> mapStringString_adapter;
        private volatile TypeAdapter<Boolean> boolean__adapter;
        private volatile TypeAdapter<String> string_adapter;
        private volatile TypeAdapter<Long> long__adapter;
        private volatile TypeAdapter<Integer> int__adapter;
        /**
         * Fallback values for read. A key that is missing, or JSON null, leaves its result at
         * these values: false, null, null, 0 and null, unless the setters below have changed them.
         */
        private boolean rt = false;

        private String message = null;

        private Long lastId = null;

        private int errorCode = 0;

        private Map<String, String> levelRemark = null;

        public ChatResponseTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, GroupLevelRemarkResponse resp) throws IOException {
            // A null response is written as a bare JSON null, which read's NULL check turns back
            // into null.
            if (resp == null) {
                jsonWriter.nullValue();
                return;
            }
            // Every key is written in a fixed order. rt and error_code have no null check. Null
            // message, last_id or level_remark values go through nullValue(), which writes null
            // for the key or, when the writer is set not to serialize nulls, drops the key. E.g.
            // {"rt":true,"last_id":42,"error_code":0} in that mode.
            jsonWriter.beginObject();
            jsonWriter.name("rt");
            TypeAdapter<Boolean> booleanTypeAdapter = this.boolean__adapter;
            if (booleanTypeAdapter == null) {
                booleanTypeAdapter = this.gson.getAdapter(Boolean.class);
                this.boolean__adapter = booleanTypeAdapter;
            }
            booleanTypeAdapter.write(jsonWriter, resp.isSuccess());
            jsonWriter.name("message");
            if (resp.getMessage() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringTypeAdapter = this.string_adapter;
                if (stringTypeAdapter == null) {
                    stringTypeAdapter = this.gson.getAdapter(String.class);
                    this.string_adapter = stringTypeAdapter;
                }
                stringTypeAdapter.write(jsonWriter, resp.getMessage());
            }
            jsonWriter.name("last_id");
            if (resp.getLastId() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Long> longTypeAdapter = this.long__adapter;
                if (longTypeAdapter == null) {
                    longTypeAdapter = this.gson.getAdapter(Long.class);
                    this.long__adapter = longTypeAdapter;
                }
                longTypeAdapter.write(jsonWriter, resp.getLastId());
            }
            jsonWriter.name("error_code");
            TypeAdapter<Integer> int__adapter = this.int__adapter;
            if (int__adapter == null) {
                int__adapter = this.gson.getAdapter(Integer.class);
                this.int__adapter = int__adapter;
            }
            int__adapter.write(jsonWriter, resp.getErrorCode());

            jsonWriter.name("level_remark");
            if (resp.getLevelRemark() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Map<String, String>> stringTypeAdapter = this.mapStringString_adapter;
                if (stringTypeAdapter == null) {
                    // A parameterized TypeToken is used so Gson resolves an adapter for a map with
                    // String keys and String values. The cast is unchecked because getAdapter on a
                    // TypeToken<?> returns a wildcard adapter type.
                    stringTypeAdapter = (TypeAdapter<Map<String, String>>) this.gson.getAdapter(TypeToken.getParameterized(Map.class, String.class, String.class));
                    this.mapStringString_adapter = stringTypeAdapter;
                }
                stringTypeAdapter.write(jsonWriter, resp.getLevelRemark());
            }
            jsonWriter.endObject();
        }

        @Override
        public GroupLevelRemarkResponse read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            // The reader throws unless the next token begins an object, so an array or a bare
            // value here fails before any field is read.
            jsonReader.beginObject();
            boolean rt;
            String message;
            Long lastId;
            int errorCode;
            Map<String, String> levelRemark;
            // Results start from the fallback fields, copied once per call. A setter called while
            // this read is in progress therefore does not change its result.
            rt = this.rt;
            message = this.message;
            lastId = this.lastId;
            errorCode = this.errorCode;
            levelRemark = this.levelRemark;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A JSON null under any key, known or not, is consumed here and leaves the result
                // at its fallback, so the adapters below never see a null token. For example
                // {"rt":true,"error_code":null} yields rt true and errorCode 0.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Keys are matched exactly and case-sensitively. A repeated key overwrites the
                // earlier value. Unrecognized keys fall to default and are skipped whole,
                // including any nested objects or arrays.
                switch (_name) {
                    case "rt": {
                        TypeAdapter<Boolean> booleanTypeAdapter = this.boolean__adapter;
                        if (booleanTypeAdapter == null) {
                            booleanTypeAdapter = this.gson.getAdapter(Boolean.class);
                            this.boolean__adapter = booleanTypeAdapter;
                        }
                        rt = booleanTypeAdapter.read(jsonReader);
                        break;
                    }
                    case "message": {
                        TypeAdapter<String> stringTypeAdapter = this.string_adapter;
                        if (stringTypeAdapter == null) {
                            stringTypeAdapter = this.gson.getAdapter(String.class);
                            this.string_adapter = stringTypeAdapter;
                        }
                        message = stringTypeAdapter.read(jsonReader);
                        break;
                    }
                    case "last_id": {
                        TypeAdapter<Long> longTypeAdapter = this.long__adapter;
                        if (longTypeAdapter == null) {
                            longTypeAdapter = this.gson.getAdapter(Long.class);
                            this.long__adapter = longTypeAdapter;
                        }
                        lastId = longTypeAdapter.read(jsonReader);
                        break;
                    }
                    case "error_code": {
                        TypeAdapter<Integer> int__adapter = this.int__adapter;
                        if (int__adapter == null) {
                            int__adapter = this.gson.getAdapter(Integer.class);
                            this.int__adapter = int__adapter;
                        }
                        errorCode = int__adapter.read(jsonReader);
                        break;
                    }
                    case "level_remark": {
                        TypeAdapter<Map<String, String>> stringTypeAdapter = this.mapStringString_adapter;
                        if (stringTypeAdapter == null) {
                            stringTypeAdapter = (TypeAdapter<Map<String, String>>) this.gson.getAdapter(TypeToken.getParameterized(Map.class, String.class, String.class));
                            this.mapStringString_adapter = stringTypeAdapter;
                        }
                        levelRemark = stringTypeAdapter.read(jsonReader);
                        break;
                    }
                    default: {
                        jsonReader.skipValue();
                        break;
                    }
                }
            }
            jsonReader.endObject();
            // The result is always a new ChatResponse, whatever subtype of
            // GroupLevelRemarkResponse was written.
            return new ChatResponse(rt, message, lastId, errorCode, levelRemark);
        }

        /**
         * Chaining setters for the fallbacks. They mutate this adapter instance, so every later
         * read through it is affected, while write takes values only from the response it is
         * given.
         */
        public ChatResponseTypeAdapter setRt(boolean rt) {
            this.rt = rt;
            return this;
        }

        public ChatResponseTypeAdapter setMessage(String message) {
            this.message = message;
            return this;
        }

        public ChatResponseTypeAdapter setLastId(Long lastId) {
            this.lastId = lastId;
            return this;
        }

        public ChatResponseTypeAdapter setErrorCode(int errorCode) {
            this.errorCode = errorCode;
            return this;
        }

        public ChatResponseTypeAdapter setLevelRemark(Map<String, String> levelRemark) {
            this.levelRemark = levelRemark;
            return this;
        }

    }
}
