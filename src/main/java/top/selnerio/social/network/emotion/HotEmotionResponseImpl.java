package top.selnerio.social.network.emotion;

import androidx.annotation.ag;

import com.google.c.x;

import java.io.IOException;
import java.util.List;

import top.selnerio.social.network.EmotionNetModel;

/**
 * 热门表情请求的响应实现
 */
final class HotEmotionResponseImpl extends HotEmotionResponseValue {

    HotEmotionResponseImpl(boolean success, @ag String message, @ag Long lastId, int errorCode, @ag List<EmotionNetModel> emotions) {
        super(success, message, lastId, errorCode, emotions);
    }

    /**
     * Gson adapter that reads and writes HotEmotionResponse. The JSON keys are "rt", "message",
     * "last_id", "error_code" and "emotions".
     */
    public static final class HotEmotionResponseTypeAdapter extends x<HotEmotionResponse> {
        private final com.google.c.f gson;
        /**
         * Field adapters are looked up from gson on first use and cached. A race only repeats the
         * lookup, which returns an equivalent adapter.
         */
        private volatile x<Boolean> successAdapter;
        private volatile x<String> messageAdapter;
        private volatile x<Long> lastIdAdapter;
        private volatile x<Integer> errorCodeAdapter;
        private volatile x<List<EmotionNetModel>> emotionsAdapter;
        /**
         * These fields are the defaults for keys that are absent or null in the input. They can be
         * changed through the setters below.
         */
        private boolean success = false;
        private String message = null;
        private Long lastId = null;
        private int errorCode = 0;
        private List<EmotionNetModel> emotions = null;

        public HotEmotionResponseTypeAdapter(com.google.c.f gson) {
            this.gson = gson;
        }

        @Override
        public void a(com.google.c.d.d_2 out, HotEmotionResponse object) throws IOException {
            // A null object is written as JSON null, not as an empty object.
            if (object == null) {
                out.f();
                return;
            }
            out.d();
            // The success flag uses the key "rt", not "success".
            out.a("rt");
            x<Boolean> successAdapter = this.successAdapter;
            if (successAdapter == null) {
                this.successAdapter = successAdapter = this.gson.a(Boolean.class);
            }
            successAdapter.a(out, object.isSuccess());
            out.a("message");
            // Null fields are written as explicit JSON nulls rather than being left out.
            if (object.getMessage() == null) {
                out.f();
            } else {
                x<String> messageAdapter = this.messageAdapter;
                if (messageAdapter == null) {
                    this.messageAdapter = messageAdapter = this.gson.a(String.class);
                }
                messageAdapter.a(out, object.getMessage());
            }
            out.a("last_id");
            if (object.getLastId() == null) {
                out.f();
            } else {
                x<Long> lastIdAdapter = this.lastIdAdapter;
                if (lastIdAdapter == null) {
                    this.lastIdAdapter = lastIdAdapter = this.gson.a(Long.class);
                }
                lastIdAdapter.a(out, object.getLastId());
            }
            out.a("error_code");
            x<Integer> errorCodeAdapter = this.errorCodeAdapter;
            if (errorCodeAdapter == null) {
                this.errorCodeAdapter = errorCodeAdapter = this.gson.a(Integer.class);
            }
            errorCodeAdapter.a(out, object.getErrorCode());
            out.a("emotions");
            if (object.getEmotions() == null) {
                out.f();
            } else {
                x<List<EmotionNetModel>> emotionsAdapter = this.emotionsAdapter;
                if (emotionsAdapter == null) {
                    // The element type is passed explicitly so the list is (de)serialized as
                    // EmotionNetModel items and not as raw maps.
                    this.emotionsAdapter = emotionsAdapter = (x<List<EmotionNetModel>>) this.gson.a(com.google.c.c.a_2.a(List.class, EmotionNetModel.class));
                }
                emotionsAdapter.a(out, object.getEmotions());
            }
            out.e();
        }

        @Override
        public HotEmotionResponse b(com.google.c.d.a_2 in) throws IOException {
            // A top-level JSON null reads back as a null response, not as an object filled with
            // defaults.
            if (in.f() == com.google.c.d.c_2.NULL) {
                in.j();
                return null;
            }
            in.c();
            // The read starts from the configured defaults, so fields missing from the JSON keep
            // them.
            boolean success = this.success;
            String message = this.message;
            Long lastId = this.lastId;
            int errorCode = this.errorCode;
            List<EmotionNetModel> emotions = this.emotions;
            while (in.e()) {
                String name = in.g();
                // A key whose value is null is consumed and skipped, so that field keeps its
                // default and is not set to null.
                if (in.f() == com.google.c.d.c_2.NULL) {
                    in.j();
                    continue;
                }
                // If a key repeats, the last value wins.
                switch (name) {
                    case "rt":
                        x<Boolean> successAdapter = this.successAdapter;
                        if (successAdapter == null) {
                            this.successAdapter = successAdapter = this.gson.a(Boolean.class);
                        }
                        success = successAdapter.b(in);
                        break;
                    case "message":
                        x<String> messageAdapter = this.messageAdapter;
                        if (messageAdapter == null) {
                            this.messageAdapter = messageAdapter = this.gson.a(String.class);
                        }
                        message = messageAdapter.b(in);
                        break;
                    case "last_id":
                        x<Long> lastIdAdapter = this.lastIdAdapter;
                        if (lastIdAdapter == null) {
                            this.lastIdAdapter = lastIdAdapter = this.gson.a(Long.class);
                        }
                        lastId = lastIdAdapter.b(in);
                        break;
                    case "error_code":
                        x<Integer> errorCodeAdapter = this.errorCodeAdapter;
                        if (errorCodeAdapter == null) {
                            this.errorCodeAdapter = errorCodeAdapter = this.gson.a(Integer.class);
                        }
                        errorCode = errorCodeAdapter.b(in);
                        break;
                    case "emotions":
                        x<List<EmotionNetModel>> emotionsAdapter = this.emotionsAdapter;
                        if (emotionsAdapter == null) {
                            this.emotionsAdapter = emotionsAdapter = (x<List<EmotionNetModel>>) this.gson.a(com.google.c.c.a_2.a(List.class, EmotionNetModel.class));
                        }
                        emotions = emotionsAdapter.b(in);
                        break;
                    default:
                        // Unknown keys are skipped, so new server fields do not break parsing.
                        in.n();
                        break;
                }
            }
            in.d();
            // The response is built only after the whole object has been consumed.
            return new HotEmotionResponseImpl(success, message, lastId, errorCode, emotions);
        }

        /**
         * These setters mutate shared adapter state. A change affects every later read done by
         * this adapter instance.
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
