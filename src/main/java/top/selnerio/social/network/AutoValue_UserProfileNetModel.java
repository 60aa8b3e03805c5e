/*
 * Concrete user-profile response that passes all eighteen values to UserResponse, plus a Gson
 * TypeAdapter that converts between JSON objects and these values. Writing always emits every key
 * and uses JSON null for absent nullable values. Reading starts from defaults held by the adapter,
 * overwrites only keys that are present and non-null, skips unknown keys, and then constructs this
 * class. The defaults are set through chainable setters and apply to every later read on the same
 * adapter instance. Sub-adapters for Boolean, String, Long and Integer are fetched from Gson
 * lazily and cached in volatile fields.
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
 * Declares no fields of its own; the constructor hands every value to UserResponse unchanged and
 * in the same order.
 */
final class AutoValue_UserProfileNetModel extends UserResponse {

    /**
     * Each nullable parameter is null when its key was missing or null in the JSON and no default
     * was set for it on the adapter.
     */
    AutoValue_UserProfileNetModel(
            boolean rt,
            @Nullable String message,
            @Nullable Long lastId,
            int errorCode,
            long id,
            @Nullable String name,
            @Nullable String avatar,
            @Nullable String whatsup,
            @Nullable Integer likedCount,
            @Nullable Integer favoriteCount,
            @Nullable Integer fansCount,
            @Nullable String avatarOrigin,
            @Nullable Integer relation,
            @Nullable Integer gender,
            @Nullable Long birthday,
            @Nullable Integer newFansCount,
            @Nullable Long createTime,
            @Nullable String liaoId) {
        super(rt, message, lastId, errorCode, id, name, avatar, whatsup, likedCount, favoriteCount, fansCount, avatarOrigin, relation, gender, birthday, newFansCount, createTime, liaoId);
    }

    /**
     * Reads always produce AutoValue_UserProfileNetModel. Writes accept any UserDetailResponse and
     * use only its getters, so any implementation of that type can be serialized.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<UserDetailResponse> {

        /**
         * Source of every sub-adapter below; each is looked up on first use rather than in the
         * constructor.
         */
        private final Gson gson;
        /**
         * All cached adapters follow one pattern: copy the volatile field into a local, fetch from
         * gson if it is null, then store the result back. If two threads race, both may fetch and
         * the last store stands; each thread still uses its own fetched adapter.
         */
        private volatile TypeAdapter<Boolean> booleanAdapter;
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<Long> longAdapter;
        private volatile TypeAdapter<Integer> integerAdapter;
        /**
         * A Long adapter cached separately from longAdapter and used only for the id key.
         */
        private volatile TypeAdapter<Long> idAdapter;
        /**
         * Integer adapter used for liked_count, favorite_count, fans_count, new_fans_count,
         * relation and gender. error_code uses integerAdapter instead.
         */
        private volatile TypeAdapter<Integer> countAdapter;
        /**
         * Defaults for read. Each read copies these into locals first, so keys absent from the
         * JSON keep these values. They start as false, 0 or null and change only through the
         * setters below.
         */
        private boolean rt = false;
        private String message = null;
        private Long lastId = null;
        private int errorCode = 0;
        private long id = 0;
        private String name = null;
        private String avatar = null;
        private String whatsup = null;
        private Integer likedCount = null;
        private Integer favoriteCount = null;
        private Integer fansCount = null;
        private String avatarOrigin = null;
        private Integer relation = null;
        private Integer gender = null;
        private Long birthday = null;
        private Integer newFansCount = null;
        private Long createTime = null;
        private String liaoId = null;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        /**
         * Serializes in a fixed key order, from rt first to liao_id last. A null object becomes a
         * JSON null rather than an empty object.
         */
        @Override
        public void write(JsonWriter jsonWriter, UserDetailResponse object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("rt");
            // rt, error_code and id are written without a null check, unlike the other fifteen
            // keys.
            TypeAdapter<Boolean> query_adapter = this.booleanAdapter;
            if (query_adapter == null) {
                this.booleanAdapter = query_adapter = gson.getAdapter(Boolean.class);
            }
            query_adapter.write(jsonWriter, object.isSuccess());
            // Each nullable key follows one pattern: JSON null when the getter returns null,
            // otherwise the value through the cached sub-adapter. The key is therefore always
            // present in the output.
            jsonWriter.name("message");
            if (object.getMessage() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> query_adapter2 = this.stringAdapter;
                if (query_adapter2 == null) {
                    this.stringAdapter = query_adapter2 = gson.getAdapter(String.class);
                }
                query_adapter2.write(jsonWriter, object.getMessage());
            }
            // last_id, birthday and create_time share longAdapter, while id has its own.
            jsonWriter.name("last_id");
            if (object.getLastId() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Long> query_adapter3 = this.longAdapter;
                if (query_adapter3 == null) {
                    this.longAdapter = query_adapter3 = gson.getAdapter(Long.class);
                }
                query_adapter3.write(jsonWriter, object.getLastId());
            }
            jsonWriter.name("error_code");
            TypeAdapter<Integer> query_adapter4 = this.integerAdapter;
            if (query_adapter4 == null) {
                this.integerAdapter = query_adapter4 = gson.getAdapter(Integer.class);
            }
            query_adapter4.write(jsonWriter, object.getErrorCode());
            // id goes through idAdapter, even though longAdapter would serve the same Long type.
            jsonWriter.name("id");
            TypeAdapter<Long> query_adapter5 = this.idAdapter;
            if (query_adapter5 == null) {
                this.idAdapter = query_adapter5 = gson.getAdapter(Long.class);
            }
            query_adapter5.write(jsonWriter, object.getId());
            // The key is name but the value comes from getNickname; on read, this key feeds the
            // constructor's name parameter.
            jsonWriter.name("name");
            if (object.getNickname() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> query_adapter6 = this.stringAdapter;
                if (query_adapter6 == null) {
                    this.stringAdapter = query_adapter6 = gson.getAdapter(String.class);
                }
                query_adapter6.write(jsonWriter, object.getNickname());
            }
            jsonWriter.name("avatar");
            if (object.getAvatar() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> query_adapter7 = this.stringAdapter;
                if (query_adapter7 == null) {
                    this.stringAdapter = query_adapter7 = gson.getAdapter(String.class);
                }
                query_adapter7.write(jsonWriter, object.getAvatar());
            }
            jsonWriter.name("whatsup");
            if (object.getWhatsup() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> query_adapter8 = this.stringAdapter;
                if (query_adapter8 == null) {
                    this.stringAdapter = query_adapter8 = gson.getAdapter(String.class);
                }
                query_adapter8.write(jsonWriter, object.getWhatsup());
            }
            // The three count keys share countAdapter, so whichever is written first triggers the
            // single lookup.
            jsonWriter.name("liked_count");
            if (object.getLikedCount() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Integer> query_adapter9 = this.countAdapter;
                if (query_adapter9 == null) {
                    this.countAdapter = query_adapter9 = gson.getAdapter(Integer.class);
                }
                query_adapter9.write(jsonWriter, object.getLikedCount());
            }
            jsonWriter.name("favorite_count");
            if (object.getFavoriteCount() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Integer> query_adapter10 = this.countAdapter;
                if (query_adapter10 == null) {
                    this.countAdapter = query_adapter10 = gson.getAdapter(Integer.class);
                }
                query_adapter10.write(jsonWriter, object.getFavoriteCount());
            }
            jsonWriter.name("fans_count");
            if (object.getFansCount() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Integer> query_adapter11 = this.countAdapter;
                if (query_adapter11 == null) {
                    this.countAdapter = query_adapter11 = gson.getAdapter(Integer.class);
                }
                query_adapter11.write(jsonWriter, object.getFansCount());
            }
            jsonWriter.name("avatar_origin");
            if (object.getAvatarOrigin() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> query_adapter12 = this.stringAdapter;
                if (query_adapter12 == null) {
                    this.stringAdapter = query_adapter12 = gson.getAdapter(String.class);
                }
                query_adapter12.write(jsonWriter, object.getAvatarOrigin());
            }
            // relation and gender are written with the same Integer adapter as the count fields.
            jsonWriter.name("relation");
            if (object.getRelation() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Integer> query_adapter13 = this.countAdapter;
                if (query_adapter13 == null) {
                    this.countAdapter = query_adapter13 = gson.getAdapter(Integer.class);
                }
                query_adapter13.write(jsonWriter, object.getRelation());
            }
            jsonWriter.name("gender");
            if (object.getGender() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Integer> query_adapter14 = this.countAdapter;
                if (query_adapter14 == null) {
                    this.countAdapter = query_adapter14 = gson.getAdapter(Integer.class);
                }
                query_adapter14.write(jsonWriter, object.getGender());
            }
            jsonWriter.name("birthday");
            if (object.getBirthday() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Long> query_adapter15 = this.longAdapter;
                if (query_adapter15 == null) {
                    this.longAdapter = query_adapter15 = gson.getAdapter(Long.class);
                }
                query_adapter15.write(jsonWriter, object.getBirthday());
            }
            jsonWriter.name("new_fans_count");
            if (object.getNewFansCount() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Integer> query_adapter16 = this.countAdapter;
                if (query_adapter16 == null) {
                    this.countAdapter = query_adapter16 = gson.getAdapter(Integer.class);
                }
                query_adapter16.write(jsonWriter, object.getNewFansCount());
            }
            jsonWriter.name("create_time");
            if (object.getCreateTime() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Long> query_adapter17 = this.longAdapter;
                if (query_adapter17 == null) {
                    this.longAdapter = query_adapter17 = gson.getAdapter(Long.class);
                }
                query_adapter17.write(jsonWriter, object.getCreateTime());
            }
            // liao_id is the last key written, and read accepts it in any position.
            jsonWriter.name("liao_id");
            if (object.getLiaoId() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> query_adapter18 = this.stringAdapter;
                if (query_adapter18 == null) {
                    this.stringAdapter = query_adapter18 = gson.getAdapter(String.class);
                }
                query_adapter18.write(jsonWriter, object.getLiaoId());
            }
            // Closes the object opened by beginObject; all eighteen names have been written by
            // this point.
            jsonWriter.endObject();
        }

        /**
         * Returns null for a JSON null. Otherwise it expects an object, and beginObject throws if
         * a different token comes next.
         */
        @Override
        @SuppressWarnings("unchecked")
        public UserDetailResponse read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Locals start from the adapter's defaults. For example, after setErrorCode(-1), an
            // object without error_code yields errorCode -1.
            boolean rt = this.rt;
            String message = this.message;
            Long lastId = this.lastId;
            int errorCode = this.errorCode;
            long id = this.id;
            String name = this.name;
            String avatar = this.avatar;
            String whatsup = this.whatsup;
            Integer likedCount = this.likedCount;
            Integer favoriteCount = this.favoriteCount;
            Integer fansCount = this.fansCount;
            String avatarOrigin = this.avatarOrigin;
            Integer relation = this.relation;
            Integer gender = this.gender;
            Long birthday = this.birthday;
            Integer newFansCount = this.newFansCount;
            Long createTime = this.createTime;
            String liaoId = this.liaoId;
            // Key order in the JSON does not matter. A repeated key overwrites the earlier value,
            // so the last occurrence wins.
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A JSON null for any key, known or unknown, is consumed and the local keeps its
                // default. So an object written with a null message and read back after
                // setMessage("x") gives message x, not null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Each case reads one value with its cached sub-adapter, and continue moves on to
                // the next key without reaching the default branch.
                switch (_name) {
                    case "rt": {
                        TypeAdapter<Boolean> query_adapter = this.booleanAdapter;
                        if (query_adapter == null) {
                            this.booleanAdapter = query_adapter = gson.getAdapter(Boolean.class);
                        }
                        // rt is a primitive boolean; JSON null never reaches this assignment
                        // because of the null check above.
                        rt = query_adapter.read(jsonReader);
                        continue;
                    }
                    case "message": {
                        TypeAdapter<String> query_adapter2 = this.stringAdapter;
                        if (query_adapter2 == null) {
                            this.stringAdapter = query_adapter2 = gson.getAdapter(String.class);
                        }
                        message = query_adapter2.read(jsonReader);
                        continue;
                    }
                    case "last_id": {
                        TypeAdapter<Long> query_adapter3 = this.longAdapter;
                        if (query_adapter3 == null) {
                            this.longAdapter = query_adapter3 = gson.getAdapter(Long.class);
                        }
                        lastId = query_adapter3.read(jsonReader);
                        continue;
                    }
                    case "error_code": {
                        TypeAdapter<Integer> query_adapter4 = this.integerAdapter;
                        if (query_adapter4 == null) {
                            this.integerAdapter = query_adapter4 = gson.getAdapter(Integer.class);
                        }
                        // The Integer result is unboxed into the int local; JSON null is filtered
                        // out before this point.
                        errorCode = query_adapter4.read(jsonReader);
                        continue;
                    }
                    case "id": {
                        TypeAdapter<Long> query_adapter5 = this.idAdapter;
                        if (query_adapter5 == null) {
                            this.idAdapter = query_adapter5 = gson.getAdapter(Long.class);
                        }
                        // id is a primitive long, so it stays 0, or the setId default, when the
                        // key is absent.
                        id = query_adapter5.read(jsonReader);
                        continue;
                    }
                    // The name key fills the local that becomes the constructor's name argument,
                    // matching what write produces from getNickname.
                    case "name": {
                        TypeAdapter<String> query_adapter6 = this.stringAdapter;
                        if (query_adapter6 == null) {
                            this.stringAdapter = query_adapter6 = gson.getAdapter(String.class);
                        }
                        name = query_adapter6.read(jsonReader);
                        continue;
                    }
                    case "avatar": {
                        TypeAdapter<String> query_adapter7 = this.stringAdapter;
                        if (query_adapter7 == null) {
                            this.stringAdapter = query_adapter7 = gson.getAdapter(String.class);
                        }
                        avatar = query_adapter7.read(jsonReader);
                        continue;
                    }
                    case "whatsup": {
                        TypeAdapter<String> query_adapter8 = this.stringAdapter;
                        if (query_adapter8 == null) {
                            this.stringAdapter = query_adapter8 = gson.getAdapter(String.class);
                        }
                        whatsup = query_adapter8.read(jsonReader);
                        continue;
                    }
                    case "liked_count": {
                        TypeAdapter<Integer> query_adapter9 = this.countAdapter;
                        if (query_adapter9 == null) {
                            this.countAdapter = query_adapter9 = gson.getAdapter(Integer.class);
                        }
                        likedCount = query_adapter9.read(jsonReader);
                        continue;
                    }
                    case "favorite_count": {
                        TypeAdapter<Integer> query_adapter10 = this.countAdapter;
                        if (query_adapter10 == null) {
                            this.countAdapter = query_adapter10 = gson.getAdapter(Integer.class);
                        }
                        favoriteCount = query_adapter10.read(jsonReader);
                        continue;
                    }
                    case "fans_count": {
                        TypeAdapter<Integer> query_adapter11 = this.countAdapter;
                        if (query_adapter11 == null) {
                            this.countAdapter = query_adapter11 = gson.getAdapter(Integer.class);
                        }
                        fansCount = query_adapter11.read(jsonReader);
                        continue;
                    }
                    case "avatar_origin": {
                        TypeAdapter<String> query_adapter12 = this.stringAdapter;
                        if (query_adapter12 == null) {
                            this.stringAdapter = query_adapter12 = gson.getAdapter(String.class);
                        }
                        avatarOrigin = query_adapter12.read(jsonReader);
                        continue;
                    }
                    case "relation": {
                        TypeAdapter<Integer> query_adapter13 = this.countAdapter;
                        if (query_adapter13 == null) {
                            this.countAdapter = query_adapter13 = gson.getAdapter(Integer.class);
                        }
                        relation = query_adapter13.read(jsonReader);
                        continue;
                    }
                    case "gender": {
                        TypeAdapter<Integer> query_adapter14 = this.countAdapter;
                        if (query_adapter14 == null) {
                            this.countAdapter = query_adapter14 = gson.getAdapter(Integer.class);
                        }
                        gender = query_adapter14.read(jsonReader);
                        continue;
                    }
                    case "birthday": {
                        TypeAdapter<Long> query_adapter15 = this.longAdapter;
                        if (query_adapter15 == null) {
                            this.longAdapter = query_adapter15 = gson.getAdapter(Long.class);
                        }
                        birthday = query_adapter15.read(jsonReader);
                        continue;
                    }
                    case "new_fans_count": {
                        TypeAdapter<Integer> query_adapter16 = this.countAdapter;
                        if (query_adapter16 == null) {
                            this.countAdapter = query_adapter16 = gson.getAdapter(Integer.class);
                        }
                        newFansCount = query_adapter16.read(jsonReader);
                        continue;
                    }
                    case "create_time": {
                        TypeAdapter<Long> query_adapter17 = this.longAdapter;
                        if (query_adapter17 == null) {
                            this.longAdapter = query_adapter17 = gson.getAdapter(Long.class);
                        }
                        createTime = query_adapter17.read(jsonReader);
                        continue;
                    }
                    case "liao_id": {
                        TypeAdapter<String> query_adapter18 = this.stringAdapter;
                        if (query_adapter18 == null) {
                            this.stringAdapter = query_adapter18 = gson.getAdapter(String.class);
                        }
                        liaoId = query_adapter18.read(jsonReader);
                        continue;
                    }
                    // Skips the value of an unknown key, including nested objects or arrays, so
                    // the reader stays positioned at the next name.
                    default:
                        jsonReader.skipValue();
                }
            }
            // Consumes the closing brace; the loop stops there because hasNext returns false.
            jsonReader.endObject();
            // Builds the result from the locals. For example, input
            // {"rt":true,"name":"a","extra":[1]} with no setters called gives rt true, name a,
            // errorCode 0, id 0, and null for every other value.
            return new AutoValue_UserProfileNetModel(rt, message, lastId, errorCode, id, name, avatar, whatsup, likedCount, favoriteCount, fansCount, avatarOrigin, relation, gender, birthday, newFansCount, createTime, liaoId);
        }

        /**
         * Each setter changes the default for every later read on this adapter and returns this so
         * calls can chain, as in setRt(true).setErrorCode(0).
         */
        public GsonTypeAdapter setRt(boolean rt) {
            this.rt = rt;
            return this;
        }

        /**
         * Default message, kept when the key is missing or null.
         */
        public GsonTypeAdapter setMessage(String message) {
            this.message = message;
            return this;
        }

        public GsonTypeAdapter setLastId(Long lastId) {
            this.lastId = lastId;
            return this;
        }

        /**
         * Default for error_code when the key is missing or null.
         */
        public GsonTypeAdapter setErrorCode(int errorCode) {
            this.errorCode = errorCode;
            return this;
        }

        /**
         * Default id, used when the JSON has no id or a null id.
         */
        public GsonTypeAdapter setId(long id) {
            this.id = id;
            return this;
        }

        /**
         * Default for the name key, which becomes the constructor's name argument.
         */
        public GsonTypeAdapter setName(String name) {
            this.name = name;
            return this;
        }

        public GsonTypeAdapter setAvatar(String avatar) {
            this.avatar = avatar;
            return this;
        }

        public GsonTypeAdapter setWhatsup(String whatsup) {
            this.whatsup = whatsup;
            return this;
        }

        /**
         * Default for liked_count; null leaves a missing count as null.
         */
        public GsonTypeAdapter setLikedCount(Integer likedCount) {
            this.likedCount = likedCount;
            return this;
        }

        public GsonTypeAdapter setFavoriteCount(Integer favoriteCount) {
            this.favoriteCount = favoriteCount;
            return this;
        }

        public GsonTypeAdapter setFansCount(Integer fansCount) {
            this.fansCount = fansCount;
            return this;
        }

        public GsonTypeAdapter setAvatarOrigin(String avatarOrigin) {
            this.avatarOrigin = avatarOrigin;
            return this;
        }

        public GsonTypeAdapter setRelation(Integer relation) {
            this.relation = relation;
            return this;
        }

        public GsonTypeAdapter setGender(Integer gender) {
            this.gender = gender;
            return this;
        }

        public GsonTypeAdapter setBirthday(Long birthday) {
            this.birthday = birthday;
            return this;
        }

        public GsonTypeAdapter setNewFansCount(Integer newFansCount) {
            this.newFansCount = newFansCount;
            return this;
        }

        public GsonTypeAdapter setCreateTime(Long createTime) {
            this.createTime = createTime;
            return this;
        }

        /**
         * Default for liao_id, the last of the eighteen defaults.
         */
        public GsonTypeAdapter setLiaoId(String liaoId) {
            this.liaoId = liaoId;
            return this;
        }

    }

}
