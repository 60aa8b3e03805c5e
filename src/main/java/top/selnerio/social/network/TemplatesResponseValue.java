/*
 * Converts a template list response to and from a JSON object with the keys rt, message, last_id,
 * error_code and templates. The adapter's write accepts any ElementListResponse and fills those
 * keys from isSuccess, getMessage, getLastId, getErrorCode and getItems. Its read walks one object
 * and, unless the input is JSON null, returns a TemplatesResponseValue built from what it found.
 * Child adapters, including one for List<TemplateNetModel3>, are fetched from the Gson instance on
 * first use and cached in volatile fields. Missing or null keys take the per-adapter defaults that
 * the chainable setters change.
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
 * Concrete ElementListResponse returned by read; it passes every argument to IndexResponse
 * unchanged.
 */
final class TemplatesResponseValue extends IndexResponse {

    /**
     * message and lastId may be null; the list argument arrives from the templates key or its
     * default.
     */
    TemplatesResponseValue(boolean rt, @Nullable String message, @Nullable Long lastId, int errorCode, List<TemplateNetModel3> templates) {
        super(rt, message, lastId, errorCode, templates);
    }

    /**
     * Holds the Gson instance, lazily cached child adapters, and defaults that each read copies
     * into locals, so reads never change the fields themselves.
     */
    public static final class TemplatesResponseValueAdapter extends TypeAdapter<ElementListResponse> {
        private final Gson gson;
        private volatile TypeAdapter<Boolean> booleanAdapter;
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<Long> longAdapter;
        private volatile TypeAdapter<Integer> integerAdapter;
        /**
         * Built for List<TemplateNetModel3>; each element uses whichever adapter the Gson instance
         * holds for TemplateNetModel3.
         */
        private volatile TypeAdapter<List<TemplateNetModel3>> templatesAdapter;
        private boolean rt = false;
        private String message = null;
        /**
         * lastId is boxed so a missing value stays null rather than 0; rt and errorCode are
         * primitives defaulting to false and 0.
         */
        private Long lastId = null;
        private int errorCode = 0;
        /**
         * A default list set here is the same instance in every result whose input lacks
         * templates.
         */
        private List<TemplateNetModel3> templates = null;

        public TemplatesResponseValueAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter out, ElementListResponse value) throws IOException {
            if (value == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            out.name("rt");
            // Read the volatile field into a local, fetch from Gson only when empty, then store;
            // two threads racing here may each fetch, and the later store replaces the earlier.
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
                booleanAdapter = gson.getAdapter(Boolean.class);
                this.booleanAdapter = booleanAdapter;
            }
            booleanAdapter.write(out, value.isSuccess());
            out.name("message");
            if (value.getMessage() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(out, value.getMessage());
            }
            out.name("last_id");
            // message, last_id and templates become nullValue when absent, whereas rt and
            // error_code are written without a null check.
            if (value.getLastId() == null) {
                out.nullValue();
            } else {
                TypeAdapter<Long> longAdapter = this.longAdapter;
                if (longAdapter == null) {
                    longAdapter = gson.getAdapter(Long.class);
                    this.longAdapter = longAdapter;
                }
                longAdapter.write(out, value.getLastId());
            }
            out.name("error_code");
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
                integerAdapter = gson.getAdapter(Integer.class);
                this.integerAdapter = integerAdapter;
            }
            integerAdapter.write(out, value.getErrorCode());
            out.name("templates");
            if (value.getItems() == null) {
                out.nullValue();
            } else {
                TypeAdapter<List<TemplateNetModel3>> templatesAdapter = this.templatesAdapter;
                if (templatesAdapter == null) {
                    // The cast is unchecked because a parameterized TypeToken only yields a
                    // TypeAdapter of unknown type; read reuses this cached adapter.
                    templatesAdapter = (TypeAdapter<List<TemplateNetModel3>>) gson.getAdapter(TypeToken.getParameterized(List.class, TemplateNetModel3.class));
                    this.templatesAdapter = templatesAdapter;
                }
                templatesAdapter.write(out, value.getItems());
            }
            out.endObject();
        }

        @Override
        public ElementListResponse read(JsonReader in) throws IOException {
            // A top-level JSON null is consumed and returned as a null response.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            in.beginObject();
            // Example: {"error_code":5,"templates":[],"extra":true} with no setters gives rt
            // false, message null, lastId null, errorCode 5 and an empty list, and extra is
            // skipped.
            boolean rt = this.rt;
            String message = this.message;
            Long lastId = this.lastId;
            int errorCode = this.errorCode;
            List<TemplateNetModel3> templates = this.templates;
            while (in.hasNext()) {
                String _name = in.nextName();
                // A JSON null value is consumed and the default kept, so the unboxing into rt and
                // errorCode never meets a null.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                switch (_name) {
                    case "rt": {
                        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
                        if (booleanAdapter == null) {
                            booleanAdapter = gson.getAdapter(Boolean.class);
                            this.booleanAdapter = booleanAdapter;
                        }
                        // The Boolean is unboxed into the primitive local; the null check above
                        // guarantees it is non-null here.
                        rt = booleanAdapter.read(in);
                        break;
                    }
                    case "message": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        message = stringAdapter.read(in);
                        break;
                    }
                    case "last_id": {
                        TypeAdapter<Long> longAdapter = this.longAdapter;
                        if (longAdapter == null) {
                            longAdapter = gson.getAdapter(Long.class);
                            this.longAdapter = longAdapter;
                        }
                        lastId = longAdapter.read(in);
                        break;
                    }
                    case "error_code": {
                        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                        if (integerAdapter == null) {
                            integerAdapter = gson.getAdapter(Integer.class);
                            this.integerAdapter = integerAdapter;
                        }
                        errorCode = integerAdapter.read(in);
                        break;
                    }
                    case "templates": {
                        TypeAdapter<List<TemplateNetModel3>> templatesAdapter = this.templatesAdapter;
                        if (templatesAdapter == null) {
                            templatesAdapter = (TypeAdapter<List<TemplateNetModel3>>) gson.getAdapter(TypeToken.getParameterized(List.class, TemplateNetModel3.class));
                            this.templatesAdapter = templatesAdapter;
                        }
                        // The whole array is read in one call, so an exception from any element
                        // propagates and no response is returned.
                        templates = templatesAdapter.read(in);
                        break;
                    }
                    // Keys outside the five known ones are skipped with their whole value.
                    default: {
                        in.skipValue();
                        break;
                    }
                }
            }
            in.endObject();
            // A repeated key in the input leaves its last value in the result.
            return new TemplatesResponseValue(rt, message, lastId, errorCode, templates);
        }

        /**
         * Each setter sets a default for later reads and returns the adapter for chaining, e.g.
         * setDefaultTemplates(empty).setDefaultRt(true).
         */
        public TemplatesResponseValueAdapter setDefaultRt(boolean rt) {
            this.rt = rt;
            return this;
        }

        public TemplatesResponseValueAdapter setDefaultMessage(String message) {
            this.message = message;
            return this;
        }

        public TemplatesResponseValueAdapter setDefaultLastId(Long lastId) {
            this.lastId = lastId;
            return this;
        }

        public TemplatesResponseValueAdapter setDefaultErrorCode(int errorCode) {
            this.errorCode = errorCode;
            return this;
        }

        public TemplatesResponseValueAdapter setDefaultTemplates(List<TemplateNetModel3> templates) {
            this.templates = templates;
            return this;
        }
    }
}
