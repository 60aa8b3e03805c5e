/*
 * Maps a user profile response to and from a flat JSON object using Gson's streaming API. The
 * adapter's write emits the keys rt, message, last_id and error_code, then id and thirteen profile
 * keys, each taken from a getter on GroupRecommendNetModel. Its read walks the object's keys in
 * any order and fills local variables that start from the adapter's fallback fields. It then
 * passes all eighteen values to a new UserProfileResponse. Write and read share adapters that are
 * fetched from the Gson instance on first use and cached in volatile fields, and the chaining
 * setters change the fallbacks for every later read.
 */
package top.selnerio.social.network.chat;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Carries no state of its own. The constructor hands all eighteen values, in the same order, to
 * the superclass, and read builds instances of this type.
 */
final class UserProfileResponse extends LiaoIdSearchResponse {

    /**
     * Only rt, errorCode and id are primitives. Every other value may arrive as null, which read
     * produces when the key was absent, JSON null, or null in the fallbacks.
     */
    UserProfileResponse(boolean rt,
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
        super(rt, message, lastId, errorCode, id, name, avatar, whatsup, likedCount, favoriteCount,
                fansCount, avatarOrigin, relation, gender, birthday, newFansCount, createTime, liaoId);
    }

    public static final class UserProfileResponseTypeAdapter extends TypeAdapter<GroupRecommendNetModel> {
        private final Gson gson;
        /**
         * Adapter caches. id_adapter and integer_adapter are separate slots for the same Long and
         * Integer lookups as long__adapter and int__adapter. id uses its own slot, and the
         * nullable Integer profile values use integer_adapter. last_id, birthday and create_time
         * share long__adapter, and error_code alone uses int__adapter.
         */
        private volatile TypeAdapter<Integer> int__adapter;
        private volatile TypeAdapter<Long> long__adapter;
        private volatile TypeAdapter<String> string_adapter;
        private volatile TypeAdapter<Boolean> boolean__adapter;
        private volatile TypeAdapter<Long> id_adapter;
        private volatile TypeAdapter<Integer> integer_adapter;

        /**
         * Fallbacks that read starts from. id defaults to 0 and the boxed profile values default
         * to null. A response without liked_count therefore reads back as null rather than 0,
         * which keeps a missing count distinct from a zero one.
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

        public UserProfileResponseTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, GroupRecommendNetModel user) throws IOException {
            // A null model becomes a bare JSON null, which read's NULL check turns back into null.
            if (user == null) {
                jsonWriter.nullValue();
                return;
            }
            // Keys are written in a fixed order. rt, error_code and id have no null check and are
            // always written as values. Every other key writes null through nullValue(), which a
            // writer configured not to serialize nulls drops together with the key.
            jsonWriter.beginObject();
            jsonWriter.name("rt");
            TypeAdapter<Boolean> booleanTypeAdapter = this.boolean__adapter;
            if (booleanTypeAdapter == null) {
                booleanTypeAdapter = this.gson.getAdapter(Boolean.class);
                this.boolean__adapter = booleanTypeAdapter;
            }
            booleanTypeAdapter.write(jsonWriter, user.isSuccess());
            jsonWriter.name("message");
            if (user.getMessage() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringTypeAdapter = this.string_adapter;
                // This String slot is shared by message, name, avatar, whatsup, avatar_origin and
                // liao_id. Whichever non-null string is written first performs the lookup for the
                // rest.
                if (stringTypeAdapter == null) {
                    stringTypeAdapter = this.gson.getAdapter(String.class);
                    this.string_adapter = stringTypeAdapter;
                }
                stringTypeAdapter.write(jsonWriter, user.getMessage());
            }
            jsonWriter.name("last_id");
            if (user.getLastId() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Long> longTypeAdapter = this.long__adapter;
                if (longTypeAdapter == null) {
                    longTypeAdapter = this.gson.getAdapter(Long.class);
                    this.long__adapter = longTypeAdapter;
                }
                longTypeAdapter.write(jsonWriter, user.getLastId());
            }
            jsonWriter.name("error_code");
            TypeAdapter<Integer> int__adapter = this.int__adapter;
            if (int__adapter == null) {
                int__adapter = this.gson.getAdapter(Integer.class);
                this.int__adapter = int__adapter;
            }
            int__adapter.write(jsonWriter, user.getErrorCode());

            // id goes through its own cached Long adapter and is written even when it is 0. E.g. a
            // model built with the default id produces "id":0.
            jsonWriter.name("id");
            TypeAdapter<Long> idTypeAdapter = this.id_adapter;
            if (idTypeAdapter == null) {
                idTypeAdapter = this.gson.getAdapter(Long.class);
                this.id_adapter = idTypeAdapter;
            }
            idTypeAdapter.write(jsonWriter, user.getId());
            // The JSON key is name, but the value comes from getNickname(). Read feeds the name
            // key into the constructor's name argument.
            jsonWriter.name("name");
            if (user.getNickname() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringTypeAdapter = this.string_adapter;
                if (stringTypeAdapter == null) {
                    stringTypeAdapter = this.gson.getAdapter(String.class);
                    this.string_adapter = stringTypeAdapter;
                }
                stringTypeAdapter.write(jsonWriter, user.getNickname());
            }
            jsonWriter.name("avatar");
            if (user.getAvatar() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringTypeAdapter = this.string_adapter;
                if (stringTypeAdapter == null) {
                    stringTypeAdapter = this.gson.getAdapter(String.class);
                    this.string_adapter = stringTypeAdapter;
                }
                stringTypeAdapter.write(jsonWriter, user.getAvatar());
            }
            jsonWriter.name("whatsup");
            if (user.getWhatsup() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringTypeAdapter = this.string_adapter;
                if (stringTypeAdapter == null) {
                    stringTypeAdapter = this.gson.getAdapter(String.class);
                    this.string_adapter = stringTypeAdapter;
                }
                stringTypeAdapter.write(jsonWriter, user.getWhatsup());
            }
            // liked_count, favorite_count, fans_count, relation, gender and new_fans_count all use
            // the integer_adapter slot and check for null first. A missing count is therefore
            // written as null, or dropped, and never as 0.
            jsonWriter.name("liked_count");
            if (user.getLikedCount() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Integer> integerTypeAdapter = this.integer_adapter;
                if (integerTypeAdapter == null) {
                    integerTypeAdapter = this.gson.getAdapter(Integer.class);
                    this.integer_adapter = integerTypeAdapter;
                }
                integerTypeAdapter.write(jsonWriter, user.getLikedCount());
            }
            jsonWriter.name("favorite_count");
            if (user.getFavoriteCount() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Integer> integerTypeAdapter = this.integer_adapter;
                if (integerTypeAdapter == null) {
                    integerTypeAdapter = this.gson.getAdapter(Integer.class);
                    this.integer_adapter = integerTypeAdapter;
                }
                integerTypeAdapter.write(jsonWriter, user.getFavoriteCount());
            }

            jsonWriter.name("fans_count");
            if (user.getFansCount() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Integer> integerTypeAdapter = this.integer_adapter;
                if (integerTypeAdapter == null) {
                    integerTypeAdapter = this.gson.getAdapter(Integer.class);
                    this.integer_adapter = integerTypeAdapter;
                }
                integerTypeAdapter.write(jsonWriter, user.getFansCount());
            }

            // avatar_origin is a string handled exactly like avatar, through the shared string
            // slot.
            jsonWriter.name("avatar_origin");
            if (user.getAvatarOrigin() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringTypeAdapter = this.string_adapter;
                if (stringTypeAdapter == null) {
                    stringTypeAdapter = this.gson.getAdapter(String.class);
                    this.string_adapter = stringTypeAdapter;
                }
                stringTypeAdapter.write(jsonWriter, user.getAvatarOrigin());
            }

            jsonWriter.name("relation");
            if (user.getRelation() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Integer> integerTypeAdapter = this.integer_adapter;
                if (integerTypeAdapter == null) {
                    integerTypeAdapter = this.gson.getAdapter(Integer.class);
                    this.integer_adapter = integerTypeAdapter;
                }
                integerTypeAdapter.write(jsonWriter, user.getRelation());
            }

            jsonWriter.name("gender");
            if (user.getGender() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Integer> integerTypeAdapter = this.integer_adapter;
                if (integerTypeAdapter == null) {
                    integerTypeAdapter = this.gson.getAdapter(Integer.class);
                    this.integer_adapter = integerTypeAdapter;
                }
                integerTypeAdapter.write(jsonWriter, user.getGender());
            }

            // birthday and create_time reuse long__adapter, the same slot as last_id. Whichever of
            // the three is written first, non-null, fills the slot for the others.
            jsonWriter.name("birthday");
            if (user.getBirthday() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Long> longTypeAdapter = this.long__adapter;
                if (longTypeAdapter == null) {
                    longTypeAdapter = this.gson.getAdapter(Long.class);
                    this.long__adapter = longTypeAdapter;
                }
                longTypeAdapter.write(jsonWriter, user.getBirthday());
            }

            jsonWriter.name("new_fans_count");
            if (user.getNewFansCount() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Integer> integerTypeAdapter = this.integer_adapter;
                if (integerTypeAdapter == null) {
                    integerTypeAdapter = this.gson.getAdapter(Integer.class);
                    this.integer_adapter = integerTypeAdapter;
                }
                integerTypeAdapter.write(jsonWriter, user.getNewFansCount());
            }

            jsonWriter.name("create_time");
            if (user.getCreateTime() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Long> longTypeAdapter = this.long__adapter;
                if (longTypeAdapter == null) {
                    longTypeAdapter = this.gson.getAdapter(Long.class);
                    this.long__adapter = longTypeAdapter;
                }
                longTypeAdapter.write(jsonWriter, user.getCreateTime());
            }

            // liao_id is the last key. Its string is passed through as given, with no format
            // check, before endObject closes the object.
            jsonWriter.name("liao_id");
            if (user.getLiaoId() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringTypeAdapter = this.string_adapter;
                if (stringTypeAdapter == null) {
                    stringTypeAdapter = this.gson.getAdapter(String.class);
                    this.string_adapter = stringTypeAdapter;
                }
                stringTypeAdapter.write(jsonWriter, user.getLiaoId());
            }

            jsonWriter.endObject();
        }

        @Override
        public GroupRecommendNetModel read(JsonReader jsonReader) throws IOException {
            // A top-level or nested null is consumed and returned as null, so no
            // UserProfileResponse is built.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            // Anything but an object here, such as an array or a number, makes the reader throw
            // before any field is read.
            jsonReader.beginObject();
            boolean rt;
            String message;
            Long last_id;
            int error_code;
            long id;
            String name;
            String avatar;
            String whatsup;
            Integer liked_count;
            Integer favorite_count;
            Integer fans_count;
            String avatar_origin;
            Integer relation;
            Integer gender;
            Long birthday;
            Integer new_fans_count;
            Long create_time;
            String liao_id;
            // Each local starts from its fallback field, read once per call, and keys absent from
            // the input keep these values. E.g. with the default fallbacks, {"rt":true,"id":7}
            // yields rt true, id 7, errorCode 0 and null for the other fifteen values.
            rt = this.rt;
            message = this.message;
            last_id = this.lastId;
            error_code = this.errorCode;
            id = this.id;
            name = this.name;
            avatar = this.avatar;
            whatsup = this.whatsup;
            liked_count = this.likedCount;
            favorite_count = this.favoriteCount;
            fans_count = this.fansCount;
            avatar_origin = this.avatarOrigin;
            relation = this.relation;
            gender = this.gender;
            birthday = this.birthday;
            new_fans_count = this.newFansCount;
            create_time = this.createTime;
            liao_id = this.liaoId;
            // Keys may come in any order, and the loop runs until the object's closing brace. A
            // key seen twice keeps its last value.
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A JSON null under any key is consumed here and never reaches an adapter.
                // {"id":null} therefore leaves id at its fallback instead of assigning a null into
                // the primitive long.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Keys are matched case-sensitively against the snake_case names that write uses.
                // camelCase keys such as lastId fall to default and are skipped.
                switch (_name) {
                    case "rt": {
                        TypeAdapter<Boolean> booleanTypeAdapter = this.boolean__adapter;
                        if (booleanTypeAdapter == null) {
                            booleanTypeAdapter = this.gson.getAdapter(Boolean.class);
                            this.boolean__adapter = booleanTypeAdapter;
                        }
                        rt = booleanTypeAdapter.read(jsonReader);
                        break;
                    }
                    case "message": {
                        TypeAdapter<String> stringTypeAdapter = this.string_adapter;
                        if (stringTypeAdapter == null) {
                            stringTypeAdapter = this.gson.getAdapter(String.class);
                            this.string_adapter = stringTypeAdapter;
                        }
                        message = stringTypeAdapter.read(jsonReader);
                        break;
                    }
                    case "last_id": {
                        TypeAdapter<Long> longTypeAdapter = this.long__adapter;
                        if (longTypeAdapter == null) {
                            longTypeAdapter = this.gson.getAdapter(Long.class);
                            this.long__adapter = longTypeAdapter;
                        }
                        last_id = longTypeAdapter.read(jsonReader);
                        break;
                    }
                    case "error_code": {
                        TypeAdapter<Integer> int__adapter = this.int__adapter;
                        if (int__adapter == null) {
                            int__adapter = this.gson.getAdapter(Integer.class);
                            this.int__adapter = int__adapter;
                        }
                        error_code = int__adapter.read(jsonReader);
                        break;
                    }
                    // id is read with the Long adapter into a primitive local. A number with a
                    // fraction, such as 7.5, or one outside the long range makes the adapter throw
                    // rather than round.
                    case "id": {
                        TypeAdapter<Long> idTypeAdapter = this.id_adapter;
                        if (idTypeAdapter == null) {
                            idTypeAdapter = this.gson.getAdapter(Long.class);
                            this.id_adapter = idTypeAdapter;
                        }
                        id = idTypeAdapter.read(jsonReader);
                        break;
                    }
                    // The name key fills the local passed as the constructor's name argument, the
                    // counterpart of the getNickname() value that write emits.
                    case "name": {
                        TypeAdapter<String> stringTypeAdapter = this.string_adapter;
                        if (stringTypeAdapter == null) {
                            stringTypeAdapter = this.gson.getAdapter(String.class);
                            this.string_adapter = stringTypeAdapter;
                        }
                        name = stringTypeAdapter.read(jsonReader);
                        break;
                    }
                    case "avatar": {
                        TypeAdapter<String> stringTypeAdapter = this.string_adapter;
                        if (stringTypeAdapter == null) {
                            stringTypeAdapter = this.gson.getAdapter(String.class);
                            this.string_adapter = stringTypeAdapter;
                        }
                        avatar = stringTypeAdapter.read(jsonReader);
                        break;
                    }
                    case "whatsup": {
                        TypeAdapter<String> stringTypeAdapter = this.string_adapter;
                        if (stringTypeAdapter == null) {
                            stringTypeAdapter = this.gson.getAdapter(String.class);
                            this.string_adapter = stringTypeAdapter;
                        }
                        whatsup = stringTypeAdapter.read(jsonReader);
                        break;
                    }

                    // Counts are read as Integer. A value beyond the int range makes the adapter
                    // throw instead of wrapping, e.g. 3000000000 fails where 2147483647 succeeds.
                    case "liked_count": {
                        TypeAdapter<Integer> integerTypeAdapter = this.integer_adapter;
                        if (integerTypeAdapter == null) {
                            integerTypeAdapter = this.gson.getAdapter(Integer.class);
                            this.integer_adapter = integerTypeAdapter;
                        }
                        liked_count = integerTypeAdapter.read(jsonReader);
                        break;
                    }
                    case "favorite_count": {
                        TypeAdapter<Integer> integerTypeAdapter = this.integer_adapter;
                        if (integerTypeAdapter == null) {
                            integerTypeAdapter = this.gson.getAdapter(Integer.class);
                            this.integer_adapter = integerTypeAdapter;
                        }
                        favorite_count = integerTypeAdapter.read(jsonReader);
                        break;
                    }

                    case "fans_count": {
                        TypeAdapter<Integer> integerTypeAdapter = this.integer_adapter;
                        if (integerTypeAdapter == null) {
                            integerTypeAdapter = this.gson.getAdapter(Integer.class);
                            this.integer_adapter = integerTypeAdapter;
                        }
                        fans_count = integerTypeAdapter.read(jsonReader);
                        break;
                    }

                    // avatar_origin is a string value read through the shared string_adapter slot,
                    // like message, name, avatar, whatsup and liao_id.
                    case "avatar_origin": {
                        TypeAdapter<String> integerTypeAdapter = this.string_adapter;
                        if (integerTypeAdapter == null) {
                            integerTypeAdapter = this.gson.getAdapter(String.class);
                            this.string_adapter = integerTypeAdapter;
                        }
                        avatar_origin = integerTypeAdapter.read(jsonReader);
                        break;
                    }

                    case "relation": {
                        TypeAdapter<Integer> integerTypeAdapter = this.integer_adapter;
                        if (integerTypeAdapter == null) {
                            integerTypeAdapter = this.gson.getAdapter(Integer.class);
                            this.integer_adapter = integerTypeAdapter;
                        }
                        relation = integerTypeAdapter.read(jsonReader);
                        break;
                    }

                    // relation and gender are kept as the raw integers from the input, with no
                    // range check. A null or absent key leaves them at their null fallback.
                    case "gender": {
                        TypeAdapter<Integer> integerTypeAdapter = this.integer_adapter;
                        if (integerTypeAdapter == null) {
                            integerTypeAdapter = this.gson.getAdapter(Integer.class);
                            this.integer_adapter = integerTypeAdapter;
                        }
                        gender = integerTypeAdapter.read(jsonReader);
                        break;
                    }

                    // birthday and create_time are read as Long through the same slot as last_id.
                    // Their values are passed on without any range or unit check.
                    case "birthday": {
                        TypeAdapter<Long> longTypeAdapter = this.long__adapter;
                        if (longTypeAdapter == null) {
                            longTypeAdapter = this.gson.getAdapter(Long.class);
                            this.long__adapter = longTypeAdapter;
                        }
                        birthday = longTypeAdapter.read(jsonReader);
                        break;
                    }

                    case "new_fans_count": {
                        TypeAdapter<Integer> integerTypeAdapter = this.integer_adapter;
                        if (integerTypeAdapter == null) {
                            integerTypeAdapter = this.gson.getAdapter(Integer.class);
                            this.integer_adapter = integerTypeAdapter;
                        }
                        new_fans_count = integerTypeAdapter.read(jsonReader);
                        break;
                    }

                    case "create_time": {
                        TypeAdapter<Long> longTypeAdapter = this.long__adapter;
                        if (longTypeAdapter == null) {
                            longTypeAdapter = this.gson.getAdapter(Long.class);
                            this.long__adapter = longTypeAdapter;
                        }
                        create_time = longTypeAdapter.read(jsonReader);
                        break;
                    }

                    // liao_id is read as a string. Like the other keys, it is taken as given with
                    // no validation.
                    case "liao_id": {
                        TypeAdapter<String> stringTypeAdapter = this.string_adapter;
                        if (stringTypeAdapter == null) {
                            stringTypeAdapter = this.gson.getAdapter(String.class);
                            this.string_adapter = stringTypeAdapter;
                        }
                        liao_id = stringTypeAdapter.read(jsonReader);
                        break;
                    }

                    // Unknown keys are skipped whole, including nested objects or arrays, so input
                    // carrying extra keys still parses.
                    default: {
                        jsonReader.skipValue();
                        break;
                    }
                }
            }
            // endObject consumes the closing brace and leaves the reader just past this object,
            // where a caller parsing an enclosing array or object continues.
            jsonReader.endObject();
            // Arguments follow the constructor's order, with last_id and error_code before id.
            // Swapping two Long or Integer locals here would still compile but assign values to
            // the wrong fields.
            return new UserProfileResponse(rt, message, last_id, error_code, id, name, avatar, whatsup, liked_count, favorite_count, fans_count, avatar_origin, relation, gender, birthday, new_fans_count, create_time, liao_id);
        }

        /**
         * Setters change the fallbacks on this adapter instance and return it for chaining. Since
         * all reads through the instance share these fields, a change applies to every later read.
         */
        public UserProfileResponseTypeAdapter setRt(boolean rt) {
            this.rt = rt;
            return this;
        }

        public UserProfileResponseTypeAdapter setMessage(String message) {
            this.message = message;
            return this;
        }

        public UserProfileResponseTypeAdapter setLastId(Long lastId) {
            this.lastId = lastId;
            return this;
        }

        public UserProfileResponseTypeAdapter setErrorCode(int errorCode) {
            this.errorCode = errorCode;
            return this;
        }

        /**
         * Sets the id a response gets when the input has no id key or a null one.
         */
        public UserProfileResponseTypeAdapter setId(long id) {
            this.id = id;
            return this;
        }

        public UserProfileResponseTypeAdapter setName(String name) {
            this.name = name;
            return this;
        }

        public UserProfileResponseTypeAdapter setAvatar(String avatar) {
            this.avatar = avatar;
            return this;
        }

        public UserProfileResponseTypeAdapter setWhatsup(String whatsup) {
            this.whatsup = whatsup;
            return this;
        }

        /**
         * Passing null restores the default, so input without liked_count reads back as null.
         */
        public UserProfileResponseTypeAdapter setLikedCount(Integer likedCount) {
            this.likedCount = likedCount;
            return this;
        }

        public UserProfileResponseTypeAdapter setFavoriteCount(Integer favoriteCount) {
            this.favoriteCount = favoriteCount;
            return this;
        }

        public UserProfileResponseTypeAdapter setFansCount(Integer fansCount) {
            this.fansCount = fansCount;
            return this;
        }

        public UserProfileResponseTypeAdapter setAvatarOrigin(String avatarOrigin) {
            this.avatarOrigin = avatarOrigin;
            return this;
        }

        public UserProfileResponseTypeAdapter setRelation(Integer relation) {
            this.relation = relation;
            return this;
        }

        public UserProfileResponseTypeAdapter setGender(Integer gender) {
            this.gender = gender;
            return this;
        }

        public UserProfileResponseTypeAdapter setBirthday(Long birthday) {
            this.birthday = birthday;
            return this;
        }

        public UserProfileResponseTypeAdapter setNewFansCount(Integer newFansCount) {
            this.newFansCount = newFansCount;
            return this;
        }

        public UserProfileResponseTypeAdapter setCreateTime(Long createTime) {
            this.createTime = createTime;
            return this;
        }

        /**
         * Fallback liao_id for input without that key. Like the other setters, it does not affect
         * write, which takes values only from the model passed in.
         */
        public UserProfileResponseTypeAdapter setLiaoId(String liaoId) {
            this.liaoId = liaoId;
            return this;
        }

    }
}
