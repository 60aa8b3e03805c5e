/*
 * Concrete reply for the random template request, together with the Gson adapter that converts it.
 * write always emits the keys rt, message, last_id, error_code and templates. read accepts those
 * keys in any order, skips unknown keys and JSON nulls, and passes the result to
 * OneClickTemplatesResponseValue. Per-type adapters are cached lazily on the adapter instance, and
 * the defaults changed by the setters seed every read.
 */
package top.selnerio.social.network.emotion;

import androidx.annotation.Nullable;

import com.google.gson.TypeAdapter;

import java.io.IOException;
import java.util.List;

/**
 * 一键仿请求的响应实现
 */
final class OneClickTemplatesResponseImpl extends OneClickTemplatesResponseValue {

    /**
     * Instances come only from read(); the superclass stores every argument as given, nulls
     * included.
     */
    OneClickTemplatesResponseImpl(boolean success, @Nullable String message, @Nullable Long lastId, int errorCode, @Nullable List<OneClickEmotionTemplate> templates) {
        super(success, message, lastId, errorCode, templates);
    }

    public static final class OneClickTemplatesResponseTypeAdapter extends TypeAdapter<OneClickTemplatesResponse> {
        private final com.google.gson.Gson gson;
        /**
         * Each cache is filled on first use by reading the field into a local, checking it and
         * then storing. The volatile fields make a stored adapter visible to other threads, and
         * two threads racing on first use simply both look it up.
         */
        private volatile TypeAdapter<Boolean> successAdapter;
        private volatile TypeAdapter<String> messageAdapter;
        private volatile TypeAdapter<Long> lastIdAdapter;
        private volatile TypeAdapter<Integer> errorCodeAdapter;
        private volatile TypeAdapter<List<OneClickEmotionTemplate>> templatesAdapter;
        /**
         * These are the read defaults: with none of them changed, a reply of {} becomes success
         * false, errorCode 0, and null message, lastId and templates.
         */
        private boolean success = false;
        private String message = null;
        private Long lastId = null;
        private int errorCode = 0;
        private List<OneClickEmotionTemplate> templates = null;

        public OneClickTemplatesResponseTypeAdapter(com.google.gson.Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(com.google.gson.stream.JsonWriter out, OneClickTemplatesResponse object) throws IOException {
            // A null reply becomes JSON null, and read() maps JSON null back to null, so the pair
            // round-trips.
            if (object == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            // The success flag travels under rt on both write and read.
            out.name("rt");
            TypeAdapter<Boolean> successAdapter = this.successAdapter;
            if (successAdapter == null) {
                this.successAdapter = successAdapter = this.gson.getAdapter(Boolean.class);
            }
            successAdapter.write(out, object.isSuccess());
            out.name("message");
            // Nullable fields are written as JSON null rather than omitted, which keeps the set of
            // keys fixed.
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
            out.name("templates");
            if (object.getTemplates() == null) {
                out.nullValue();
            } else {
                TypeAdapter<List<OneClickEmotionTemplate>> templatesAdapter = this.templatesAdapter;
                if (templatesAdapter == null) {
                    // The list adapter comes from a parameterized TypeToken for List of
                    // OneClickEmotionTemplate, so each element goes through whatever adapter Gson
                    // resolves for that type; the unchecked cast matches the token.
                    this.templatesAdapter = templatesAdapter = (TypeAdapter<List<OneClickEmotionTemplate>>) this.gson.getAdapter(com.google.gson.reflect.TypeToken.getParameterized(List.class, OneClickEmotionTemplate.class));
                }
                templatesAdapter.write(out, object.getTemplates());
            }
            out.endObject();
        }

        @Override
        public OneClickTemplatesResponse read(com.google.gson.stream.JsonReader in) throws IOException {
            if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            in.beginObject();
            // Locals copy the defaults, so a read never alters the adapter's state.
            boolean success = this.success;
            String message = this.message;
            Long lastId = this.lastId;
            int errorCode = this.errorCode;
            List<OneClickEmotionTemplate> templates = this.templates;
            while (in.hasNext()) {
                String name = in.nextName();
                // A null value is consumed and ignored, so the field keeps its default; this also
                // keeps the boolean and int unboxing below from meeting null.
                if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                // A repeated key replaces the earlier value, so {"error_code":1,"error_code":2}
                // reads as errorCode 2.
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
                    case "templates":
                        TypeAdapter<List<OneClickEmotionTemplate>> templatesAdapter = this.templatesAdapter;
                        if (templatesAdapter == null) {
                            this.templatesAdapter = templatesAdapter = (TypeAdapter<List<OneClickEmotionTemplate>>) this.gson.getAdapter(com.google.gson.reflect.TypeToken.getParameterized(List.class, OneClickEmotionTemplate.class));
                        }
                        templates = templatesAdapter.read(in);
                        break;
                    // Any other key is skipped with its whole value, so added server fields are
                    // ignored.
                    default:
                        in.skipValue();
                        break;
                }
            }
            in.endObject();
            // Example: {"rt":true,"message":"ok","templates":[]} gives success true, message ok,
            // an empty template list, lastId null and errorCode 0.
            return new OneClickTemplatesResponseImpl(success, message, lastId, errorCode, templates);
        }

        /**
         * The setters replace the defaults used by all later reads and return this for chaining.
         * The default fields are plain, not volatile, so set them before sharing the adapter.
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
