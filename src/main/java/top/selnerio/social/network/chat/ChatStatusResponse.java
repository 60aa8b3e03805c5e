/*
 * Serializes and parses a status-style response whose JSON carries rt, message, last_id,
 * error_code and message_cd through Gson's streaming API. write accepts any GroupMessageResponse,
 * emits the five keys in a fixed order and writes the message cooldown under message_cd. read
 * accepts the keys in any order, starts from configurable defaults and always returns a
 * ChatStatusResponse. The two int keys share one cached Integer adapter, and each delegate is
 * fetched once from the constructor's Gson and reused across calls.
 */
package top.selnerio.social.network.chat;

import androidx.annotation.Nullable;
import com.google.gson.TypeAdapter;

import java.io.IOException;

/**
 * Passes its five values straight to AutoValue_MessageCdResponse so that read can return a
 * concrete object.
 */
final class ChatStatusResponse extends AutoValue_MessageCdResponse {

    ChatStatusResponse(boolean rt, @Nullable String message, @Nullable Long lastId, int errorCode, int messageCd) {
        super(rt, message, lastId, errorCode, messageCd);
    }

    /**
     * Unlike the two list responses, this adapter has no collection delegate. Every value it
     * handles is a boxed primitive or a String.
     */
    public static final class ChatStatusResponseTypeAdapter extends TypeAdapter<GroupMessageResponse> {
        private final com.google.gson.Gson gson;
        /**
         * Used for both error_code and message_cd. Like the other delegates, it is volatile, stays
         * null until first use, and may be fetched twice if two threads race.
         */
        private volatile TypeAdapter<Integer> integerAdapter;
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<Boolean> booleanAdapter;
        private volatile TypeAdapter<Long> longAdapter;
        /**
         * These are the fallbacks read uses for absent or null keys; both int defaults start at 0.
         */
        private boolean defaultRt = false;
        private String defaultMessage = null;
        private Long defaultLastId = null;
        private int defaultErrorCode = 0;
        private int defaultMessageCd = 0;

        public ChatStatusResponseTypeAdapter(com.google.gson.Gson gson) {
            this.gson = gson;
        }

        @SuppressWarnings("unused")
        public void write(com.google.gson.stream.JsonWriter jsonWriter, GroupMessageResponse object) throws IOException {
            // A null response is written as JSON null, and read maps it back to null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
                jsonWriter.name("rt");
                // The volatile field is read into a local and filled from Gson on first use, so
                // each later call skips the lookup.
                TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
                if (booleanAdapter == null) {
                    booleanAdapter = this.gson.getAdapter(Boolean.class);
                    this.booleanAdapter = booleanAdapter;
                }
                booleanAdapter.write(jsonWriter, object.isSuccess());
                jsonWriter.name("message");
                // A null message or last_id is written as an explicit null token. read treats
                // those tokens as absent.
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
                jsonWriter.name("message_cd");
                // message_cd reuses the Integer adapter already fetched for error_code just above,
                // so the null branch here finds it set.
                integerAdapter = this.integerAdapter;
                if (integerAdapter == null) {
                    integerAdapter = this.gson.getAdapter(Integer.class);
                    this.integerAdapter = integerAdapter;
                }
                integerAdapter.write(jsonWriter, object.getMessageCooldown());
            jsonWriter.endObject();
        }

        @SuppressWarnings("unused")
        public GroupMessageResponse read(com.google.gson.stream.JsonReader jsonReader) throws IOException {
            // A top-level null token is consumed and returns null.
            if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Values start from the defaults. Example: {"error_code":3,"message_cd":30} with no
            // setters gives rt false, message null, lastId null, errorCode 3 and messageCd 30.
            boolean rt = defaultRt;
            String message = defaultMessage;
            Long lastId = defaultLastId;
            int errorCode = defaultErrorCode;
            int messageCd = defaultMessageCd;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A JSON null under any key is consumed and ignored. This keeps the default and
                // avoids unboxing null into rt, errorCode or messageCd.
                if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Key names are case-sensitive; with duplicates, the last occurrence wins.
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
                    // message_cd goes through the same cached Integer adapter as error_code. A
                    // non-numeric value makes that adapter throw, which aborts the whole read.
                    case "message_cd": {
                        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                        if (integerAdapter == null) {
                            integerAdapter = this.gson.getAdapter(Integer.class);
                            this.integerAdapter = integerAdapter;
                        }
                        messageCd = integerAdapter.read(jsonReader);
                        continue;
                    }
                    // Unrecognized keys are skipped together with their full value.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // The returned object is always a ChatStatusResponse, whatever type was serialized.
            return new ChatStatusResponse(rt, message, lastId, errorCode, messageCd);
        }

        /**
         * Each setter returns this for chaining and changes only the defaults of later reads;
         * write does not use them.
         */
        @SuppressWarnings("unused")
        public ChatStatusResponseTypeAdapter setRt(boolean defaultRt) {
            this.defaultRt = defaultRt;
            return this;
        }

        @SuppressWarnings("unused")
        public ChatStatusResponseTypeAdapter setMessage(String defaultMessage) {
            this.defaultMessage = defaultMessage;
            return this;
        }

        @SuppressWarnings("unused")
        public ChatStatusResponseTypeAdapter setLastId(Long defaultLastId) {
            this.defaultLastId = defaultLastId;
            return this;
        }

        @SuppressWarnings("unused")
        public ChatStatusResponseTypeAdapter setErrorCode(int defaultErrorCode) {
            this.defaultErrorCode = defaultErrorCode;
            return this;
        }

        /**
         * This sets the messageCd that read returns when message_cd is absent or null, e.g.
         * setMessageCd(60) turns {"rt":true} into messageCd 60.
         */
        @SuppressWarnings("unused")
        public ChatStatusResponseTypeAdapter setMessageCd(int defaultMessageCd) {
            this.defaultMessageCd = defaultMessageCd;
            return this;
        }

    }
}
