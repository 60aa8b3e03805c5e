/*
 * Serializes and parses a status response object, with keys rt, message, last_id, error_code and
 * id, through a nested Gson TypeAdapter typed to TemplateCreateResponse. Its write takes success,
 * message, last id, error code and template id from getters and emits them in that order. Its read
 * seeds each value from the adapter's defaults, applies each non-null known key, skips all others,
 * and builds a StatusResponse. The setters change those defaults for later reads only, and the
 * element adapters are cached lazily from the Gson instance.
 */
package top.selnerio.social.network;

import androidx.annotation.Nullable;

import java.io.IOException;

/**
 * Concrete type built by read. It forwards all five values to ResponseBase, and read returns it as
 * a TemplateCreateResponse.
 */
final class StatusResponse extends ResponseBase {

    /**
     * Gson adapter for {@link TemplateCreateResponse}; the setters change the defaults used for missing fields.
     */
    public static final class StatusResponseAdapter extends com.google.gson.TypeAdapter<TemplateCreateResponse> {
        /**
         * Defaults that stay in the result when a key is missing or JSON null. With the stock
         * values, {} reads as result false, message null, lastId null, errorCode 0 and id 0.
         */
        private boolean result = false;
        private String message = null;
        private Long lastId = null;
        private int errorCode = 0;
        private long id = 0;
        private final com.google.gson.Gson gson;
        /**
         * Element adapter caches, filled on first use by write or read. lastIdAdapter and
         * idAdapter are separate fields, even though both hold a Long adapter.
         */
        private volatile com.google.gson.TypeAdapter<Boolean> rtAdapter;
        private volatile com.google.gson.TypeAdapter<String> messageAdapter;
        private volatile com.google.gson.TypeAdapter<Long> lastIdAdapter;
        private volatile com.google.gson.TypeAdapter<Integer> errorCodeAdapter;
        private volatile com.google.gson.TypeAdapter<Long> idAdapter;

        public StatusResponseAdapter(com.google.gson.Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(com.google.gson.stream.JsonWriter writer, TemplateCreateResponse instance) throws IOException {
            // A null response is emitted as JSON null, matching the null check at the top of read.
            if (instance == null) {
                writer.nullValue();
                return;
            }
            writer.beginObject();
            writer.name("rt");
            com.google.gson.TypeAdapter<Boolean> tmp_rtAdapter = rtAdapter;
            if (tmp_rtAdapter == null) {
                rtAdapter = tmp_rtAdapter = gson.getAdapter(Boolean.class);
            }
            tmp_rtAdapter.write(writer, instance.isSuccess());
            writer.name("message");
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
            // error_code and id are written with no null check. message and last_id are
            // null-checked first.
            writer.name("error_code");
            com.google.gson.TypeAdapter<Integer> tmp_errorCodeAdapter = errorCodeAdapter;
            if (tmp_errorCodeAdapter == null) {
                errorCodeAdapter = tmp_errorCodeAdapter = gson.getAdapter(Integer.class);
            }
            tmp_errorCodeAdapter.write(writer, instance.getErrorCode());
            writer.name("id");
            com.google.gson.TypeAdapter<Long> tmp_idAdapter = idAdapter;
            if (tmp_idAdapter == null) {
                idAdapter = tmp_idAdapter = gson.getAdapter(Long.class);
            }
            // The "id" key carries getTemplateId, so renaming either side breaks the link between
            // what write emits and what read fills.
            tmp_idAdapter.write(writer, instance.getTemplateId());
            writer.endObject();
        }

        @Override
        public TemplateCreateResponse read(com.google.gson.stream.JsonReader reader) throws IOException {
            // The leading null token is consumed so the caller's reader moves past it, and null is
            // returned.
            if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                reader.nextNull();
                return null;
            }
            reader.beginObject();
            // Locals start from the adapter's defaults, so a partial object such as
            // {"rt":true,"id":42} yields result true, id 42 and the defaults for the other three.
            boolean result = this.result;
            String message = this.message;
            Long lastId = this.lastId;
            int errorCode = this.errorCode;
            long id = this.id;
            while (reader.hasNext()) {
                String _name = reader.nextName();
                // A null value is consumed and skipped, so for example "id":null keeps the id
                // default (0 unless setId was called) rather than failing when a null is unboxed
                // into the long.
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.nextNull();
                    continue;
                }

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
                    // If "id" appears more than once, the last non-null value is the one kept.
                    case "id": {
                        com.google.gson.TypeAdapter<Long> tmp_idAdapter = idAdapter;
                        if (tmp_idAdapter == null) {
                            idAdapter = tmp_idAdapter = gson.getAdapter(Long.class);
                        }
                        id = tmp_idAdapter.read(reader);
                        break;
                    }
                    // Any other key has its whole value skipped, so unexpected fields do not stop
                    // parsing.
                    default: {
                        reader.skipValue();
                        break;
                    }
                }
            }
            reader.endObject();
            // The parsed id goes into the fifth constructor argument, which is passed on to
            // ResponseBase.
            return new StatusResponse(result, message, lastId, errorCode, id);
        }

        /**
         * Sets the default result.
         *
         * @param result the new value
         * @return this adapter so that setter calls can be chained.
         */
        public StatusResponseAdapter setResult(boolean result) {
            this.result = result;
            return this;
        }

        /**
         * Sets the default message.
         *
         * @param message the new value
         * @return this adapter so that setter calls can be chained.
         */
        public StatusResponseAdapter setMessage(String message) {
            this.message = message;
            return this;
        }

        /**
         * Sets the default last id.
         *
         * @param lastId the new value
         * @return this adapter so that setter calls can be chained.
         */
        public StatusResponseAdapter setLastId(Long lastId) {
            this.lastId = lastId;
            return this;
        }

        /**
         * Sets the default error code.
         *
         * @param errorCode the new value
         * @return this adapter so that setter calls can be chained.
         */
        public StatusResponseAdapter setErrorCode(int errorCode) {
            this.errorCode = errorCode;
            return this;
        }

        /**
         * Sets the default id.
         *
         * @param id the new value
         * @return this adapter so that setter calls can be chained.
         */
        public StatusResponseAdapter setId(long id) {
            // This changes the id used for every later read that finds no non-null "id" key.
            this.id = id;
            return this;
        }
    }

    /**
     * rt, errorCode and id are primitives, so read never passes null for them. Only message and
     * lastId may be null.
     */
    StatusResponse(boolean rt, @Nullable String message, @Nullable Long lastId, int errorCode, long id) {
        super(rt, message, lastId, errorCode, id);
    }
}
