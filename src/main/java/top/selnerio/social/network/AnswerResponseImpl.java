/*
 * Converts a JSON response envelope that carries a single answer to and from a PayloadResponse,
 * through the nested Gson TypeAdapter. Writing emits rt, message, last_id, error_code and answer
 * in that fixed order, and object values that are absent are written as explicit JSON nulls.
 * Reading accepts the keys in any order, skips unknown keys and builds an AnswerResponseImpl.
 * Delegate adapters are fetched lazily from the shared Gson instance and cached in volatile
 * fields. The chained setters supply the values that read falls back to when a key is missing or
 * null.
 */
package top.selnerio.social.network;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete response type returned by read; it only forwards its five values to BaseAnswerResponse.
 */
final class AnswerResponseImpl extends BaseAnswerResponse {

    AnswerResponseImpl(boolean success, @Nullable String message, @Nullable Long lastId, int errorCode, AnswerNetModel answer) {
        super(success, message, lastId, errorCode, answer);
    }

    /**
     * Holds two kinds of state: delegate adapters that are cached on first use, and default field
     * values that every read starts from. Because the defaults live on the adapter instance, a
     * setter call changes the outcome of every later read through that instance.
     */
    public static final class AnswerResponseAdapter extends TypeAdapter<PayloadResponse> {
        private final Gson gson;
        /**
         * Each cache starts null and is filled from gson.getAdapter the first time its key is
         * written or read. The volatile write publishes the reference to other threads, and two
         * racing threads just repeat the lookup.
         */
        private volatile TypeAdapter<Boolean> rtAdapter;
        private volatile TypeAdapter<String> messageAdapter;
        private volatile TypeAdapter<Long> lastIdAdapter;
        private volatile TypeAdapter<Integer> errorCodeAdapter;
        private volatile TypeAdapter<AnswerNetModel> answerAdapter;

        /**
         * Fallbacks for read when a key is missing or its value is null: false, null, null, 0 and
         * null, unless a setter has changed them.
         */
        private boolean success = false;
        private String message = null;
        private Long lastId = null;
        private int errorCode = 0;
        private AnswerNetModel answer = null;

        public AnswerResponseAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, PayloadResponse object) throws IOException {
            // A null response is written as the JSON null literal instead of an object.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("rt");
            // Copying the volatile field into a local reads it once, so the null check and the
            // later write use the same adapter reference.
            TypeAdapter<Boolean> localRtAdapter = this.rtAdapter;
            if (localRtAdapter == null) {
                localRtAdapter = this.gson.getAdapter(Boolean.class);
                this.rtAdapter = localRtAdapter;
            }
            // isSuccess is boxed to Boolean for the delegate and is written under the key rt.
            localRtAdapter.write(jsonWriter, object.isSuccess());
            jsonWriter.name("message");
            // A null message is written as an explicit JSON null, so the key is present in every
            // written object.
            if (object.getMessage() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> local_messageAdapter = this.messageAdapter;
                if (local_messageAdapter == null) {
                    local_messageAdapter = this.gson.getAdapter(String.class);
                    this.messageAdapter = local_messageAdapter;
                }
                local_messageAdapter.write(jsonWriter, object.getMessage());
            }
            jsonWriter.name("last_id");
            if (object.getLastId() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Long> localLastIdAdapter = this.lastIdAdapter;
                if (localLastIdAdapter == null) {
                    localLastIdAdapter = this.gson.getAdapter(Long.class);
                    this.lastIdAdapter = localLastIdAdapter;
                }
                localLastIdAdapter.write(jsonWriter, object.getLastId());
            }
            // error_code is a primitive int, so it needs no null check and is always written as a
            // number.
            jsonWriter.name("error_code");
            TypeAdapter<Integer> localErrorCodeAdapter = this.errorCodeAdapter;
            if (localErrorCodeAdapter == null) {
                localErrorCodeAdapter = this.gson.getAdapter(Integer.class);
                this.errorCodeAdapter = localErrorCodeAdapter;
            }
            localErrorCodeAdapter.write(jsonWriter, object.getErrorCode());
            jsonWriter.name("answer");
            // The payload goes out under the key answer and is serialised by the adapter Gson
            // supplies for AnswerNetModel.
            if (object.getPayload() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<AnswerNetModel> localUserAdapter = this.answerAdapter;
                if (localUserAdapter == null) {
                    localUserAdapter = this.gson.getAdapter(AnswerNetModel.class);
                    this.answerAdapter = localUserAdapter;
                }
                localUserAdapter.write(jsonWriter, object.getPayload());
            }

            jsonWriter.endObject();
        }

        @Override
        public PayloadResponse read(JsonReader jsonReader) throws IOException {
            // A top-level null token is consumed and yields null, mirroring the null branch in
            // write.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Locals start from the adapter's defaults and each recognised key overwrites its own
            // local. If a key appears twice, the last value wins.
            boolean _success = success;
            String _message = message;
            Long _lastId = lastId;
            int _errorCode = errorCode;
            AnswerNetModel _answer = answer;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A null value is consumed and skipped, so the default stays in place. This also
                // keeps a null from being unboxed into the boolean or int locals.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Example: for {"error_code":3,"rt":false,"x":1}, errorCode becomes 3 and success
                // becomes false, x is skipped, and message, lastId and answer keep their defaults.
                switch (_name) {
                    case "answer": {
                        TypeAdapter<AnswerNetModel> localUserAdapter = this.answerAdapter;
                        if (localUserAdapter == null) {
                            localUserAdapter = this.gson.getAdapter(AnswerNetModel.class);
                            this.answerAdapter = localUserAdapter;
                        }
                        _answer = localUserAdapter.read(jsonReader);
                        continue;
                    }
                    case "rt": {
                        TypeAdapter<Boolean> _rtAdapter = this.rtAdapter;
                        if (_rtAdapter == null) {
                            _rtAdapter = this.gson.getAdapter(Boolean.class);
                            this.rtAdapter = _rtAdapter;
                        }
                        // The Boolean result is unboxed into the primitive; null tokens were
                        // already filtered out above.
                        _success = _rtAdapter.read(jsonReader);
                        continue;
                    }
                    case "message": {
                        TypeAdapter<String> _messageAdapter = this.messageAdapter;
                        if (_messageAdapter == null) {
                            _messageAdapter = this.gson.getAdapter(String.class);
                            this.messageAdapter = _messageAdapter;
                        }
                        _message = _messageAdapter.read(jsonReader);
                        continue;
                    }
                    case "last_id": {
                        TypeAdapter<Long> _lastIdAdapter = this.lastIdAdapter;
                        if (_lastIdAdapter == null) {
                            _lastIdAdapter = this.gson.getAdapter(Long.class);
                            this.lastIdAdapter = _lastIdAdapter;
                        }
                        _lastId = _lastIdAdapter.read(jsonReader);
                        continue;
                    }
                    case "error_code": {
                        TypeAdapter<Integer> _errorCodeAdapter = this.errorCodeAdapter;
                        if (_errorCodeAdapter == null) {
                            _errorCodeAdapter = this.gson.getAdapter(Integer.class);
                            this.errorCodeAdapter = _errorCodeAdapter;
                        }
                        _errorCode = _errorCodeAdapter.read(jsonReader);
                        continue;
                    }
                    // An unknown key has its whole value skipped, nested objects and arrays
                    // included, so the reader is positioned at the next name.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            // Runs after hasNext returns false and consumes the closing brace of the object opened
            // above.
            jsonReader.endObject();
            return new AnswerResponseImpl(_success, _message, _lastId, _errorCode, _answer);
        }

        /**
         * Sets the default success that read uses when rt is missing or null. It returns this so
         * the setters can be chained.
         */
        public AnswerResponseAdapter setSuccess(boolean success) {
            this.success = success;
            return this;
        }

        /**
         * Default message for reads where the message key is missing or null.
         */
        public AnswerResponseAdapter setMessage(String message) {
            this.message = message;
            return this;
        }

        /**
         * Default lastId for reads where last_id is missing or null.
         */
        public AnswerResponseAdapter setLastId(Long lastId) {
            this.lastId = lastId;
            return this;
        }

        /**
         * Default errorCode for reads where error_code is missing or null.
         */
        public AnswerResponseAdapter setErrorCode(int errorCode) {
            this.errorCode = errorCode;
            return this;
        }

        /**
         * Default answer for reads where the answer key is missing or null.
         */
        public AnswerResponseAdapter setAnswer(AnswerNetModel answer) {
            this.answer = answer;
            return this;
        }
    }
}
