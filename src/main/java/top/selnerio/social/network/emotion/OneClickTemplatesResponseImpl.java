package top.selnerio.social.network.emotion;

import androidx.annotation.ag;

import com.google.c.x;

import java.io.IOException;
import java.util.List;

/**
 * 一键仿请求的响应实现
 */
final class OneClickTemplatesResponseImpl extends OneClickTemplatesResponseValue {

    OneClickTemplatesResponseImpl(boolean success, @ag String message, @ag Long lastId, int errorCode, @ag List<OneClickEmotionTemplate> templates) {
        super(success, message, lastId, errorCode, templates);
    }

    /**
     * Gson adapter for OneClickTemplatesResponse. It uses the keys "rt", "message", "last_id",
     * "error_code" and "templates".
     */
    public static final class OneClickTemplatesResponseTypeAdapter extends x<OneClickTemplatesResponse> {
        private final com.google.c.f gson;
        /**
         * Field adapters are resolved lazily from gson and cached. A concurrent first use just
         * repeats the lookup.
         */
        private volatile x<Boolean> successAdapter;
        private volatile x<String> messageAdapter;
        private volatile x<Long> lastIdAdapter;
        private volatile x<Integer> errorCodeAdapter;
        private volatile x<List<OneClickEmotionTemplate>> templatesAdapter;
        /**
         * Defaults used for keys that are absent or null in the input. The setters can change
         * them.
         */
        private boolean success = false;
        private String message = null;
        private Long lastId = null;
        private int errorCode = 0;
        private List<OneClickEmotionTemplate> templates = null;

        public OneClickTemplatesResponseTypeAdapter(com.google.c.f gson) {
            this.gson = gson;
        }

        @Override
        public void a(com.google.c.d.d_2 out, OneClickTemplatesResponse object) throws IOException {
            // A null response is written as JSON null.
            if (object == null) {
                out.f();
                return;
            }
            out.d();
            // The success flag is stored under the key "rt".
            out.a("rt");
            x<Boolean> successAdapter = this.successAdapter;
            if (successAdapter == null) {
                this.successAdapter = successAdapter = this.gson.a(Boolean.class);
            }
            successAdapter.a(out, object.isSuccess());
            out.a("message");
            // Null fields are written as explicit JSON nulls.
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
            out.a("templates");
            if (object.getTemplates() == null) {
                out.f();
            } else {
                x<List<OneClickEmotionTemplate>> templatesAdapter = this.templatesAdapter;
                if (templatesAdapter == null) {
                    // The element type is given explicitly so each element goes through gson's
                    // adapter for OneClickEmotionTemplate.
                    this.templatesAdapter = templatesAdapter = (x<List<OneClickEmotionTemplate>>) this.gson.a(com.google.c.c.a_2.a(List.class, OneClickEmotionTemplate.class));
                }
                templatesAdapter.a(out, object.getTemplates());
            }
            out.e();
        }

        @Override
        public OneClickTemplatesResponse b(com.google.c.d.a_2 in) throws IOException {
            // A top-level JSON null returns a null response.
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
            List<OneClickEmotionTemplate> templates = this.templates;
            while (in.e()) {
                String name = in.g();
                // A key with a null value is consumed and skipped, and the field keeps its
                // default.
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
                    case "templates":
                        x<List<OneClickEmotionTemplate>> templatesAdapter = this.templatesAdapter;
                        if (templatesAdapter == null) {
                            this.templatesAdapter = templatesAdapter = (x<List<OneClickEmotionTemplate>>) this.gson.a(com.google.c.c.a_2.a(List.class, OneClickEmotionTemplate.class));
                        }
                        // A template element missing "pic" or "position" makes the whole read
                        // throw.
                        templates = templatesAdapter.b(in);
                        break;
                    default:
                        // Unknown keys are skipped so that extra server fields are tolerated.
                        in.n();
                        break;
                }
            }
            in.d();
            // The response is built only after the closing brace has been consumed.
            return new OneClickTemplatesResponseImpl(success, message, lastId, errorCode, templates);
        }

        /**
         * The setters mutate the defaults shared by all later reads through this adapter instance.
         */
        public OneClickTemplatesResponseTypeAdapter setSuccess(boolean success) {
            this.success = success;
            return this;
        }

        public OneClickTemplatesResponseTypeAdapter setMessage(String message) {
            this.message = message;
            return this;
        }

        public OneClickTemplatesResponseTypeAdapter setLastId(Long lastId) {
            this.lastId = lastId;
            return this;
        }

        public OneClickTemplatesResponseTypeAdapter setErrorCode(int errorCode) {
            this.errorCode = errorCode;
            return this;
        }

        public OneClickTemplatesResponseTypeAdapter setTemplates(List<OneClickEmotionTemplate> templates) {
            this.templates = templates;
            return this;
        }

    }

}
