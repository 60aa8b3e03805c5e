/*
 * Converts one page of tag results between JSON and objects for Gson. The nested adapter's write
 * emits the keys rt, message, last_id, error_code and tags from an EmojiListResponse, and its read
 * builds a TagsResponse from the same keys. Adapters for each field type are fetched from the
 * supplied Gson on first use and kept in volatile fields for reuse. The plain fields hold defaults
 * that read starts from, and the chained setters change those defaults for later reads.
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
 * 标签一页返回数据。
 */
final class TagsResponse extends BgiTagResponseBase {

    /**
     * Passes all five values unchanged to the base class; message and lastId may be null, while rt
     * and errorCode always carry a value.
     */
    TagsResponse(boolean rt, @Nullable String message, @Nullable Long lastId, int errorCode, List<TagNetModel2> tags) {
        super(rt, message, lastId, errorCode, tags);
    }

    /**
     * Declared for EmojiListResponse, yet read returns a TagsResponse, so callers reach the parsed
     * page only through the EmojiListResponse type.
     */
    public static final class TagsResponseAdapter extends TypeAdapter<EmojiListResponse> {

        private final Gson gson;

        /**
         * Each of these stays null until the first value of its type passes through write or read,
         * and is then reused on every later call.
         */
        private volatile TypeAdapter<Boolean> rtAdapter;
        private volatile TypeAdapter<String> messageAdapter;
        private volatile TypeAdapter<Long> lastIdAdapter;
        private volatile TypeAdapter<Integer> errorCodeAdapter;
        private volatile TypeAdapter<List<TagNetModel2>> tagsAdapter;

        /**
         * Starting values for read: a key that is missing or holds JSON null keeps the matching
         * default, e.g. {"rt":true} gives message null, lastId null, errorCode 0 and tags null.
         */
        private boolean rt = false;
        private String message = null;
        private Long lastId = null;
        private int errorCode = 0;
        private List<TagNetModel2> tags = null;

        public TagsResponseAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter out, EmojiListResponse value) throws IOException {
            // A null response is written as a JSON null rather than as an empty object.
            if (value == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            out.name("rt");
            // The volatile field is copied to a local once, so the null check and the write use
            // the same reference; two concurrent first calls may each fetch the adapter, both from
            // the same Gson.
            TypeAdapter<Boolean> rtAdapter = this.rtAdapter;
            if (rtAdapter == null) {
                rtAdapter = gson.getAdapter(Boolean.class);
                this.rtAdapter = rtAdapter;
            }
            // rt is written on every call with no null branch, unlike message, last_id and tags,
            // which fall back to an explicit JSON null.
            rtAdapter.write(out, value.isSuccess());
            out.name("message");
            if (value.getMessage() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> messageAdapter = this.messageAdapter;
                if (messageAdapter == null) {
                    messageAdapter = gson.getAdapter(String.class);
                    this.messageAdapter = messageAdapter;
                }
                messageAdapter.write(out, value.getMessage());
            }
            out.name("last_id");
            if (value.getLastId() == null) {
                out.nullValue();
            } else {
                TypeAdapter<Long> lastIdAdapter = this.lastIdAdapter;
                if (lastIdAdapter == null) {
                    lastIdAdapter = gson.getAdapter(Long.class);
                    this.lastIdAdapter = lastIdAdapter;
                }
                lastIdAdapter.write(out, value.getLastId());
            }
            out.name("error_code");
            TypeAdapter<Integer> errorCodeAdapter = this.errorCodeAdapter;
            if (errorCodeAdapter == null) {
                errorCodeAdapter = gson.getAdapter(Integer.class);
                this.errorCodeAdapter = errorCodeAdapter;
            }
            errorCodeAdapter.write(out, value.getErrorCode());
            // The list comes from getItems() but is written under the key tags, which read maps
            // back to the tags constructor argument.
            out.name("tags");
            if (value.getItems() == null) {
                out.nullValue();
            } else {
                TypeAdapter<List<TagNetModel2>> tagsAdapter = this.tagsAdapter;
                if (tagsAdapter == null) {
                    // getParameterized returns an untyped token, so the looked-up adapter must be
                    // cast; the parameterized type keeps TagNetModel2 as the element type instead
                    // of an erased List.
                    tagsAdapter = (TypeAdapter<List<TagNetModel2>>) gson.getAdapter(TypeToken.getParameterized(List.class, TagNetModel2.class));
                    this.tagsAdapter = tagsAdapter;
                }
                tagsAdapter.write(out, value.getItems());
            }
            out.endObject();
        }

        @Override
        public EmojiListResponse read(JsonReader in) throws IOException {
            // A top-level JSON null yields a null result; nextNull consumes the token so the
            // reader stays positioned after it.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            in.beginObject();
            // Working on local copies means a read never changes the stored defaults, so the same
            // adapter can parse the next page from the same starting values.
            boolean rt = this.rt;
            String message = this.message;
            Long lastId = this.lastId;
            int errorCode = this.errorCode;
            List<TagNetModel2> tags = this.tags;
            while (in.hasNext()) {
                String name = in.nextName();
                // A null value is consumed and ignored, so the default survives; this also keeps a
                // null from being unboxed into the boolean rt or the int errorCode.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                switch (name) {
                    case "rt": {
                        TypeAdapter<Boolean> rtAdapter = this.rtAdapter;
                        if (rtAdapter == null) {
                            rtAdapter = gson.getAdapter(Boolean.class);
                            this.rtAdapter = rtAdapter;
                        }
                        rt = rtAdapter.read(in);
                        break;
                    }
                    case "message": {
                        TypeAdapter<String> messageAdapter = this.messageAdapter;
                        if (messageAdapter == null) {
                            messageAdapter = gson.getAdapter(String.class);
                            this.messageAdapter = messageAdapter;
                        }
                        message = messageAdapter.read(in);
                        break;
                    }
                    case "last_id": {
                        TypeAdapter<Long> lastIdAdapter = this.lastIdAdapter;
                        if (lastIdAdapter == null) {
                            lastIdAdapter = gson.getAdapter(Long.class);
                            this.lastIdAdapter = lastIdAdapter;
                        }
                        lastId = lastIdAdapter.read(in);
                        break;
                    }
                    case "error_code": {
                        TypeAdapter<Integer> errorCodeAdapter = this.errorCodeAdapter;
                        if (errorCodeAdapter == null) {
                            errorCodeAdapter = gson.getAdapter(Integer.class);
                            this.errorCodeAdapter = errorCodeAdapter;
                        }
                        errorCode = errorCodeAdapter.read(in);
                        break;
                    }
                    case "tags": {
                        TypeAdapter<List<TagNetModel2>> tagsAdapter = this.tagsAdapter;
                        if (tagsAdapter == null) {
                            tagsAdapter = (TypeAdapter<List<TagNetModel2>>) gson.getAdapter(TypeToken.getParameterized(List.class, TagNetModel2.class));
                            this.tagsAdapter = tagsAdapter;
                        }
                        tags = tagsAdapter.read(in);
                        break;
                    }
                    // Unknown keys are skipped whole, including nested objects or arrays, so extra
                    // fields in the response do not stop parsing.
                    default:
                        in.skipValue();
                }
            }
            in.endObject();
            return new TagsResponse(rt, message, lastId, errorCode, tags);
        }

        /**
         * Sets the rt value used by later reads when the key is absent or null; each setter
         * returns this so several can be chained.
         */
        public TagsResponseAdapter setRt(boolean rt) {
            this.rt = rt;
            return this;
        }

        public TagsResponseAdapter setMessage(String message) {
            this.message = message;
            return this;
        }

        public TagsResponseAdapter setLastId(Long lastId) {
            this.lastId = lastId;
            return this;
        }

        public TagsResponseAdapter setErrorCode(int errorCode) {
            this.errorCode = errorCode;
            return this;
        }

        public TagsResponseAdapter setTags(List<TagNetModel2> tags) {
            this.tags = tags;
            return this;
        }
    }
}
