/*
 * Serializes and parses the JSON object for a comment response, with keys rt, message, last_id,
 * error_code and comment, through a nested Gson TypeAdapter. Its write reads the five values from
 * a CommentResponse2 through getters and emits them in that fixed key order. Its read starts from
 * per-adapter default values, overwrites them with the non-null keys it finds, and builds a
 * CommentResponse. The setters change those defaults for every later read on the same adapter
 * instance. Write never looks at the defaults. The element Gson adapters are fetched from the Gson
 * instance on first use and then cached in fields.
 */
package top.selnerio.social.network;

import androidx.annotation.Nullable;

import java.io.IOException;

/**
 * Concrete type built by the adapter's read. It holds no state of its own and passes all five
 * values straight to TemplateCommentResponse.
 */
final class CommentResponse extends TemplateCommentResponse {

    /**
     * Gson adapter for {@link CommentResponse2}; the setters change the defaults used for missing fields.
     */
    public static final class CommentResponseAdapter extends com.google.gson.TypeAdapter<CommentResponse2> {

        /**
         * Starting values for read. Each one stays in the result when its key is missing or holds
         * JSON null. A non-null comment default set through setComment is passed by reference into
         * every response that lacks the key, so all those responses share one CommentNetModel.
         */
        private boolean result = false;
        private String message = null;
        private Long lastId = null;
        private int errorCode = 0;
        private CommentNetModel comment = null;

        private final com.google.gson.Gson gson;
        /**
         * Lazily filled caches of Gson's element adapters, one per field type, filled by both
         * write and read. They start null, and the first path that needs one asks gson.getAdapter
         * and stores the result.
         */
        private volatile com.google.gson.TypeAdapter<Boolean> rtAdapter;
        private volatile com.google.gson.TypeAdapter<String> messageAdapter;
        private volatile com.google.gson.TypeAdapter<Long> lastIdAdapter;
        private volatile com.google.gson.TypeAdapter<Integer> errorCodeAdapter;
        private volatile com.google.gson.TypeAdapter<CommentNetModel> commentAdapter;

        public CommentResponseAdapter(com.google.gson.Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(com.google.gson.stream.JsonWriter writer, CommentResponse2 instance) throws IOException {
            // A null response becomes a bare JSON null rather than an empty object, and read maps
            // that token back to null.
            if (instance == null) {
                writer.nullValue();
                return;
            }
            writer.beginObject();
            writer.name("rt");
            // The cache field is copied to a local so the value that is checked and then used is
            // the same one, even if the field is reassigned meanwhile.
            com.google.gson.TypeAdapter<Boolean> tmp_rtAdapter = rtAdapter;
            if (tmp_rtAdapter == null) {
                rtAdapter = tmp_rtAdapter = gson.getAdapter(Boolean.class);
            }
            tmp_rtAdapter.write(writer, instance.isSuccess());
            writer.name("message");
            // Reference-typed fields are null-checked here instead of being handed to the element
            // adapter. Whether the name with a null value appears in the output depends on the
            // writer's serializeNulls setting.
            if (instance.getMessage() == null) {
                writer.nullValue();
            } else {
                com.google.gson.TypeAdapter<String> tmp_messageAdapter = messageAdapter;
                if (tmp_messageAdapter == null) {
                    messageAdapter = tmp_messageAdapter = gson.getAdapter(String.class);
                }
                tmp_messageAdapter.write(writer, instance.getMessage());
            }
            writer.name("last_id");
            if (instance.getLastId() == null) {
                writer.nullValue();
            } else {
                com.google.gson.TypeAdapter<Long> tmp_lastIdAdapter = lastIdAdapter;
                if (tmp_lastIdAdapter == null) {
                    lastIdAdapter = tmp_lastIdAdapter = gson.getAdapter(Long.class);
                }
                tmp_lastIdAdapter.write(writer, instance.getLastId());
            }
            writer.name("error_code");
            com.google.gson.TypeAdapter<Integer> tmp_errorCodeAdapter = errorCodeAdapter;
            if (tmp_errorCodeAdapter == null) {
                errorCodeAdapter = tmp_errorCodeAdapter = gson.getAdapter(Integer.class);
            }
            // error_code is written with no null check, so each object written by this method
            // carries it whenever it carries rt.
            tmp_errorCodeAdapter.write(writer, instance.getErrorCode());
            writer.name("comment");
            if (instance.getComment() == null) {
                writer.nullValue();
            } else {
                com.google.gson.TypeAdapter<CommentNetModel> tmp_commentAdapter = commentAdapter;
                if (tmp_commentAdapter == null) {
                    commentAdapter = tmp_commentAdapter = gson.getAdapter(CommentNetModel.class);
                }
                tmp_commentAdapter.write(writer, instance.getComment());
            }
            writer.endObject();
        }

        @Override
        public CommentResponse2 read(com.google.gson.stream.JsonReader reader) throws IOException {
            // A top-level JSON null is consumed and returned as null, which keeps read symmetric
            // with the null case in write.
            if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                reader.nextNull();
                return null;
            }
            reader.beginObject();
            // Locals are seeded from the defaults, so a key that is absent leaves its default in
            // place. For example, with the stock defaults, {"rt":true} yields result true, message
            // null, lastId null, errorCode 0 and comment null.
            boolean result = this.result;
            String message = this.message;
            Long lastId = this.lastId;
            int errorCode = this.errorCode;
            CommentNetModel comment = this.comment;
            while (reader.hasNext()) {
                String _name = reader.nextName();
                // A JSON null value is consumed and the key is ignored, so it keeps the default
                // instead of clearing it. If setMessage("x") was called, then "message":null still
                // yields "x". Without nextNull the reader would be left before an unread value.
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.nextNull();
                    continue;
                }
                // Keys may arrive in any order. If a key repeats, the last non-null occurrence
                // wins because each case simply overwrites its local.
                switch (_name) {
                    case "rt": {
                        com.google.gson.TypeAdapter<Boolean> tmp_rtAdapter = rtAdapter;
                        if (tmp_rtAdapter == null) {
                            rtAdapter = tmp_rtAdapter = gson.getAdapter(Boolean.class);
                        }
                        result = tmp_rtAdapter.read(reader);
                        break;
                    }
                    case "message": {
                        com.google.gson.TypeAdapter<String> tmp_messageAdapter = messageAdapter;
                        if (tmp_messageAdapter == null) {
                            messageAdapter = tmp_messageAdapter = gson.getAdapter(String.class);
                        }
                        message = tmp_messageAdapter.read(reader);
                        break;
                    }
                    case "last_id": {
                        com.google.gson.TypeAdapter<Long> tmp_lastIdAdapter = lastIdAdapter;
                        if (tmp_lastIdAdapter == null) {
                            lastIdAdapter = tmp_lastIdAdapter = gson.getAdapter(Long.class);
                        }
                        lastId = tmp_lastIdAdapter.read(reader);
                        break;
                    }
                    case "error_code": {
                        com.google.gson.TypeAdapter<Integer> tmp_errorCodeAdapter = errorCodeAdapter;
                        if (tmp_errorCodeAdapter == null) {
                            errorCodeAdapter = tmp_errorCodeAdapter = gson.getAdapter(Integer.class);
                        }
                        errorCode = tmp_errorCodeAdapter.read(reader);
                        break;
                    }
                    case "comment": {
                        com.google.gson.TypeAdapter<CommentNetModel> tmp_commentAdapter = commentAdapter;
                        if (tmp_commentAdapter == null) {
                            commentAdapter = tmp_commentAdapter = gson.getAdapter(CommentNetModel.class);
                        }
                        comment = tmp_commentAdapter.read(reader);
                        break;
                    }
                    // Unknown keys have their whole value skipped, including nested objects or
                    // arrays, so extra server fields do not break parsing.
                    default: {
                        reader.skipValue();
                        break;
                    }
                }
            }
            reader.endObject();
            // The declared return type is CommentResponse2, but the object built is always a
            // CommentResponse. Every field gets its value here, in the constructor's parameter
            // order.
            return new CommentResponse(result, message, lastId, errorCode, comment);
        }

        /**
         * Sets the default result.
         *
         * @param result the new value
         * @return this adapter so that setter calls can be chained.
         */
        public CommentResponseAdapter setResult(boolean result) {
            // The new default applies only to reads that start after this call. It has no effect
            // on write or on responses already built.
            this.result = result;
            return this;
        }

        /**
         * Sets the default message.
         *
         * @param message the new value
         * @return this adapter so that setter calls can be chained.
         */
        public CommentResponseAdapter setMessage(String message) {
            this.message = message;
            return this;
        }

        /**
         * Sets the default last id.
         *
         * @param lastId the new value
         * @return this adapter so that setter calls can be chained.
         */
        public CommentResponseAdapter setLastId(Long lastId) {
            this.lastId = lastId;
            return this;
        }

        /**
         * Sets the default error code.
         *
         * @param errorCode the new value
         * @return this adapter so that setter calls can be chained.
         */
        public CommentResponseAdapter setErrorCode(int errorCode) {
            this.errorCode = errorCode;
            return this;
        }

        /**
         * Sets the default comment.
         *
         * @param comment the new value
         * @return this adapter so that setter calls can be chained.
         */
        public CommentResponseAdapter setComment(CommentNetModel comment) {
            this.comment = comment;
            return this;
        }
    }

    CommentResponse(boolean rt, @Nullable String message, @Nullable Long lastId, int errorCode, CommentNetModel comment) {
        super(rt, message, lastId, errorCode, comment);
    }
}
