/*
 * Converts a paged group message list response between JSON and Java objects using Gson. write
 * emits rt, message, last_id, error_code and messages from any GroupMessageListResponse. read
 * rebuilds a new ResponseImpl from those keys. The "messages" array is handled by Gson's list
 * adapter for GroupMessageNetModel, which delegates each element to whatever adapter Gson resolves
 * for that type. Delegates are fetched lazily from the Gson instance passed at construction, and
 * read defaults can be changed through chained setters.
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
 * The concrete response returned by read. It holds no extra state and passes its five values
 * straight to the superclass.
 */
final class ResponseImpl extends GroupMessagesResponse {

    ResponseImpl(boolean result, @Nullable String message, @Nullable Long lastId, int errorCode, List<GroupMessageNetModel> messages) {
        super(result, message, lastId, errorCode, messages);
    }

    /**
     * One instance keeps both cached delegates and mutable defaults, so setters on a shared
     * instance change every later read through it.
     */
    public static final class ResponseImplAdapter extends TypeAdapter<GroupMessageListResponse> {

        private final Gson gson;
        private volatile TypeAdapter<Boolean> booleanAdapter;
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<Long> longAdapter;
        private volatile TypeAdapter<Integer> integerAdapter;
        /**
         * The list adapter is built from a parameterized token, so each element is converted by
         * Gson's adapter for GroupMessageNetModel.
         */
        private volatile TypeAdapter<List<GroupMessageNetModel>> listAdapter;

        public ResponseImplAdapter(Gson gson) {
            this.gson = gson;
        }

        /**
         * Writes a JSON null for a null object. Otherwise it writes the five keys in a fixed
         * order. The success flag goes under "rt", and message, last_id and messages write JSON
         * nulls when their getter returns null.
         */
        @Override
        public void write(JsonWriter jsonWriter, GroupMessageListResponse object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("rt");
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
                this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
            }
            booleanAdapter.write(jsonWriter, object.isSuccess());
            jsonWriter.name("message");
            if (object.getMessage() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.getMessage());
            }
            jsonWriter.name("last_id");
            // lastId is a boxed Long, so a missing id is written as a JSON null rather than a
            // number.
            if (object.getLastId() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Long> longAdapter = this.longAdapter;
                if (longAdapter == null) {
                    this.longAdapter = longAdapter = gson.getAdapter(Long.class);
                }
                longAdapter.write(jsonWriter, object.getLastId());
            }
            // The error code is an int and is always written as a number, 0 included.
            jsonWriter.name("error_code");
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
                this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
            }
            integerAdapter.write(jsonWriter, object.getErrorCode());
            jsonWriter.name("messages");
            if (object.getMessages() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<GroupMessageNetModel>> listAdapter = this.listAdapter;
                if (listAdapter == null) {
                    // getParameterized returns a wildcard token, which requires this unchecked
                    // cast to the List adapter type.
                    this.listAdapter = listAdapter = (TypeAdapter<List<GroupMessageNetModel>>) gson.getAdapter(TypeToken.getParameterized(List.class, GroupMessageNetModel.class));
                }
                listAdapter.write(jsonWriter, object.getMessages());
            }
            jsonWriter.endObject();
        }

        /**
         * Returns null for a JSON null. Otherwise it returns a new ResponseImpl. For example,
         * {"rt":true,"last_id":null,"messages":[]} with untouched defaults gives result true, a
         * null message, a null lastId, error code 0 and an empty list.
         */
        @Override
        public GroupMessageListResponse read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Initialize local variables with default values
            boolean result = this.result;
            String message = this.message;
            // Keeping lastId as a Long lets it stay null when the key is missing or null, whereas
            // result and errorCode fall back to false and 0.
            Long lastId = this.lastId;
            int errorCode = this.errorCode;
            List<GroupMessageNetModel> messages = this.messages;
            // Loop through Json object
            while (jsonReader.hasNext()) {
                String jsonName = jsonReader.nextName();
                // Skip null value
                if (jsonReader.peek() == JsonToken.NULL) {
                    // Consuming an explicit null keeps the local unchanged, so the boolean and int
                    // unboxing below never meets a null.
                    jsonReader.nextNull();
                    continue;
                }
                switch (jsonName) {
                    case "rt": {
                        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
                        if (booleanAdapter == null) {
                            this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
                        }
                        // The "rt" value becomes result, which the constructor receives first.
                        result = booleanAdapter.read(jsonReader);
                        break;
                    }
                    case "message": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                        }
                        message = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "last_id": {
                        TypeAdapter<Long> longAdapter = this.longAdapter;
                        if (longAdapter == null) {
                            this.longAdapter = longAdapter = gson.getAdapter(Long.class);
                        }
                        // Stored as a Long without unboxing, so any value in long range is kept as
                        // read.
                        lastId = longAdapter.read(jsonReader);
                        break;
                    }
                    case "error_code": {
                        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                        if (integerAdapter == null) {
                            this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
                        }
                        // Unboxed into an int. A number outside int range makes the Gson Integer
                        // adapter throw instead of truncating.
                        errorCode = integerAdapter.read(jsonReader);
                        break;
                    }
                    case "messages": {
                        TypeAdapter<List<GroupMessageNetModel>> listAdapter = this.listAdapter;
                        if (listAdapter == null) {
                            // Same lazily cached list adapter as in write, so after the first call
                            // both directions reuse it.
                            this.listAdapter = listAdapter = (TypeAdapter<List<GroupMessageNetModel>>) gson.getAdapter(TypeToken.getParameterized(List.class, GroupMessageNetModel.class));
                        }
                        messages = listAdapter.read(jsonReader);
                        break;
                    }
                    default: {
                        jsonReader.skipValue();
                        break;
                    }
                }
            }
            jsonReader.endObject();
            // Values pass positionally, in the same order as the superclass constructor's
            // parameters.
            return new ResponseImpl(result, message, lastId, errorCode, messages);
        }

        // Setters
        public ResponseImplAdapter setResult(boolean result) {
            this.result = result;
            return this;
        }

        public ResponseImplAdapter setMessage(String message) {
            this.message = message;
            return this;
        }

        /**
         * Sets the lastId default for later reads and returns the adapter for chaining. Passing
         * null keeps the "no id" default.
         */
        public ResponseImplAdapter setLastId(Long lastId) {
            this.lastId = lastId;
            return this;
        }

        public ResponseImplAdapter setErrorCode(int errorCode) {
            this.errorCode = errorCode;
            return this;
        }

        public ResponseImplAdapter setMessages(List<GroupMessageNetModel> messages) {
            this.messages = messages;
            return this;
        }

        // Fields default values
        private boolean result = false;
        private String message = null;
        /**
         * Defaults for missing or null keys: false, null, null, 0 and null, in field order.
         */
        private Long lastId = null;
        private int errorCode = 0;
        private List<GroupMessageNetModel> messages = null;
    }

}
