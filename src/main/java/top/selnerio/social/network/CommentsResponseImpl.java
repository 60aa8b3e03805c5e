/*
 * Converts a JSON response envelope that carries a list of comments to and from
 * AnswerListResponse, through the nested Gson TypeAdapter. Writing emits rt, message, last_id,
 * error_code and comments in fixed order with explicit nulls, where the comments value comes from
 * getAnswers. Reading accepts the keys in any order, skips unknown ones and passes the parsed list
 * as the answers argument of CommentsResponseImpl. The list delegate is looked up through a
 * parameterised TypeToken, so Gson can handle each element with its adapter for AnswerNetModel.
 * The chained setters give the defaults for keys that are missing or null.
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
 * Concrete response type returned by read; it forwards the envelope values and the list to
 * BaseCommentsResponse.
 */
final class CommentsResponseImpl extends BaseCommentsResponse {

    CommentsResponseImpl(boolean success, @Nullable String message, @Nullable Long lastId, int errorCode, List<AnswerNetModel> answers) {
        super(success, message, lastId, errorCode, answers);
    }

    /**
     * Combines lazily cached delegates with per-instance defaults. The defaults are read at the
     * start of every read call, so a setter affects all later parses on this instance.
     */
    public static final class CommentsResponseAdapter extends TypeAdapter<AnswerListResponse> {
        private final Gson gson;
        /**
         * Each cache starts null and is filled from gson.getAdapter on first use. The volatile
         * write makes the filled reference visible to other threads, and a race only repeats the
         * lookup.
         */
        private volatile TypeAdapter<Boolean> rtAdapter;
        private volatile TypeAdapter<String> messageAdapter;
        private volatile TypeAdapter<Long> lastIdAdapter;
        private volatile TypeAdapter<Integer> errorCodeAdapter;
        /**
         * Holds the adapter for the whole list rather than for one element.
         */
        private volatile TypeAdapter<List<AnswerNetModel>> commentsAdapter;

        /**
         * Fallbacks for read: false, null, null, 0 and null, unless a setter has changed them.
         */
        private boolean success = false;
        private String message = null;
        private Long lastId = null;
        private int errorCode = 0;
        private List<AnswerNetModel> comments = null;

        public CommentsResponseAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, AnswerListResponse object) throws IOException {
            // A null response is written as the JSON null literal.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("rt");
            // Copying the volatile field once into a local keeps the null check and the write on
            // the same reference.
            TypeAdapter<Boolean> localRtAdapter = this.rtAdapter;
            if (localRtAdapter == null) {
                localRtAdapter = this.gson.getAdapter(Boolean.class);
                this.rtAdapter = localRtAdapter;
            }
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
            // error_code is a primitive int, so it is always written as a number.
            jsonWriter.name("error_code");
            TypeAdapter<Integer> localErrorCodeAdapter = this.errorCodeAdapter;
            if (localErrorCodeAdapter == null) {
                localErrorCodeAdapter = this.gson.getAdapter(Integer.class);
                this.errorCodeAdapter = localErrorCodeAdapter;
            }
            localErrorCodeAdapter.write(jsonWriter, object.getErrorCode());
            jsonWriter.name("comments");
            // The list returned by getAnswers is written under comments. A null list becomes a
            // JSON null, while an empty list becomes an empty array.
            if (object.getAnswers() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<AnswerNetModel>> localUserAdapter = this.commentsAdapter;
                if (localUserAdapter == null) {
                    // List.class alone would carry no element type, so the parameterised TypeToken
                    // is needed. The unchecked cast only restores the static type for the cached
                    // field.
                    localUserAdapter = (TypeAdapter<List<AnswerNetModel>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, AnswerNetModel.class));
                    this.commentsAdapter = localUserAdapter;
                }
                localUserAdapter.write(jsonWriter, object.getAnswers());
            }

            jsonWriter.endObject();
        }

        @Override
        public AnswerListResponse read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            // Locals begin at the defaults and each recognised key overwrites its own local; with
            // duplicate keys, the last value wins.
            jsonReader.beginObject();
            boolean _success = success;
            String _message = message;
            Long _lastId = lastId;
            int _errorCode = errorCode;
            List<AnswerNetModel> _comments = comments;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A null value is consumed and skipped, so the default remains and no null is
                // unboxed into the boolean or int locals.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Example: for {"rt":true,"comments":[]}, success becomes true and comments
                // becomes an empty list, while message, lastId and errorCode keep their defaults.
                switch (_name) {
                    case "comments": {
                        TypeAdapter<List<AnswerNetModel>> localUserAdapter = this.commentsAdapter;
                        if (localUserAdapter == null) {
                            localUserAdapter = (TypeAdapter<List<AnswerNetModel>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, AnswerNetModel.class));
                            this.commentsAdapter = localUserAdapter;
                        }
                        // The whole array is consumed by the list delegate before the loop reads
                        // the next name.
                        _comments = localUserAdapter.read(jsonReader);
                        continue;
                    }
                    case "rt": {
                        TypeAdapter<Boolean> _rtAdapter = this.rtAdapter;
                        if (_rtAdapter == null) {
                            _rtAdapter = this.gson.getAdapter(Boolean.class);
                            this.rtAdapter = _rtAdapter;
                        }
                        // The Boolean result is unboxed; null tokens were already filtered out
                        // above.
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
                    // An unknown key has its value skipped entirely, nested arrays included.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // The parsed comments list becomes the answers argument of the constructor.
            return new CommentsResponseImpl(_success, _message, _lastId, _errorCode, _comments);
        }

        /**
         * Default success for reads where rt is missing or null. It returns this so the setters
         * can be chained.
         */
        public CommentsResponseAdapter setSuccess(boolean success) {
            this.success = success;
            return this;
        }

        /**
         * Default message when the message key is missing or null.
         */
        public CommentsResponseAdapter setMessage(String message) {
            this.message = message;
            return this;
        }

        /**
         * Default lastId when last_id is missing or null.
         */
        public CommentsResponseAdapter setLastId(Long lastId) {
            this.lastId = lastId;
            return this;
        }

        /**
         * Default errorCode when error_code is missing or null.
         */
        public CommentsResponseAdapter setErrorCode(int errorCode) {
            this.errorCode = errorCode;
            return this;
        }

        /**
         * Default list when comments is missing or null.
         */
        public CommentsResponseAdapter setComments(List<AnswerNetModel> comments) {
            this.comments = comments;
            return this;
        }
    }
}
