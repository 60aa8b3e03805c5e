/*
 * Builds count responses from JSON and writes them back out. The nested adapter streams a five-key
 * object (rt, message, last_id, error_code, count) into a ChatCountResponse, and it serializes any
 * GroupCountNetModel through its getters. The outer class only forwards its five values to its
 * generated superclass, and read is its only caller here. The adapter keeps two kinds of state:
 * delegate adapters fetched lazily and cached in volatile fields, and per-key defaults that the
 * setters change for every later read on the same instance.
 */
package top.selnerio.social.network.chat;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class ChatCountResponse extends AutoValue_TopicCountRepository {
    /**
     * Parameter order matches the order read collects its locals in, so a reordering here must be
     * mirrored in the constructor call at the end of read.
     */
    ChatCountResponse(boolean rt, @Nullable String message,
                      @Nullable Long lastId,
                      int errorCode,
                      int count){
        super(rt, message, lastId, errorCode, count);
    }

    /**
     * Gson adapter for GroupCountNetModel with keys rt, message, last_id, error_code and count.
     * Adapters are cached by value type, not by field, so error_code and count share intAdapter.
     */
    public final static class ChatCountResponseAdapter extends TypeAdapter<GroupCountNetModel> {
        private final Gson gson;
        /**
         * Each cache is filled on first use: the field is copied into a local, fetched from gson
         * if null, then written back. Two threads racing on first use may both fetch, and the
         * field keeps whichever write lands last.
         */
        private volatile TypeAdapter<Long> longAdapter;
        private volatile TypeAdapter<Integer> intAdapter;
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<Boolean> booleanAdapter;

        // Defaults for fields missing from the JSON
        private boolean rt = false;
        private String message = null;
        private Long lastId = null;
        private int errorCode = 0;
        private int count = 0;
        public ChatCountResponseAdapter(Gson gson){
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter out, GroupCountNetModel value) throws IOException {
            // A null model becomes a JSON null, not an empty object, which matches the null check
            // at the top of read.
            if (value == null) {
                out.nullValue();
                return;
            }
            // All five keys are written on every call in a fixed order, and rt, error_code and
            // count always carry a value.
            out.beginObject();
            out.name("rt");
            TypeAdapter<Boolean> rtAdapter = this.booleanAdapter;
            if (rtAdapter == null) {
                this.booleanAdapter = rtAdapter = this.gson.getAdapter(Boolean.class);
            }
            rtAdapter.write(out, value.isSuccess());
            out.name("message");
            // A null message still emits the key with a null value, which the writer may drop if
            // serializeNulls is off. read treats that null the same as an absent key.
            if (value.getMessage() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> messageAdapter = this.stringAdapter;
                if (messageAdapter == null) {
                    this.stringAdapter = messageAdapter = this.gson.getAdapter(String.class);
                }
                messageAdapter.write(out, value.getMessage());
            }
            out.name("last_id");
            if (value.getLastId() == null) {
                out.nullValue();
            } else {
                TypeAdapter<Long> topicIdAdapter = this.longAdapter;
                if (topicIdAdapter == null) {
                    this.longAdapter= topicIdAdapter = this.gson.getAdapter(Long.class);
                }
                topicIdAdapter.write(out, value.getLastId());
            }
            out.name("error_code");
            TypeAdapter<Integer> errorCodeAdapter = this.intAdapter;
            if (errorCodeAdapter == null) {
                this.intAdapter = errorCodeAdapter = this.gson.getAdapter(Integer.class);
            }
            errorCodeAdapter.write(out, value.getErrorCode());
            out.name("count");
            TypeAdapter<Integer> countAdapter = this.intAdapter;
            if (countAdapter == null) {
                this.intAdapter= countAdapter = this.gson.getAdapter(Integer.class);
            }
            countAdapter.write(out, value.getCount());
            out.endObject();
        }

        @Override
        public GroupCountNetModel read(JsonReader in) throws IOException {
            // A top-level JSON null yields a null model rather than one filled with defaults.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            in.beginObject();
            // Locals start from the adapter's configured defaults, so any key absent from the JSON
            // keeps its default. With no setters called, {} reads as rt false, message and lastId
            // null, errorCode 0 and count 0.
            boolean rt = this.rt;
            String message = this.message;
            Long lastId = this.lastId;
            int errorCode = this.errorCode;
            int count = this.count;
            // Keys may arrive in any order, and a key seen twice overwrites the earlier value.
            while (in.hasNext()) {
                String name = in.nextName();
                // An explicit null is consumed and the default kept, so "count": null behaves like
                // a missing count. This also means a null never reaches the primitive locals rt,
                // errorCode and count.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                switch (name){
                    case "rt":
                        TypeAdapter<Boolean> rtAdapter = this.booleanAdapter;
                        if (rtAdapter == null) {
                            this.booleanAdapter = rtAdapter = this.gson.getAdapter(Boolean.class);
                        }
                        rt = rtAdapter.read(in);
                        break;
                    case "message":
                        TypeAdapter<String> messageAdapter = this.stringAdapter;
                        if (messageAdapter == null) {
                            this.stringAdapter = messageAdapter = this.gson.getAdapter(String.class);
                        }
                        message = messageAdapter.read(in);
                        break;
                    case "last_id":
                        TypeAdapter<Long> topicIdAdapter = this.longAdapter;
                        if (topicIdAdapter == null) {
                            this.longAdapter= topicIdAdapter = this.gson.getAdapter(Long.class);
                        }
                        lastId = topicIdAdapter.read(in);
                        break;
                    case "error_code":
                        TypeAdapter<Integer> errorCodeAdapter = this.intAdapter;
                        if (errorCodeAdapter == null) {
                            this.intAdapter = errorCodeAdapter = this.gson.getAdapter(Integer.class);
                        }
                        errorCode = errorCodeAdapter.read(in);
                        break;
                    case "count":
                        TypeAdapter<Integer> countAdapter = this.intAdapter;
                        if (countAdapter == null) {
                            this.intAdapter = countAdapter = this.gson.getAdapter(Integer.class);
                        }
                        count = countAdapter.read(in);
                        break;
                    // Unrecognized keys are skipped together with their whole value, nested
                    // objects and arrays included, so extra fields do not break parsing.
                    default:
                        in.skipValue();
                        break;
                }
            }
            in.endObject();
            // The response is built only after endObject succeeds, and reading never changes the
            // adapter's own fields.
            return new ChatCountResponse(rt, message, lastId,  errorCode, count);
        }
        /**
         * Each setter replaces the default used by every later read on this adapter instance and
         * returns the adapter for chaining.
         */
        public ChatCountResponseAdapter setRt(boolean rt) {
            this.rt = rt;
            return this;
        }

        public ChatCountResponseAdapter setMessage(String message) {
            this.message = message;
            return this;
        }

        public ChatCountResponseAdapter setLastId(Long lastId) {
            this.lastId = lastId;
            return this;
        }

        public ChatCountResponseAdapter setErrorCode(int errorCode) {
            this.errorCode = errorCode;
            return this;
        }

        public ChatCountResponseAdapter setCount(int count) {
            this.count = count;
            return this;
        }
    }
}
