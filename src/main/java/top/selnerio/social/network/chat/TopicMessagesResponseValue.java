/*
 * Maps a JSON object with the keys rt, message, last_id, error_code and messages to and from an
 * InviteMessages, and builds a TopicMessagesResponseValue on read. The messages key carries the
 * list the value exposes through getTopics, and on read that list becomes the constructor's fifth
 * argument. Adapters for each field type, including one for a list of TopicNetModel, come from the
 * given Gson on first use and are cached. Configurable defaults fill any key that is missing or
 * null.
 */
package top.selnerio.social.network.chat;

import java.io.IOException;
import java.util.List;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

/**
 * Built here only by the adapter's read; it forwards its values to the ChatInviteResponseValue
 * constructor.
 */
final class TopicMessagesResponseValue extends ChatInviteResponseValue {

    TopicMessagesResponseValue(boolean result, @Nullable String message, @Nullable Long lastId, int errorCode, List<TopicNetModel> messages) {
        super(result, message, lastId, errorCode, messages);
    }

    /**
     * One instance keeps the adapter cache and the defaults for all its reads and writes.
     */
    public static final class TopicMessagesResponseTypeAdapter extends TypeAdapter<InviteMessages> {
        private final Gson gson;
        private volatile TypeAdapter<Boolean> booleanAdapter;
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<Long> longAdapter;
        private volatile TypeAdapter<Integer> integerAdapter;
        /**
         * Cached adapter for the generic list; the element type is given through a TypeToken
         * because List.class alone loses TopicNetModel to erasure.
         */
        private volatile TypeAdapter<List<TopicNetModel>> listAdapter;
        private boolean result = false;
        private String message = null;
        private Long lastId = null;
        private int errorCode = 0;
        /**
         * The default list is null, so input without a messages key, or with messages set to null,
         * builds a value with a null list unless setMessages supplied one.
         */
        private List<TopicNetModel> messages = null;

        public TopicMessagesResponseTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        /**
         * The unchecked warning is suppressed because getAdapter on a parameterized TypeToken
         * returns an adapter of unknown type that must be cast.
         */
        @Override
        @SuppressWarnings("unchecked")
        public void write(JsonWriter out, InviteMessages value) throws IOException {
            if (value == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            out.name("rt");
            TypeAdapter<Boolean> booleanAdapter$ = booleanAdapter;
            if (booleanAdapter$ == null) {
                booleanAdapter = booleanAdapter$ = gson.getAdapter(Boolean.class);
            }
            booleanAdapter$.write(out, value.isSuccess());
            out.name("message");
            if (value.getMessage() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> stringAdapter$ = stringAdapter;
                if (stringAdapter$ == null) {
                    stringAdapter = stringAdapter$ = gson.getAdapter(String.class);
                }
                stringAdapter$.write(out, value.getMessage());
            }
            out.name("last_id");
            if (value.getLastId() == null) {
                out.nullValue();
            } else {
                TypeAdapter<Long> longAdapter$ = longAdapter;
                if (longAdapter$ == null) {
                    longAdapter = longAdapter$ = gson.getAdapter(Long.class);
                }
                longAdapter$.write(out, value.getLastId());
            }
            out.name("error_code");
            TypeAdapter<Integer> integerAdapter$ = integerAdapter;
            if (integerAdapter$ == null) {
                integerAdapter = integerAdapter$ = gson.getAdapter(Integer.class);
            }
            integerAdapter$.write(out, value.getErrorCode());
            // Written under the key messages from getTopics, the same key read fills, so a round
            // trip keeps the list; a null list becomes a JSON null.
            out.name("messages");
            if (value.getTopics() == null) {
                out.nullValue();
            } else {
                TypeAdapter<List<TopicNetModel>> listAdapter$ = listAdapter;
                if (listAdapter$ == null) {
                    // The cast holds because the TypeToken describes exactly List of
                    // TopicNetModel.
                    listAdapter = listAdapter$ = (TypeAdapter<List<TopicNetModel>>) gson.getAdapter(TypeToken.getParameterized(List.class, TopicNetModel.class));
                }
                listAdapter$.write(out, value.getTopics());
            }
            out.endObject();
        }

        @Override
        @SuppressWarnings("unchecked")
        public InviteMessages read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            in.beginObject();
            // Copies of the defaults. Each case overwrites one of them, so the last of a repeated
            // key wins and key order does not matter.
            boolean result = this.result;
            String message = this.message;
            Long lastId = this.lastId;
            int errorCode = this.errorCode;
            List<TopicNetModel> messages = this.messages;
            while (in.hasNext()) {
                String name = in.nextName();
                // Null field values are consumed and ignored, which leaves the default in place
                // and keeps null away from the unboxing into result and errorCode.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                switch (name) {
                    case "rt": {
                        TypeAdapter<Boolean> booleanAdapter$ = booleanAdapter;
                        if (booleanAdapter$ == null) {
                            booleanAdapter = booleanAdapter$ = gson.getAdapter(Boolean.class);
                        }
                        result = booleanAdapter$.read(in);
                        continue;
                    }
                    case "message": {
                        TypeAdapter<String> stringAdapter$ = stringAdapter;
                        if (stringAdapter$ == null) {
                            stringAdapter = stringAdapter$ = gson.getAdapter(String.class);
                        }
                        message = stringAdapter$.read(in);
                        continue;
                    }
                    case "last_id": {
                        TypeAdapter<Long> longAdapter$ = longAdapter;
                        if (longAdapter$ == null) {
                            longAdapter = longAdapter$ = gson.getAdapter(Long.class);
                        }
                        lastId = longAdapter$.read(in);
                        continue;
                    }
                    case "error_code": {
                        TypeAdapter<Integer> integerAdapter$ = integerAdapter;
                        if (integerAdapter$ == null) {
                            integerAdapter = integerAdapter$ = gson.getAdapter(Integer.class);
                        }
                        errorCode = integerAdapter$.read(in);
                        continue;
                    }
                    case "messages": {
                        TypeAdapter<List<TopicNetModel>> listAdapter$ = listAdapter;
                        if (listAdapter$ == null) {
                            listAdapter = listAdapter$ = (TypeAdapter<List<TopicNetModel>>) gson.getAdapter(TypeToken.getParameterized(List.class, TopicNetModel.class));
                        }
                        // Each element goes through the adapter gson has for TopicNetModel, and an
                        // empty JSON array gives an empty list.
                        messages = listAdapter$.read(in);
                        continue;
                    }
                    default: {
                        // Values under unknown keys are skipped whole.
                        in.skipValue();
                    }
                }
            }
            in.endObject();
            // endObject consumes the closing brace, leaving the reader just after this object for
            // whatever reads next, such as an enclosing list adapter.
            return new TopicMessagesResponseValue(result, message, lastId, errorCode, messages);
        }

        public TopicMessagesResponseTypeAdapter setResult(boolean result) {
            this.result = result;
            return this;
        }


        public TopicMessagesResponseTypeAdapter setMessage(String message) {
            this.message = message;
            return this;
        }


        public TopicMessagesResponseTypeAdapter setLastId(Long lastId) {
            this.lastId = lastId;
            return this;
        }


        public TopicMessagesResponseTypeAdapter setErrorCode(int errorCode) {
            this.errorCode = errorCode;
            return this;
        }


        /**
         * Changes the list every later read starts from; that same reference goes to the
         * constructor for each input without a messages key.
         */
        public TopicMessagesResponseTypeAdapter setMessages(List<TopicNetModel> messages) {
            this.messages = messages;
            return this;
        }

    }

}
