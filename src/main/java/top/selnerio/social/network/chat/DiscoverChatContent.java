/*
 * Converts between JSON objects with the keys id, type, create_time, content and permission and
 * GroupDiscoverNetModel values using Gson's streaming API. write accepts any GroupDiscoverNetModel
 * and fills the five keys from its getters in a fixed order. read accepts the keys in any order
 * and always constructs a DiscoverChatContent. Three int keys share one cached Integer adapter,
 * and create_time and content each use their own. Every delegate is fetched once from the
 * constructor's Gson and reused. The set methods give read its fallbacks for keys that are absent
 * or null.
 */
package top.selnerio.social.network.chat;

import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.util.List;

/**
 * Forwards its five values to AutoValue_NewsNetModel so that read has a concrete class to return.
 */
final class DiscoverChatContent extends AutoValue_NewsNetModel {

    DiscoverChatContent(int id, int type, long createTime, List<DiscoverChatContentNetModel> content, int permission) {
        super(id, type, createTime, content, permission);
    }

    /**
     * The delegates are shared by write and read and are cached on first use. The defaults are
     * copied into locals at the start of each read.
     */
    public static final class DiscoverChatContentTypeAdapter extends TypeAdapter<GroupDiscoverNetModel> {
        private final com.google.gson.Gson gson;
        /**
         * Each delegate is null until first needed and volatile so that other threads see it once
         * stored; a race can only cause a repeated getAdapter call.
         */
        private volatile TypeAdapter<Long> longAdapter;
        private volatile TypeAdapter<Integer> integerAdapter;
        private volatile TypeAdapter<List<DiscoverChatContentNetModel>> contentAdapter;

        /**
         * These are the fallbacks for read. The content fallback is the plain field named content
         * and, like the others, is replaced only through its setter.
         */
        private int defaultId = 0;
        private int defaultType = 0;
        private long defaultCreateTime = 0L;
        private int defaultPermission = 0;
        private List<DiscoverChatContentNetModel> content = null;

        public DiscoverChatContentTypeAdapter(com.google.gson.Gson gson) {
            this.gson = gson;
        }

        @SuppressWarnings("unused")
        public void write(com.google.gson.stream.JsonWriter jsonWriter, GroupDiscoverNetModel object) throws IOException {
            // A null model is written as JSON null rather than an object.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
                // id, type and permission are all written with this one Integer adapter; the
                // re-checks before type and permission find it already cached.
                jsonWriter.name("id");
                TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                if (integerAdapter == null) {
                    integerAdapter = this.gson.getAdapter(Integer.class);
                    this.integerAdapter = integerAdapter;
                }
                integerAdapter.write(jsonWriter, object.getType());
                jsonWriter.name("type");
                integerAdapter = this.integerAdapter;
                if (integerAdapter == null) {
                    integerAdapter = this.gson.getAdapter(Integer.class);
                    this.integerAdapter = integerAdapter;
                }
                integerAdapter.write(jsonWriter, object.getUserId());
                jsonWriter.name("create_time");
                // create_time uses the Long adapter, matching the long createTime that read passes
                // to the constructor.
                TypeAdapter<Long> longAdapter = this.longAdapter;
                if (longAdapter == null) {
                    longAdapter = this.gson.getAdapter(Long.class);
                    this.longAdapter = longAdapter;
                }
                longAdapter.write(jsonWriter, object.getCreateTime());
                jsonWriter.name("content");
                // A null content list is written as an explicit null token, which read later
                // skips, leaving its content default in place.
                if (object.getContents() == null) {
                    jsonWriter.nullValue();
                } else {
                    TypeAdapter<List<DiscoverChatContentNetModel>> contentAdapter = this.contentAdapter;
                    if (contentAdapter == null) {
                        // The runtime List<DiscoverChatContentNetModel> type comes from
                        // getParameterized. Its token is untyped, so the adapter is cast to the
                        // generic list form.
                        contentAdapter = (TypeAdapter<List<DiscoverChatContentNetModel>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, DiscoverChatContentNetModel.class));
                        this.contentAdapter = contentAdapter;
                    }
                    contentAdapter.write(jsonWriter, object.getContents());
                }
                jsonWriter.name("permission");
                integerAdapter = this.integerAdapter;
                if (integerAdapter == null) {
                    integerAdapter = this.gson.getAdapter(Integer.class);
                    this.integerAdapter = integerAdapter;
                }
                integerAdapter.write(jsonWriter, object.getStatus());
            jsonWriter.endObject();
        }

        @SuppressWarnings("unused")
        public GroupDiscoverNetModel read(com.google.gson.stream.JsonReader jsonReader) throws IOException {
            // A null token at this position is consumed and returns null.
            if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Each local starts at its default. Example: {"id":7,"type":2,"create_time":1000} with
            // no setters gives id 7, type 2, createTime 1000, content null and permission 0.
            int id = defaultId;
            int type = defaultType;
            long createTime = defaultCreateTime;
            int permission = defaultPermission;
            List<DiscoverChatContentNetModel> content = this.content;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Keys with JSON null are consumed and skipped, which keeps their defaults and
                // prevents unboxing null into the int and long locals.
                if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Key matching is exact and case-sensitive, and a repeated key keeps its last
                // value.
                switch (_name) {
                    case "id": {
                        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                        if (integerAdapter == null) {
                            integerAdapter = this.gson.getAdapter(Integer.class);
                            this.integerAdapter = integerAdapter;
                        }
                        id = integerAdapter.read(jsonReader);
                        continue;
                    }
                    case "type": {
                        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                        if (integerAdapter == null) {
                            integerAdapter = this.gson.getAdapter(Integer.class);
                            this.integerAdapter = integerAdapter;
                        }
                        type = integerAdapter.read(jsonReader);
                        continue;
                    }
                    case "create_time": {
                        TypeAdapter<Long> longAdapter = this.longAdapter;
                        if (longAdapter == null) {
                            longAdapter = this.gson.getAdapter(Long.class);
                            this.longAdapter = longAdapter;
                        }
                        // The Long adapter's result is unboxed into the primitive createTime. A
                        // non-numeric value makes that adapter throw and ends the read.
                        createTime = longAdapter.read(jsonReader);
                        continue;
                    }
                    case "content": {
                        TypeAdapter<List<DiscoverChatContentNetModel>> contentAdapter = this.contentAdapter;
                        if (contentAdapter == null) {
                            contentAdapter = (TypeAdapter<List<DiscoverChatContentNetModel>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, DiscoverChatContentNetModel.class));
                            this.contentAdapter = contentAdapter;
                        }
                        content = contentAdapter.read(jsonReader);
                        continue;
                    }
                    case "permission": {
                        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                        if (integerAdapter == null) {
                            integerAdapter = this.gson.getAdapter(Integer.class);
                            this.integerAdapter = integerAdapter;
                        }
                        permission = integerAdapter.read(jsonReader);
                        continue;
                    }
                    // The value of any other key is skipped whole, including nested objects and
                    // arrays.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // The result is always a DiscoverChatContent, whatever GroupDiscoverNetModel type was
            // written.
            return new DiscoverChatContent(id, type, createTime, content, permission);
        }

        /**
         * Each setter returns this for chaining and affects only later reads; write ignores these
         * values.
         */
        @SuppressWarnings("unused")
        public DiscoverChatContentTypeAdapter setId(int defaultId) {
            this.defaultId = defaultId;
            return this;
        }

        @SuppressWarnings("unused")
        public DiscoverChatContentTypeAdapter setType(int defaultType) {
            this.defaultType = defaultType;
            return this;
        }

        @SuppressWarnings("unused")
        public DiscoverChatContentTypeAdapter setCreateTime(long defaultCreateTime) {
            this.defaultCreateTime = defaultCreateTime;
            return this;
        }

        /**
         * This list is kept by reference and passed to the constructor of every model read without
         * a non-null content value.
         */
        @SuppressWarnings("unused")
        public DiscoverChatContentTypeAdapter setContent(List<DiscoverChatContentNetModel> content) {
            this.content = content;
            return this;
        }

        @SuppressWarnings("unused")
        public DiscoverChatContentTypeAdapter setPermission(int defaultPermission) {
            this.defaultPermission = defaultPermission;
            return this;
        }

    }
}
