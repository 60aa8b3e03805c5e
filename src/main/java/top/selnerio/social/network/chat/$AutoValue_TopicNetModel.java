/*
 * Converts a topic's seven attributes to and from JSON and hands them to the superclass when
 * constructed. TopicTypeAdapter.write always writes id, type, is_first and permission as values,
 * and writes user, content and create_time either as values or as JSON null. read starts locals
 * from preset fields, overwrites them from matching keys and builds an AutoValue_TopicNetModel.
 * Nested users and content lists are converted by adapters Gson supplies for those types. Six
 * volatile fields cache those adapters between calls, and the setters change the presets that
 * every read begins from.
 */
package top.selnerio.social.network.chat;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

import top.selnerio.social.network.UserNetModel;

abstract class $AutoValue_TopicNetModel extends $$AutoValue_TopicNetModel {


    /**
     * Only user, content and createTime may be null; the other four are primitives.
     */
    $AutoValue_TopicNetModel(
            final long id,
            final int type,
            @androidx.annotation.Nullable final UserNetModel user,
            @androidx.annotation.Nullable final List<DiscoverChatContentNetModel> content,
            @androidx.annotation.Nullable final Long createTime,
            final boolean first,
            final int permission) {
        super(id, type, user, content, createTime, first, permission);
    }

    public static final class TopicTypeAdapter extends TypeAdapter<TopicNetModel> {
        private final Gson gson;
        /**
         * Presets for read(): the primitives start at 0 or false, so input lacking id, type,
         * is_first or permission still builds a model with those values.
         */
        private long id = 0;
        private int type = 0;
        private UserNetModel user = null;
        private List<DiscoverChatContentNetModel> content = null;
        private Long createTime = null;
        private boolean isFirst = false;
        private int permission = 0;

        public TopicTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        /**
         * Keys are written in the order id, type, user, content, create_time, is_first,
         * permission. Primitive attributes are boxed into the Long, Integer and Boolean adapters
         * and are never written as null; the three nullable ones use nullValue when absent.
         */
        @Override
        public void write(JsonWriter out, TopicNetModel object) throws IOException {
            if (object == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            out.name("id");
            // type and permission share integerAdapter, while id and create_time use two separate
            // Long caches that end up holding the same kind of adapter.
            TypeAdapter<Long> adapter = this.longAdapter;
            if (adapter == null) {
                adapter = gson.getAdapter(Long.class);
                this.longAdapter = adapter;
            }
            adapter.write(out, object.getId());
            out.name("type");
            TypeAdapter<Integer> adapter1 = this.integerAdapter;
            if (adapter1 == null) {
                adapter1 = gson.getAdapter(Integer.class);
                this.integerAdapter = adapter1;
            }
            adapter1.write(out, object.getType());
            out.name("user");
            if (object.getUser() == null) {
                out.nullValue();
            } else {
                TypeAdapter<UserNetModel> adapter2 = this.userAdapter;
                if (adapter2 == null) {
                    adapter2 = gson.getAdapter(UserNetModel.class);
                    this.userAdapter = adapter2;
                }
                adapter2.write(out, object.getUser());
            }
            out.name("content");
            if (object.getContent() == null) {
                out.nullValue();
            } else {
                TypeAdapter<List<DiscoverChatContentNetModel>> adapter2 = this.listAdapter;
                if (adapter2 == null) {
                    // TypeToken.getParameterized builds the List<DiscoverChatContentNetModel> type
                    // at runtime so Gson can choose an adapter for the element type; the cast is
                    // needed because getAdapter with such a token returns a wildcard-typed
                    // adapter.
                    adapter2 = (TypeAdapter<List<DiscoverChatContentNetModel>>) gson.getAdapter(TypeToken.getParameterized(List.class, DiscoverChatContentNetModel.class));
                    this.listAdapter = adapter2;
                }
                adapter2.write(out, object.getContent());
            }
            out.name("create_time");
            if (object.getCreateTime() == null) {
                out.nullValue();
            } else {
                TypeAdapter<Long> adapter4 = this.createTimeAdapter;
                if (adapter4 == null) {
                    adapter4 = gson.getAdapter(Long.class);
                    this.createTimeAdapter = adapter4;
                }
                adapter4.write(out, object.getCreateTime());
            }
            out.name("is_first");
            TypeAdapter<Boolean> adapter5 = this.booleanAdapter;
            if (adapter5 == null) {
                adapter5 = gson.getAdapter(Boolean.class);
                this.booleanAdapter = adapter5;
            }
            adapter5.write(out, object.isFirst());
            out.name("permission");
            TypeAdapter<Integer> adapter6 = this.integerAdapter;
            if (adapter6 == null) {
                adapter6 = gson.getAdapter(Integer.class);
                this.integerAdapter = adapter6;
            }
            adapter6.write(out, object.getPermission());
            out.endObject();
        }

        /**
         * Returns null for a JSON null, otherwise consumes one object. Each known key overwrites
         * its local, a repeated key keeps its last value, and JSON nulls are skipped so the preset
         * stays.
         */
        @Override
        public TopicNetModel read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            in.beginObject();
            // Example with default presets: the input {"id":7,"is_first":true} builds id 7, type
            // 0, user null, content null, createTime null, first true and permission 0.
            long id = this.id;
            int type = this.type;
            UserNetModel user = this.user;
            List<DiscoverChatContentNetModel> content = this.content;
            Long createTime = this.createTime;
            boolean isFirst = this.isFirst;
            int permission = this.permission;
            while (in.hasNext()) {
                String name = in.nextName();
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                switch (name) {
                    case "id": {
                        TypeAdapter<Long> adapter = this.longAdapter;
                        if (adapter == null) {
                            adapter = gson.getAdapter(Long.class);
                            this.longAdapter = adapter;
                        }
                        // The boxed Long is unboxed into the primitive local; a null never reaches
                        // this point because JSON null values were consumed above.
                        id = adapter.read(in);
                        continue;
                    }
                    case "type": {
                        TypeAdapter<Integer> adapter1 = this.integerAdapter;
                        if (adapter1 == null) {
                            adapter1 = gson.getAdapter(Integer.class);
                            this.integerAdapter = adapter1;
                        }
                        type = adapter1.read(in);
                        continue;
                    }
                    case "user": {
                        TypeAdapter<UserNetModel> adapter2 = this.userAdapter;
                        if (adapter2 == null) {
                            adapter2 = gson.getAdapter(UserNetModel.class);
                            this.userAdapter = adapter2;
                        }
                        user = adapter2.read(in);
                        continue;
                    }
                    case "content": {
                        TypeAdapter<List<DiscoverChatContentNetModel>> adapter2 = this.listAdapter;
                        if (adapter2 == null) {
                            adapter2 = (TypeAdapter<List<DiscoverChatContentNetModel>>) gson.getAdapter(TypeToken.getParameterized(List.class, DiscoverChatContentNetModel.class));
                            this.listAdapter = adapter2;
                        }
                        content = adapter2.read(in);
                        continue;
                    }
                    case "create_time": {
                        TypeAdapter<Long> adapter4 = this.createTimeAdapter;
                        if (adapter4 == null) {
                            adapter4 = gson.getAdapter(Long.class);
                            this.createTimeAdapter = adapter4;
                        }
                        createTime = adapter4.read(in);
                        continue;
                    }
                    case "is_first": {
                        TypeAdapter<Boolean> adapter5 = this.booleanAdapter;
                        if (adapter5 == null) {
                            adapter5 = gson.getAdapter(Boolean.class);
                            this.booleanAdapter = adapter5;
                        }
                        isFirst = adapter5.read(in);
                        continue;
                    }
                    case "permission": {
                        TypeAdapter<Integer> adapter6 = this.integerAdapter;
                        if (adapter6 == null) {
                            adapter6 = gson.getAdapter(Integer.class);
                            this.integerAdapter = adapter6;
                        }
                        permission = adapter6.read(in);
                        continue;
                    }
                    // Unrecognised keys have their entire value skipped, nested structures
                    // included.
                    default:
                        in.skipValue();
                }
            }
            in.endObject();
            return new AutoValue_TopicNetModel(id, type, user, content, createTime, isFirst, permission);
        }

        /**
         * Volatile so a cached adapter stored by one thread is visible to others; each is filled
         * on first use by write or read.
         */
        private volatile TypeAdapter<Long> longAdapter;
        private volatile TypeAdapter<Integer> integerAdapter;
        private volatile TypeAdapter<UserNetModel> userAdapter;
        private volatile TypeAdapter<List<DiscoverChatContentNetModel>> listAdapter;
        private volatile TypeAdapter<Long> createTimeAdapter;
        private volatile TypeAdapter<Boolean> booleanAdapter;

        /**
         * Setters return this for chaining, and each preset stays in effect for every later read
         * on this instance.
         */
        public TopicTypeAdapter setId(long id) {
            this.id = id;
            return this;
        }

        public TopicTypeAdapter setType(int type) {
            this.type = type;
            return this;
        }

        public TopicTypeAdapter setUser(UserNetModel user) {
            this.user = user;
            return this;
        }

        public TopicTypeAdapter setContent(List<DiscoverChatContentNetModel> content) {
            this.content = content;
            return this;
        }

        public TopicTypeAdapter setCreateTime(Long createTime) {
            this.createTime = createTime;
            return this;
        }

        public TopicTypeAdapter setFirst(boolean first) {
            this.isFirst = first;
            return this;
        }

        public TopicTypeAdapter setPermission(int permission) {
            this.permission = permission;
            return this;
        }

    }

}
