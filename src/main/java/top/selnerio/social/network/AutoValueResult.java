/*
 * Converts a response envelope to and from JSON through Gson. The envelope holds a success flag, a
 * message, an optional last id, an error code and an optional nested template. Delegate adapters
 * are looked up from Gson on first use and cached in volatile fields that write and read share.
 * Read starts from defaults that the fluent setters can change, applies the keys present with
 * non-null values, skips unknown keys, and builds an AutoValueResult. The nested template goes
 * through whatever adapter the given Gson returns for TemplateNetModel3.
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
 * A concrete response built by read; all of its state lives in the parent.
 */
final class AutoValueResult extends TemplateResponse {
    /**
     * Arguments go to the parent in order; the message, lastId and template left null by read
     * arrive here as null.
     */
    AutoValueResult(boolean isSuccess, @Nullable String message, @Nullable Long lastId, int errorCode, @Nullable TemplateNetModel3 template) {
        super(isSuccess, message, lastId, errorCode, template);
    }

    /**
     * Field defaults are instance state, so setters affect every later read made by this adapter
     * instance.
     */
    public static final class GsonAdapter extends TypeAdapter<TemplateDetailResponse> {


        private final Gson gson;
        /**
         * Caches start null and are filled lazily. A race only makes two threads store a looked-up
         * adapter, with the later store replacing the earlier one.
         */
        private volatile TypeAdapter<Boolean> booleanAdapter;
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<Long> longAdapter;
        private volatile TypeAdapter<Integer> integerAdapter;
        private volatile TypeAdapter<TemplateNetModel3> templateNetModelAdapter;
        /**
         * Supplies the success value read returns when "rt" is absent or null; it starts as false.
         */
        public GsonAdapter setSuccess(boolean success) {
            this.success = success;
            return this;
        }

        private boolean success = false;

        public GsonAdapter setMessage(String message) {
            this.message = message;
            return this;
        }

        private String message = null;

        /**
         * A boxed default, so leaving it unset lets read report no last id as null rather than 0.
         */
        public GsonAdapter setLastId(Long lastId) {
            this.lastId = lastId;
            return this;
        }

        private Long lastId = null;

        public GsonAdapter setErrorCode(int errorCode) {
            this.errorCode = errorCode;
            return this;
        }

        private int errorCode = 0;

        public GsonAdapter setTemplate(TemplateNetModel3 template) {
            this.template = template;
            return this;
        }

        private TemplateNetModel3 template = null;
        public GsonAdapter(Gson gson) {
            this.gson = gson;
        }

        /**
         * A null response becomes a JSON null. The success flag is written under the key "rt", and
         * message, last_id and template write an explicit null when they are absent.
         */
        @Override
        public void write(JsonWriter writer, TemplateDetailResponse object) throws IOException {
            if (object == null) {
                writer.nullValue();
                return;
            }
            writer.beginObject();
            writer.name("rt");
            TypeAdapter<Boolean> t0 = booleanAdapter;
            if (t0 == null) {
                t0 = gson.getAdapter(Boolean.class);
                booleanAdapter = t0;
            }
            // The flag goes through the cached Boolean delegate with no null check before it.
            t0.write(writer, object.isSuccess());
            writer.name("message");
            if (object.getMessage() == null) {
                writer.nullValue();
            } else {
                TypeAdapter<String> t1 = stringAdapter;
                if (t1 == null) {
                    t1 = gson.getAdapter(String.class);
                    stringAdapter = t1;
                }
                t1.write(writer, object.getMessage());
            }
            writer.name("last_id");
            if (object.getLastId() == null) {
                writer.nullValue();
            } else {
                TypeAdapter<Long> t2 = longAdapter;
                if (t2 == null) {
                    t2 = gson.getAdapter(Long.class);
                    longAdapter = t2;
                }
                t2.write(writer, object.getLastId());
            }
            writer.name("error_code");
            TypeAdapter<Integer> t3 = integerAdapter;
            if (t3 == null) {
                t3 = gson.getAdapter(Integer.class);
                integerAdapter = t3;
            }
            // The error code is written with no null check, so every output carries a number here.
            t3.write(writer, object.getErrorCode());
            writer.name("template");
            if (object.getTemplate() == null) {
                writer.nullValue();
            } else {
                TypeAdapter<TemplateNetModel3> t4 = templateNetModelAdapter;
                if (t4 == null) {
                    // This lookup by class returns whatever adapter this Gson has for
                    // TemplateNetModel3.
                    t4 = gson.getAdapter(TemplateNetModel3.class);
                    templateNetModelAdapter = t4;
                }
                t4.write(writer, object.getTemplate());
            }
            writer.endObject();
        }

        /**
         * A JSON null returns null. Otherwise the defaults are copied into locals, and each known
         * non-null key overwrites its local; a repeated key's last value wins.
         */
        @Override
        public TemplateDetailResponse read(JsonReader reader) throws IOException {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return null;
            }
            reader.beginObject();
            // The local takes the JSON key's name; it holds the success flag passed first to the
            // constructor.
            boolean rt = this.success;
            String message = this.message;
            Long lastId = this.lastId;
            int errorCode = this.errorCode;
            TemplateNetModel3 template = this.template;
            while (reader.hasNext()) {
                String _name = reader.nextName();
                // An explicit null keeps the default. For example, {"error_code": null} leaves 0
                // instead of unboxing null into the int local.
                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "rt": {
                        TypeAdapter<Boolean> t0 = booleanAdapter;
                        if (t0 == null) {
                            t0 = gson.getAdapter(Boolean.class);
                            booleanAdapter = t0;
                        }
                        rt = t0.read(reader);
                        break;
                    }
                    case "message": {
                        TypeAdapter<String> t1 = stringAdapter;
                        if (t1 == null) {
                            t1 = gson.getAdapter(String.class);
                            stringAdapter = t1;
                        }
                        message = t1.read(reader);
                        break;
                    }
                    case "last_id": {
                        TypeAdapter<Long> t2 = longAdapter;
                        if (t2 == null) {
                            t2 = gson.getAdapter(Long.class);
                            longAdapter = t2;
                        }
                        lastId = t2.read(reader);
                        break;
                    }
                    case "error_code": {
                        TypeAdapter<Integer> t3 = integerAdapter;
                        if (t3 == null) {
                            t3 = gson.getAdapter(Integer.class);
                            integerAdapter = t3;
                        }
                        errorCode = t3.read(reader);
                        break;
                    }
                    case "template": {
                        TypeAdapter<TemplateNetModel3> t4 = templateNetModelAdapter;
                        if (t4 == null) {
                            t4 = gson.getAdapter(TemplateNetModel3.class);
                            templateNetModelAdapter = t4;
                        }
                        // The template is parsed in full by the delegate and replaces the default
                        // reference; the two are not merged.
                        template = t4.read(reader);
                        break;
                    }
                    // Unknown keys are skipped whole, nested values included, so extra fields in a
                    // response are ignored.
                    default: {
                        reader.skipValue();
                    }
                }
            }
            reader.endObject();
            // Arguments are positional and must follow the constructor's order.
            return new AutoValueResult(rt, message, lastId, errorCode, template);
        }
    }

}
