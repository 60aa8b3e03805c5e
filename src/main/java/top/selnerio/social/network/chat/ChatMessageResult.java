/*
 * Converts chat message results between JSON and objects with Gson. The nested adapter writes any
 * MessageSenderNetModel as a JSON object with the keys "rt", "message", "last_id", "error_code"
 * and "picture". It reads such an object back into a new ChatMessageResult. Reading starts from
 * default values held in the adapter's own fields, which the chained setters change, and any key
 * that is missing, null or unknown leaves its default in place. The Gson adapter for each field
 * type is looked up on first use and cached in the adapter instance.
 */
package top.selnerio.social.network.chat;

import androidx.annotation.Nullable;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import top.selnerio.social.network.EmotionNetModel;

final class ChatMessageResult extends InvitePicResponse {

    /**
     * Passes every value straight to InvitePicResponse; message, lastId and picture may be null.
     */
    ChatMessageResult(boolean result, @Nullable String message, @Nullable Long lastId, int errorCode, @Nullable EmotionNetModel picture) {
        super(result, message, lastId, errorCode, picture);
    }

    /**
     * One instance holds mutable defaults and cached adapters, so defaults set through the setters
     * apply to every later read made with that instance.
     */
    public static final class ChatMessageResultAdapter extends TypeAdapter<MessageSenderNetModel> {
        /**
         * These are the defaults read uses for keys that are absent or given as null: result
         * false, errorCode 0 and the rest null, unless a setter changes them.
         */
        private boolean result = false;
        private String message = null;
        private Long lastId = null;
        private int errorCode = 0;
        private EmotionNetModel picture = null;
        /**
         * Each adapter is filled from the Gson passed in on first use. The fields are volatile so
         * an adapter stored by one thread is visible to others.
         */
        private volatile TypeAdapter<Boolean> booleanAdapter;
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<Long> longAdapter;
        private volatile TypeAdapter<Integer> integerAdapter;
        private volatile TypeAdapter<EmotionNetModel> pictureAdapter;
        private final Gson gson;

        public ChatMessageResultAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, MessageSenderNetModel object) throws IOException {
            // A null model becomes a JSON null rather than an empty object.
            if ((object) == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            // All five keys are always written in this order, and the value of isSuccess() is
            // stored under "rt".
            jsonWriter.name("rt");
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
                booleanAdapter = (this.booleanAdapter = gson.getAdapter(Boolean.class));
            }
            booleanAdapter.write(jsonWriter, (object).isSuccess());
            jsonWriter.name("message");
            // Nullable fields are written as explicit JSON nulls. Read treats those like a missing
            // key, so they come back as the adapter's configured default.
            if ((object).getMessage() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter0 = this.stringAdapter;
                if (stringAdapter0 == null) {
                    stringAdapter0 = (this.stringAdapter = gson.getAdapter(String.class));
                }
                stringAdapter0.write(jsonWriter, (object).getMessage());
            }
            jsonWriter.name("last_id");
            if ((object).getLastId() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Long> longAdapter = this.longAdapter;
                if (longAdapter == null) {
                    longAdapter = (this.longAdapter = gson.getAdapter(Long.class));
                }
                longAdapter.write(jsonWriter, (object).getLastId());
            }
            jsonWriter.name("error_code");
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
                integerAdapter = (this.integerAdapter = gson.getAdapter(Integer.class));
            }
            integerAdapter.write(jsonWriter, (object).getErrorCode());
            jsonWriter.name("picture");
            // The "picture" key carries the value of getSender(); read stores it back as the
            // picture constructor argument.
            if ((object).getSender() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<EmotionNetModel> pictureAdapter = this.pictureAdapter;
                if (pictureAdapter == null) {
                    pictureAdapter = (this.pictureAdapter = gson.getAdapter(EmotionNetModel.class));
                }
                pictureAdapter.write(jsonWriter, (object).getSender());
            }
            jsonWriter.endObject();
        }

        @Override
        public MessageSenderNetModel read(JsonReader jsonReader) throws IOException {
            // A top-level JSON null consumes the token and yields a null result, leaving the
            // reader positioned after it.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Locals start from the configured defaults. For example, {"rt":true} with no setters
            // called reads back as result true, message null, lastId null, errorCode 0 and picture
            // null.
            boolean result = this.result;
            String message = this.message;
            Long lastId = this.lastId;
            int errorCode = this.errorCode;
            EmotionNetModel picture = this.picture;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Null values are consumed and skipped here. As a result, the Boolean and Integer
                // adapter results below are not null when they are unboxed into result and
                // errorCode.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Keys are matched exactly and case-sensitively. If a key is repeated in the
                // object, each occurrence overwrites the earlier value, so the last one wins.
                switch (_name) {
                    case "rt": {
                        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
                        if (booleanAdapter == null) {
                            booleanAdapter = (this.booleanAdapter = gson.getAdapter(Boolean.class));
                        }
                        result = booleanAdapter.read(jsonReader);
                        continue;
                    }
                    case "message": {
                        TypeAdapter<String> stringAdapter0 = this.stringAdapter;
                        if (stringAdapter0 == null) {
                            stringAdapter0 = (this.stringAdapter = gson.getAdapter(String.class));
                        }
                        message = stringAdapter0.read(jsonReader);
                        continue;
                    }
                    case "last_id": {
                        TypeAdapter<Long> longAdapter = this.longAdapter;
                        if (longAdapter == null) {
                            longAdapter = (this.longAdapter = gson.getAdapter(Long.class));
                        }
                        lastId = longAdapter.read(jsonReader);
                        continue;
                    }
                    case "error_code": {
                        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                        if (integerAdapter == null) {
                            integerAdapter = (this.integerAdapter = gson.getAdapter(Integer.class));
                        }
                        errorCode = integerAdapter.read(jsonReader);
                        continue;
                    }
                    case "picture": {
                        TypeAdapter<EmotionNetModel> pictureAdapter = this.pictureAdapter;
                        if (pictureAdapter == null) {
                            pictureAdapter = (this.pictureAdapter = gson.getAdapter(EmotionNetModel.class));
                        }
                        picture = pictureAdapter.read(jsonReader);
                        continue;
                    }
                    default: {
                        // Unknown keys are skipped together with their whole value, including
                        // nested objects or arrays, so extra fields do not stop parsing.
                        jsonReader.skipValue();
                        continue;
                    }
                }
            }
            // Consumes the closing brace; the constructor is called only after the whole object
            // has been read.
            jsonReader.endObject();
            return new ChatMessageResult(result, message, lastId, errorCode, picture);
        }

        /**
         * Setters change the defaults for later reads only, because read copies them into locals
         * at its start. Each returns this so calls can be chained.
         */
        public ChatMessageResultAdapter setResult(boolean result) {
            this.result = result;
            return this;
        }

        public ChatMessageResultAdapter setMessage(String message) {
            this.message = message;
            return this;
        }

        public ChatMessageResultAdapter setLastId(Long lastId) {
            this.lastId = lastId;
            return this;
        }

        public ChatMessageResultAdapter setErrorCode(int errorCode) {
            this.errorCode = errorCode;
            return this;
        }

        public ChatMessageResultAdapter setPicture(EmotionNetModel picture) {
            this.picture = picture;
            return this;
        }

    }
}
