/*
 * Concrete hot emotions reply plus the Gson adapter that converts it to and from JSON. The adapter
 * writes and reads five keys, rt, message, last_id, error_code and emotions, and maps them onto
 * the HotEmotionResponseValue fields. Each per-type Gson adapter is looked up on first use and
 * cached in a field of the adapter instance. The plain default fields seed every read, so the
 * setters should be called before the adapter is shared.
 */
package top.selnerio.social.network.emotion;

import androidx.annotation.Nullable;

import com.google.gson.TypeAdapter;

import java.io.IOException;
import java.util.List;

import top.selnerio.social.network.EmotionNetModel;

/**
 * 热门表情请求的响应实现
 */
final class HotEmotionResponseImpl extends HotEmotionResponseValue {

    /**
     * Only the nested adapter builds instances; all five values go straight to
     * HotEmotionResponseValue, which stores them unchanged.
     */
    HotEmotionResponseImpl(boolean success, @Nullable String message, @Nullable Long lastId, int errorCode, @Nullable List<EmotionNetModel> emotions) {
        super(success, message, lastId, errorCode, emotions);
    }

    public static final class HotEmotionResponseTypeAdapter extends TypeAdapter<HotEmotionResponse> {
        private final com.google.gson.Gson gson;
        /**
         * These are lazily filled caches of Gson adapters. Each use reads the field into a local,
         * asks Gson when it is null and stores the result, so concurrent first uses may each look
         * it up, and the last store stays.
         */
        private volatile TypeAdapter<Boolean> successAdapter;
        private volatile TypeAdapter<String> messageAdapter;
        private volatile TypeAdapter<Long> lastIdAdapter;
        private volatile TypeAdapter<Integer> errorCodeAdapter;
        private volatile TypeAdapter<List<EmotionNetModel>> emotionsAdapter;
        /**
         * Defaults are copied into each read(); a key that is missing or holds JSON null leaves
         * its default in place, so an absent error_code gives errorCode 0.
         */
        private boolean success = false;
        private String message = null;
        private Long lastId = null;
        private int errorCode = 0;
        private List<EmotionNetModel> emotions = null;

        public HotEmotionResponseTypeAdapter(com.google.gson.Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(com.google.gson.stream.JsonWriter out, HotEmotionResponse object) throws IOException {
            // A null object becomes a JSON null rather than an empty object, matching read(),
            // which turns a JSON null back into null.
            if (object == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            // Success is stored under the key rt, not success, and read() looks for the same key.
            out.name("rt");
            TypeAdapter<Boolean> successAdapter = this.successAdapter;
            if (successAdapter == null) {
                this.successAdapter = successAdapter = this.gson.getAdapter(Boolean.class);
            }
            successAdapter.write(out, object.isSuccess());
            out.name("message");
            // Nullable values are written as an explicit JSON null, so the output always has all
            // five keys; read() skips such nulls and keeps its defaults.
            if (object.getMessage() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> messageAdapter = this.messageAdapter;
                if (messageAdapter == null) {
                    this.messageAdapter = messageAdapter = this.gson.getAdapter(String.class);
                }
                messageAdapter.write(out, object.getMessage());
            }
            out.name("last_id");
            if (object.getLastId() == null) {
                out.nullValue();
            } else {
                TypeAdapter<Long> lastIdAdapter = this.lastIdAdapter;
                if (lastIdAdapter == null) {
                    this.lastIdAdapter = lastIdAdapter = this.gson.getAdapter(Long.class);
                }
                lastIdAdapter.write(out, object.getLastId());
            }
            out.name("error_code");
            TypeAdapter<Integer> errorCodeAdapter = this.errorCodeAdapter;
            if (errorCodeAdapter == null) {
                this.errorCodeAdapter = errorCodeAdapter = this.gson.getAdapter(Integer.class);
            }
            errorCodeAdapter.write(out, object.getErrorCode());
            out.name("emotions");
            if (object.getEmotions() == null) {
                out.nullValue();
            } else {
                TypeAdapter<List<EmotionNetModel>> emotionsAdapter = this.emotionsAdapter;
                if (emotionsAdapter == null) {
                    // The list adapter is obtained through a parameterized TypeToken for List of
                    // EmotionNetModel, so elements go through whatever adapter Gson resolves for
                    // EmotionNetModel; the unchecked cast matches that token.
                    this.emotionsAdapter = emotionsAdapter = (TypeAdapter<List<EmotionNetModel>>) this.gson.getAdapter(com.google.gson.reflect.TypeToken.getParameterized(List.class, EmotionNetModel.class));
                }
                emotionsAdapter.write(out, object.getEmotions());
            }
            out.endObject();
        }

        @Override
        public HotEmotionResponse read(com.google.gson.stream.JsonReader in) throws IOException {
            if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            in.beginObject();
            // Work happens on locals seeded from the defaults, so one read never changes the
            // adapter's own fields.
            boolean success = this.success;
            String message = this.message;
            Long lastId = this.lastId;
            int errorCode = this.errorCode;
            List<EmotionNetModel> emotions = this.emotions;
            // Keys are handled in any order, and a repeated key overwrites the earlier value: two
            // rt keys, true then false, give false.
            while (in.hasNext()) {
                String name = in.nextName();
                // Null values are consumed and skipped before the switch, which also keeps the
                // boolean and int unboxing below from ever seeing null.
                if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                switch (name) {
                    case "rt":
                        TypeAdapter<Boolean> successAdapter = this.successAdapter;
                        if (successAdapter == null) {
                            this.successAdapter = successAdapter = this.gson.getAdapter(Boolean.class);
                        }
                        success = successAdapter.read(in);
                        break;
                    case "message":
                        TypeAdapter<String> messageAdapter = this.messageAdapter;
                        if (messageAdapter == null) {
                            this.messageAdapter = messageAdapter = this.gson.getAdapter(String.class);
                        }
                        message = messageAdapter.read(in);
                        break;
                    case "last_id":
                        TypeAdapter<Long> lastIdAdapter = this.lastIdAdapter;
                        if (lastIdAdapter == null) {
                            this.lastIdAdapter = lastIdAdapter = this.gson.getAdapter(Long.class);
                        }
                        lastId = lastIdAdapter.read(in);
                        break;
                    case "error_code":
                        TypeAdapter<Integer> errorCodeAdapter = this.errorCodeAdapter;
                        if (errorCodeAdapter == null) {
                            this.errorCodeAdapter = errorCodeAdapter = this.gson.getAdapter(Integer.class);
                        }
                        errorCode = errorCodeAdapter.read(in);
                        break;
                    case "emotions":
                        TypeAdapter<List<EmotionNetModel>> emotionsAdapter = this.emotionsAdapter;
                        if (emotionsAdapter == null) {
                            this.emotionsAdapter = emotionsAdapter = (TypeAdapter<List<EmotionNetModel>>) this.gson.getAdapter(com.google.gson.reflect.TypeToken.getParameterized(List.class, EmotionNetModel.class));
                        }
                        emotions = emotionsAdapter.read(in);
                        break;
                    // Unknown keys are skipped whole, nested objects included, so extra server
                    // fields do not break parsing.
                    default:
                        in.skipValue();
                        break;
                }
            }
            in.endObject();
            // Example: {"rt":true,"emotions":null,"x":[1]} with no setters called yields success
            // true, message and lastId null, errorCode 0 and emotions null.
            return new HotEmotionResponseImpl(success, message, lastId, errorCode, emotions);
        }

        /**
         * The setters change the defaults for all later reads and return this for chaining; they
         * are not synchronized, so configure the adapter before concurrent use.
         */
        public HotEmotionResponseTypeAdapter setSuccess(boolean success) {
            this.success = success;
            return this;
        }

        public HotEmotionResponseTypeAdapter setMessage(String message) {
            this.message = message;
            return this;
        }

        public HotEmotionResponseTypeAdapter setLastId(Long lastId) {
            this.lastId = lastId;
            return this;
        }

        public HotEmotionResponseTypeAdapter setErrorCode(int errorCode) {
            this.errorCode = errorCode;
            return this;
        }

        public HotEmotionResponseTypeAdapter setEmotions(List<EmotionNetModel> emotions) {
            this.emotions = emotions;
            return this;
        }

    }

}
