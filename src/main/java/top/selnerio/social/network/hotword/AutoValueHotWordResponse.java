/*
 * Concrete HotWordResponse together with its Gson TypeAdapter. The adapter reads and writes a JSON
 * object with keys rt, message, last_id, error_code and hot_words, mapping rt to the success flag.
 * It builds results through the HotWordResponseBase constructor. Sub-adapters are fetched from the
 * Gson instance on first use and cached, and configurable defaults seed each parse so that absent
 * or null keys keep a chosen value.
 */
package top.selnerio.social.network.hotword;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValueHotWordResponse extends HotWordResponseBase {
    /**
     * Pure pass-through. HotWordResponseBase rejects a null hot_words list.
     */
    AutoValueHotWordResponse(boolean rt, @Nullable String message, @Nullable Long last_id, int error_code, List<String> hot_words) {
        super(rt, message, last_id, error_code, hot_words);
    }

    public static final class HotWordResponseTypeAdapter extends TypeAdapter<HotWordResponse> {
        private final Gson gson;
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<Long> longAdapter;
        private volatile TypeAdapter<Integer> intAdapter;
        /**
         * Cached adapter for List<String>. It is obtained through a parameterized TypeToken
         * because List.class alone would lose the element type.
         */
        private volatile TypeAdapter<List<String>> listAdapter;
        private volatile TypeAdapter<Boolean> booleanAdapter;
        /**
         * Defaults for absent or null keys are false, null, null, 0 and null, the same as Java's
         * field defaults.
         */
        private boolean success = false;
        private String message = null;
        private Long lastId = null;
        private int errorCode = 0;
        private List<String> hotWords = null;

        public HotWordResponseTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter out, HotWordResponse value) throws IOException {
            if (value == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            out.name("rt");
            // rt and error_code come from primitives and can never be null, so they are written
            // without a null branch. message, last_id and hot_words write JSON null when absent.
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
                booleanAdapter = this.gson.getAdapter(Boolean.class);
                this.booleanAdapter = booleanAdapter;
            }
            booleanAdapter.write(out, value.isSuccess());
            out.name("message");
            if (value.getMessage() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(out, value.getMessage());
            }
            out.name("last_id");
            if (value.getLastId() == null) {
                out.nullValue();
            } else {
                TypeAdapter<Long> longAdapter = this.longAdapter;
                if (longAdapter == null) {
                    longAdapter = this.gson.getAdapter(Long.class);
                    this.longAdapter = longAdapter;
                }
                longAdapter.write(out, value.getLastId());
            }
            out.name("error_code");
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
                intAdapter = this.gson.getAdapter(Integer.class);
                this.intAdapter = intAdapter;
            }
            // The int from getErrorCode is boxed to Integer for the Integer adapter.
            intAdapter.write(out, value.getErrorCode());
            out.name("hot_words");
            if (value.getHotWords() == null) {
                out.nullValue();
            } else {
                TypeAdapter<List<String>> listAdapter = this.listAdapter;
                if (listAdapter == null) {
                    // The cast is unchecked. It holds because the token asks Gson for exactly
                    // List<String>.
                    listAdapter = (TypeAdapter<List<String>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
                    this.listAdapter = listAdapter;
                }
                listAdapter.write(out, value.getHotWords());
            }
            out.endObject();
        }

        @Override
        public HotWordResponse read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            in.beginObject();
            // Defaults are copied into locals so that repeated reads with one adapter all start
            // from the same values.
            boolean success = this.success;
            String message = this.message;
            Long lastId = this.lastId;
            int errorCode = this.errorCode;
            List<String> hotWords = this.hotWords;
            while (in.hasNext()) {
                String _name = in.nextName();
                // A null value is consumed and ignored. For example, rt: null leaves success at
                // its default instead of unboxing null into a boolean.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                switch (_name) {
                    case "rt": {
                        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
                        if (booleanAdapter == null) {
                            booleanAdapter = this.gson.getAdapter(Boolean.class);
                            this.booleanAdapter = booleanAdapter;
                        }
                        // Unboxing cannot meet null here because null tokens were filtered out
                        // above.
                        success = booleanAdapter.read(in);
                        break;
                    }
                    case "message": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        message = stringAdapter.read(in);
                        break;
                    }
                    case "last_id": {
                        TypeAdapter<Long> longAdapter = this.longAdapter;
                        if (longAdapter == null) {
                            longAdapter = this.gson.getAdapter(Long.class);
                            this.longAdapter = longAdapter;
                        }
                        lastId = longAdapter.read(in);
                        break;
                    }
                    case "error_code": {
                        TypeAdapter<Integer> intAdapter = this.intAdapter;
                        if (intAdapter == null) {
                            intAdapter = this.gson.getAdapter(Integer.class);
                            this.intAdapter = intAdapter;
                        }
                        // The Integer result unboxes to int, and null never reaches this line for
                        // the same reason as rt.
                        errorCode = intAdapter.read(in);
                        break;
                    }
                    case "hot_words": {
                        TypeAdapter<List<String>> listAdapter = this.listAdapter;
                        if (listAdapter == null) {
                            listAdapter = (TypeAdapter<List<String>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
                            this.listAdapter = listAdapter;
                        }
                        hotWords = listAdapter.read(in);
                        break;
                    }
                    // Unknown keys are skipped, including any nested values.
                    default:
                        in.skipValue();
                        break;
                }
            }
            in.endObject();
            // With no hot_words key and no setHotWords default, hotWords is still null and the
            // constructor throws NullPointerException. A body like {rt: true} therefore parses
            // only if a default list was set.
            return new AutoValueHotWordResponse(success, message, lastId, errorCode, hotWords);
        }

        // Defaults used for fields missing from the JSON.
        public HotWordResponseTypeAdapter setSuccess(boolean success) {
            // Each setter stores a default and returns this for chaining. For example, new
            // HotWordResponseTypeAdapter(gson).setHotWords(an empty list) lets a response without
            // hot_words parse.
            this.success = success;
            return this;
        }

        public HotWordResponseTypeAdapter setMessage(String message) {
            this.message = message;
            return this;
        }

        public HotWordResponseTypeAdapter setLastId(Long lastId) {
            this.lastId = lastId;
            return this;
        }

        public HotWordResponseTypeAdapter setErrorCode(int errorCode) {
            this.errorCode = errorCode;
            return this;
        }

        public HotWordResponseTypeAdapter setHotWords(List<String> hotWords) {
            this.hotWords = hotWords;
            return this;
        }

    }

}
