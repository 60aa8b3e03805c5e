/*
 * Converts post records to and from JSON objects through Gson. The nested adapter writes each
 * value under a snake_case key and reads the same keys back. Each delegate adapter is looked up
 * from Gson on first use and cached in a volatile field that write and read share. Reading starts
 * from per-field defaults held in the adapter, which the fluent setters change. It then overwrites
 * those defaults with any non-null keys found in the JSON, skips keys it does not know, and passes
 * all twenty values to the AutoValuePost constructor.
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
 * A concrete record built by the adapter's read method; it adds no state of its own and keeps
 * everything in the parent.
 */
final class AutoValuePost extends TemplateNetModel {
    /**
     * Every argument goes to the parent unchanged and in the same order. The nullable ones are the
     * values read leaves null when the JSON omits them or gives null and no default was set on the
     * adapter.
     */
    AutoValuePost(long id, String title, String description, UserNetModel user, long createTime, UserNetModel protagonist, UserNetModel costar, String bgi, String bgm, @Nullable String cover, @Nullable String className, @Nullable Integer status, int likeCount, int shareCount, int commentCount, int loadCount, boolean liked, @Nullable Integer permission, @Nullable Boolean showNickname, List<VoidNetModel> contents) {
        super(id, title, description, user, createTime, protagonist, costar, bgi, bgm, cover, className, status, likeCount, shareCount, commentCount, loadCount, liked, permission, showNickname, contents);
    }

    /**
     * One instance can serve many writes and reads. Its field defaults are instance state, so a
     * default set through a setter applies to every later read made by this instance, not just the
     * next one.
     */
    public static final class GsonAdapter extends TypeAdapter<TemplateNetModel3> {


        /**
         * Used only to look up delegate adapters on first need. A null Gson therefore fails with a
         * NullPointerException on the first non-null object written or read.
         */
        private final Gson gson;
        /**
         * Each cache starts null and is filled by the first write or read that needs it. If two
         * threads race, both call gson.getAdapter and the later store replaces the earlier one.
         * Volatile makes the stored reference visible to other threads.
         */
        private volatile TypeAdapter<List<VoidNetModel>> listVoidAdapter;
        private volatile TypeAdapter<Long> longAdapter;
        private volatile TypeAdapter<Integer> integerAdapter;
        private volatile TypeAdapter<Boolean> booleanAdapter;
        private volatile TypeAdapter<UserNetModel> userAdapter;
        private volatile TypeAdapter<String> stringAdapter;
        /**
         * Setters return this so defaults can be chained, e.g. new
         * GsonAdapter(gson).setLikeCount(0).setTitle("x"). Each one changes only the value read
         * starts from.
         */
        public GsonAdapter setId(long id) {
            this.id = id;
            return this;
        }
        /**
         * Primitive defaults start at 0 or false, so an absent numeric key yields 0 rather than an
         * error.
         */
        private long id = 0;

        public GsonAdapter setTitle(String title) {
            this.title = title;
            return this;
        }

        private String title = null;

        public GsonAdapter setDescription(String description) {
            this.description = description;
            return this;
        }

        private String description = null;

        public GsonAdapter setUser(UserNetModel user) {
            this.user = user;
            return this;
        }

        /**
         * The three user-typed defaults (user, protagonist, costar) are held by reference. Read
         * returns the same instance whenever the JSON lacks that key.
         */
        private UserNetModel user = null;

        public GsonAdapter setCreateTime(long createTime) {
            this.createTime = createTime;
            return this;
        }

        private long createTime = 0;

        public GsonAdapter setProtagonist(UserNetModel protagonist) {
            this.protagonist = protagonist;
            return this;
        }

        private UserNetModel protagonist = null;

        public GsonAdapter setCostar(UserNetModel costar) {
            this.costar = costar;
            return this;
        }

        private UserNetModel costar = null;

        public GsonAdapter setBgi(String bgi) {
            this.bgi = bgi;
            return this;
        }

        private String bgi = null;

        public GsonAdapter setBgm(String bgm) {
            this.bgm = bgm;
            return this;
        }

        private String bgm = null;

        public GsonAdapter setCover(String cover) {
            this.cover = cover;
            return this;
        }

        private String cover = null;

        public GsonAdapter setClassName(String className) {
            this.className = className;
            return this;
        }

        private String className = null;

        /**
         * Boxed defaults stay null unless set, so a post with no status can be told apart from a
         * status of 0.
         */
        public GsonAdapter setStatus(Integer status) {
            this.status = status;
            return this;
        }

        private Integer status = null;

        public GsonAdapter setLikeCount(int likeCount) {
            this.likeCount = likeCount;
            return this;
        }

        private int likeCount = 0;

        public GsonAdapter setShareCount(int shareCount) {
            this.shareCount = shareCount;
            return this;
        }

        private int shareCount = 0;

        public GsonAdapter setCommentCount(int commentCount) {
            this.commentCount = commentCount;
            return this;
        }

        private int commentCount = 0;

        public GsonAdapter setLoadCount(int loadCount) {
            this.loadCount = loadCount;
            return this;
        }

        private int loadCount = 0;

        public GsonAdapter setLiked(boolean liked) {
            this.liked = liked;
            return this;
        }

        /**
         * Backs the primitive liked argument; a missing or null "liked" key leaves read with this
         * value.
         */
        private boolean liked = false;

        public GsonAdapter setPermission(Integer permission) {
            this.permission = permission;
            return this;
        }

        private Integer permission = null;

        public GsonAdapter setShowNickname(Boolean showNickname) {
            this.showNickname = showNickname;
            return this;
        }

        private Boolean showNickname = null;

        public GsonAdapter setContents(List<VoidNetModel> contents) {
            this.contents = contents;
            return this;
        }

        /**
         * The default list is passed to the constructor as-is when "contents" is absent, so every
         * post read that way holds the same list reference.
         */
        private List<VoidNetModel> contents = null;
        /**
         * Delegate caches stay empty here and are filled lazily by write and read.
         */
        public GsonAdapter(Gson gson) {
            this.gson = gson;
        }

        /**
         * A null object becomes a JSON null. Otherwise one JSON object is written with its keys
         * always in the same order. Nullable values write an explicit null instead of dropping the
         * key, so every key appears in every output object. The unchecked warning comes from the
         * cast of the list adapter further down.
         */
        @Override
        @SuppressWarnings("unchecked")
        public void write(JsonWriter writer, TemplateNetModel3 object) throws IOException {
            if (object == null) {
                writer.nullValue();
                return;
            }
            writer.beginObject();
            writer.name("id");
            // The volatile field is read once into a local, so the null check and the call below
            // use the same reference even if another thread stores into the cache in between.
            TypeAdapter<Long> t0 = longAdapter;
            if (t0 == null) {
                t0 = gson.getAdapter(Long.class);
                longAdapter = t0;
            }
            t0.write(writer, object.getId());
            writer.name("title");
            // The null check runs before the adapter lookup, so a null title writes JSON null
            // without ever creating the String delegate.
            if (object.getTitle() == null) {
                writer.nullValue();
            } else {
                TypeAdapter<String> t1 = stringAdapter;
                if (t1 == null) {
                    t1 = gson.getAdapter(String.class);
                    stringAdapter = t1;
                }
                t1.write(writer, object.getTitle());
            }
            writer.name("description");
            if (object.getDescription() == null) {
                writer.nullValue();
            } else {
                TypeAdapter<String> t2 = stringAdapter;
                if (t2 == null) {
                    t2 = gson.getAdapter(String.class);
                    stringAdapter = t2;
                }
                t2.write(writer, object.getDescription());
            }
            // UserNetModel is written by whatever adapter this Gson instance returns for that
            // class, so the nested JSON shape depends on how that Gson was built.
            writer.name("user");
            if (object.getUser() == null) {
                writer.nullValue();
            } else {
                TypeAdapter<UserNetModel> t3 = userAdapter;
                if (t3 == null) {
                    t3 = gson.getAdapter(UserNetModel.class);
                    userAdapter = t3;
                }
                t3.write(writer, object.getUser());
            }
            // The key is snake_case while the getter is camelCase. Read matches on the same
            // string, so the two must change together.
            writer.name("create_time");
            TypeAdapter<Long> t4 = longAdapter;
            if (t4 == null) {
                t4 = gson.getAdapter(Long.class);
                longAdapter = t4;
            }
            t4.write(writer, object.getCreateTime());
            // Protagonist, costar and user share one cached UserNetModel delegate. Whichever of
            // them is first non-null fills the cache for all three.
            writer.name("protagonist");
            if (object.getProtagonist() == null) {
                writer.nullValue();
            } else {
                TypeAdapter<UserNetModel> t5 = userAdapter;
                if (t5 == null) {
                    t5 = gson.getAdapter(UserNetModel.class);
                    userAdapter = t5;
                }
                t5.write(writer, object.getProtagonist());
            }
            writer.name("costar");
            if (object.getCostar() == null) {
                writer.nullValue();
            } else {
                TypeAdapter<UserNetModel> t6 = userAdapter;
                if (t6 == null) {
                    t6 = gson.getAdapter(UserNetModel.class);
                    userAdapter = t6;
                }
                t6.write(writer, object.getCostar());
            }
            writer.name("bgi");
            if (object.getDescription() == null) {
                writer.nullValue();
            } else {
                TypeAdapter<String> t7 = stringAdapter;
                if (t7 == null) {
                    t7 = gson.getAdapter(String.class);
                    stringAdapter = t7;
                }
                t7.write(writer, object.getDescription());
            }
            writer.name("bgm");
            if (object.getSummary() == null) {
                writer.nullValue();
            } else {
                TypeAdapter<String> t8 = stringAdapter;
                if (t8 == null) {
                    t8 = gson.getAdapter(String.class);
                    stringAdapter = t8;
                }
                t8.write(writer, object.getSummary());
            }
            // Cover and class_name share the single String cache with title and description.
            writer.name("cover");
            if (object.getCover() == null) {
                writer.nullValue();
            } else {
                TypeAdapter<String> t9 = stringAdapter;
                if (t9 == null) {
                    t9 = gson.getAdapter(String.class);
                    stringAdapter = t9;
                }
                t9.write(writer, object.getCover());
            }
            writer.name("class_name");
            if (object.getClassName() == null) {
                writer.nullValue();
            } else {
                TypeAdapter<String> t10 = stringAdapter;
                if (t10 == null) {
                    t10 = gson.getAdapter(String.class);
                    stringAdapter = t10;
                }
                t10.write(writer, object.getClassName());
            }
            // Status is checked for null before the Integer delegate is looked up, so a null
            // status writes JSON null.
            writer.name("status");
            if (object.getStatus() == null) {
                writer.nullValue();
            } else {
                TypeAdapter<Integer> t11 = integerAdapter;
                if (t11 == null) {
                    t11 = gson.getAdapter(Integer.class);
                    integerAdapter = t11;
                }
                t11.write(writer, object.getStatus());
            }
            // The four count values share integerAdapter and are written with no null check before
            // the call.
            writer.name("like_count");
            TypeAdapter<Integer> t12 = integerAdapter;
            if (t12 == null) {
                t12 = gson.getAdapter(Integer.class);
                integerAdapter = t12;
            }
            t12.write(writer, object.getLikeCount());
            writer.name("share_count");
            TypeAdapter<Integer> t13 = integerAdapter;
            if (t13 == null) {
                t13 = gson.getAdapter(Integer.class);
                integerAdapter = t13;
            }
            t13.write(writer, object.getShareCount());
            writer.name("comment_count");
            TypeAdapter<Integer> t14 = integerAdapter;
            if (t14 == null) {
                t14 = gson.getAdapter(Integer.class);
                integerAdapter = t14;
            }
            t14.write(writer, object.getCommentCount());
            writer.name("load_count");
            TypeAdapter<Integer> t15 = integerAdapter;
            if (t15 == null) {
                t15 = gson.getAdapter(Integer.class);
                integerAdapter = t15;
            }
            t15.write(writer, object.getLoadCount());
            writer.name("liked");
            TypeAdapter<Boolean> t16 = booleanAdapter;
            if (t16 == null) {
                t16 = gson.getAdapter(Boolean.class);
                booleanAdapter = t16;
            }
            t16.write(writer, object.isPublic());
            writer.name("permission");
            if (object.getStatus() == null) {
                writer.nullValue();
            } else {
                TypeAdapter<Integer> t17 = integerAdapter;
                if (t17 == null) {
                    t17 = gson.getAdapter(Integer.class);
                    integerAdapter = t17;
                }
                t17.write(writer, object.getStatus());
            }
            // A null showNickname writes JSON null, keeping it distinct from an explicit false.
            writer.name("show_nickname");
            if (object.getShowNickname() == null) {
                writer.nullValue();
            } else {
                TypeAdapter<Boolean> t18 = booleanAdapter;
                if (t18 == null) {
                    t18 = gson.getAdapter(Boolean.class);
                    booleanAdapter = t18;
                }
                t18.write(writer, object.getShowNickname());
            }
            // The parameterized TypeToken makes Gson pick an adapter for List<VoidNetModel>, so
            // each element goes through the VoidNetModel adapter. getAdapter returns a wildcard
            // type here, which is why the unchecked cast is needed.
            writer.name("contents");
            if (object.getContents() == null) {
                writer.nullValue();
            } else {
                TypeAdapter<List<VoidNetModel>> t19 = listVoidAdapter;
                if (t19 == null) {
                    t19 = (TypeAdapter<List<VoidNetModel>>) gson.getAdapter(TypeToken.getParameterized(List.class, VoidNetModel.class));
                    listVoidAdapter = t19;
                }
                t19.write(writer, object.getContents());
            }
            // Closes the object opened at the start of write.
            writer.endObject();
        }

        /**
         * A JSON null is consumed and returns null. Otherwise keys may arrive in any order. A key
         * repeated in the JSON is read each time, so its last occurrence wins.
         */
        @Override
        @SuppressWarnings("unchecked")
        public TemplateNetModel3 read(JsonReader reader) throws IOException {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return null;
            }
            reader.beginObject();
            // Defaults are copied into locals so read never changes the adapter's own fields.
            // Concurrent reads on one instance therefore do not overwrite each other's values
            // through them.
            long id = this.id;
            String title = this.title;
            String description = this.description;
            UserNetModel user = this.user;
            long createTime = this.createTime;
            UserNetModel protagonist = this.protagonist;
            UserNetModel costar = this.costar;
            String bgi = this.bgi;
            String bgm = this.bgm;
            String cover = this.cover;
            String className = this.className;
            Integer status = this.status;
            int likeCount = this.likeCount;
            int shareCount = this.shareCount;
            int commentCount = this.commentCount;
            int loadCount = this.loadCount;
            boolean liked = this.liked;
            Integer permission = this.permission;
            Boolean showNickname = this.showNickname;
            List<VoidNetModel> contents = this.contents;
            // Runs until the closing brace. Each pass consumes exactly one name and one value, so
            // the reader stays aligned on the next key.
            while (reader.hasNext()) {
                String _name = reader.nextName();
                // An explicit null keeps the default instead of storing null. For example,
                // {"title": null} after setTitle("x") yields "x". {"like_count": null} keeps 0
                // rather than unboxing a null Integer, which would throw a NullPointerException.
                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "id": {
                        TypeAdapter<Long> t0 = longAdapter;
                        if (t0 == null) {
                            t0 = gson.getAdapter(Long.class);
                            longAdapter = t0;
                        }
                        // The Long from the delegate is unboxed into the primitive local. A token
                        // that cannot be read as a number makes the delegate throw, and the whole
                        // read fails.
                        id = t0.read(reader);
                        break;
                    }
                    case "title": {
                        TypeAdapter<String> t1 = stringAdapter;
                        if (t1 == null) {
                            t1 = gson.getAdapter(String.class);
                            stringAdapter = t1;
                        }
                        title = t1.read(reader);
                        break;
                    }
                    case "description": {
                        TypeAdapter<String> t2 = stringAdapter;
                        if (t2 == null) {
                            t2 = gson.getAdapter(String.class);
                            stringAdapter = t2;
                        }
                        description = t2.read(reader);
                        break;
                    }
                    case "user": {
                        TypeAdapter<UserNetModel> t3 = userAdapter;
                        if (t3 == null) {
                            t3 = gson.getAdapter(UserNetModel.class);
                            userAdapter = t3;
                        }
                        // Nested user objects are parsed by the Gson delegate and replace the
                        // default reference completely; they are not merged into it.
                        user = t3.read(reader);
                        break;
                    }
                    case "create_time": {
                        TypeAdapter<Long> t4 = longAdapter;
                        if (t4 == null) {
                            t4 = gson.getAdapter(Long.class);
                            longAdapter = t4;
                        }
                        createTime = t4.read(reader);
                        break;
                    }
                    case "protagonist": {
                        TypeAdapter<UserNetModel> t5 = userAdapter;
                        if (t5 == null) {
                            t5 = gson.getAdapter(UserNetModel.class);
                            userAdapter = t5;
                        }
                        protagonist = t5.read(reader);
                        break;
                    }
                    case "costar": {
                        TypeAdapter<UserNetModel> t6 = userAdapter;
                        if (t6 == null) {
                            t6 = gson.getAdapter(UserNetModel.class);
                            userAdapter = t6;
                        }
                        costar = t6.read(reader);
                        break;
                    }
                    case "bgi": {
                        TypeAdapter<String> t7 = stringAdapter;
                        if (t7 == null) {
                            t7 = gson.getAdapter(String.class);
                            stringAdapter = t7;
                        }
                        bgi = t7.read(reader);
                        break;
                    }
                    case "bgm": {
                        TypeAdapter<String> t8 = stringAdapter;
                        if (t8 == null) {
                            t8 = gson.getAdapter(String.class);
                            stringAdapter = t8;
                        }
                        bgm = t8.read(reader);
                        break;
                    }
                    case "cover": {
                        TypeAdapter<String> t9 = stringAdapter;
                        if (t9 == null) {
                            t9 = gson.getAdapter(String.class);
                            stringAdapter = t9;
                        }
                        cover = t9.read(reader);
                        break;
                    }
                    case "class_name": {
                        TypeAdapter<String> t10 = stringAdapter;
                        if (t10 == null) {
                            t10 = gson.getAdapter(String.class);
                            stringAdapter = t10;
                        }
                        className = t10.read(reader);
                        break;
                    }
                    case "status": {
                        TypeAdapter<Integer> t11 = integerAdapter;
                        if (t11 == null) {
                            t11 = gson.getAdapter(Integer.class);
                            integerAdapter = t11;
                        }
                        status = t11.read(reader);
                        break;
                    }
                    case "like_count": {
                        TypeAdapter<Integer> t12 = integerAdapter;
                        if (t12 == null) {
                            t12 = gson.getAdapter(Integer.class);
                            integerAdapter = t12;
                        }
                        // Counts are unboxed into int locals; null tokens never reach here because
                        // of the earlier skip.
                        likeCount = t12.read(reader);
                        break;
                    }
                    case "share_count": {
                        TypeAdapter<Integer> t13 = integerAdapter;
                        if (t13 == null) {
                            t13 = gson.getAdapter(Integer.class);
                            integerAdapter = t13;
                        }
                        shareCount = t13.read(reader);
                        break;
                    }
                    case "comment_count": {
                        TypeAdapter<Integer> t14 = integerAdapter;
                        if (t14 == null) {
                            t14 = gson.getAdapter(Integer.class);
                            integerAdapter = t14;
                        }
                        commentCount = t14.read(reader);
                        break;
                    }
                    case "load_count": {
                        TypeAdapter<Integer> t15 = integerAdapter;
                        if (t15 == null) {
                            t15 = gson.getAdapter(Integer.class);
                            integerAdapter = t15;
                        }
                        loadCount = t15.read(reader);
                        break;
                    }
                    case "liked": {
                        TypeAdapter<Boolean> t16 = booleanAdapter;
                        if (t16 == null) {
                            t16 = gson.getAdapter(Boolean.class);
                            booleanAdapter = t16;
                        }
                        // The Boolean is unboxed into the primitive local; as with the counts, a
                        // null never arrives here.
                        liked = t16.read(reader);
                        break;
                    }
                    case "permission": {
                        TypeAdapter<Integer> t17 = integerAdapter;
                        if (t17 == null) {
                            t17 = gson.getAdapter(Integer.class);
                            integerAdapter = t17;
                        }
                        permission = t17.read(reader);
                        break;
                    }
                    case "show_nickname": {
                        TypeAdapter<Boolean> t18 = booleanAdapter;
                        if (t18 == null) {
                            t18 = gson.getAdapter(Boolean.class);
                            booleanAdapter = t18;
                        }
                        showNickname = t18.read(reader);
                        break;
                    }
                    case "contents": {
                        TypeAdapter<List<VoidNetModel>> t19 = listVoidAdapter;
                        if (t19 == null) {
                            // This is the same lazy, unchecked lookup that write uses, and both
                            // fill the one shared list cache.
                            t19 = (TypeAdapter<List<VoidNetModel>>) gson.getAdapter(TypeToken.getParameterized(List.class, VoidNetModel.class));
                            listVoidAdapter = t19;
                        }
                        contents = t19.read(reader);
                        break;
                    }
                    // Unknown keys are skipped with their whole value, including nested objects or
                    // arrays, so extra server fields do not break parsing.
                    default: {
                        reader.skipValue();
                    }
                }
            }
            // The loop has consumed every name, so the reader now sits on the closing brace that
            // this call consumes.
            reader.endObject();
            // Arguments are positional, and many share a type. Swapping likeCount and shareCount,
            // for example, would still compile but would store each count in the other's place.
            return new AutoValuePost(id, title, description, user, createTime, protagonist, costar, bgi, bgm, cover, className, status, likeCount, shareCount, commentCount, loadCount, liked, permission, showNickname, contents);
        }
    }

}
