/*
 * Converts level-information responses between JSON and objects with Gson. The nested adapter
 * writes any GroupLevelInfoNetModel as a JSON object of twelve keys, and reads such an object into
 * a new ChatRoomStatus. The status keys "rt", "message", "last_id" and "error_code" come first,
 * followed by "apply_status", the counters, "rate" and the "level_info" list. Reading starts from
 * default values held in the adapter's fields, which chained setters can change, and keeps a
 * default wherever the JSON omits a key or gives null. Field-type adapters are fetched from the
 * Gson instance on first use and cached, with one Boolean adapter and one Integer adapter serving
 * every field of those types.
 */
package top.selnerio.social.network.chat;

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
 * Immutable level-info response built by ChatRoomStatusAdapter; all state is kept by
 * LevelInfoResponse.
 */
final class ChatRoomStatus extends LevelInfoResponse {


    /**
     * Forwards all twelve values to LevelInfoResponse in the same order. A level_info that is null
     * or absent in the JSON arrives here as the adapter's levelInfo default, which is null unless
     * setLevelInfo was called.
     */
    ChatRoomStatus(boolean result, @Nullable String message, @Nullable Long lastId, int errorCode, boolean applyStatus, int level, int role, int likeCount, int barrageCount, int essenceCount, float rate, List<GroupLevelItemNetModel> levelInfo) {
        super(result, message, lastId, errorCode, applyStatus, level, role, likeCount, barrageCount, essenceCount, rate, levelInfo);
    }

    /**
     * Holds per-instance defaults and cached adapters. Because the defaults are mutable fields,
     * any setter call affects every later read through the same instance.
     */
    public static final class ChatRoomStatusAdapter extends TypeAdapter<GroupLevelInfoNetModel> {
        /**
         * Defaults for read are false, null, 0 or 0.0F until a setter changes them. Note that
         * levelInfo defaults to null rather than an empty list.
         */
        private boolean result = false;
        private String message = null;
        private Long lastId = null;
        private int errorCode = 0;
        private boolean applyStatus = false;
        private int level = 0;
        private int role = 0;
        private int likeCount = 0;
        private int barrageCount = 0;
        private int essenceCount = 0;
        private float rate = 0.0F;
        private List<GroupLevelItemNetModel> levelInfo = null;
        /**
         * Filled lazily from gson. listAdapter caches the adapter for
         * List<GroupLevelItemNetModel>, built from a parameterized TypeToken, so the elements are
         * handled by whatever adapter Gson resolves for GroupLevelItemNetModel.
         */
        private volatile TypeAdapter<Boolean> booleanAdapter;
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<Long> longAdapter;
        private volatile TypeAdapter<Integer> integerAdapter;
        private volatile TypeAdapter<Float> floatAdapter;
        private volatile TypeAdapter<List<GroupLevelItemNetModel>> listAdapter;
        private final Gson gson;

        public ChatRoomStatusAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, GroupLevelInfoNetModel object) throws IOException {
            // A null model writes a JSON null and nothing else.
            if ((object) == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("rt");
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
                booleanAdapter = (this.booleanAdapter = gson.getAdapter(Boolean.class));
            }
            // The value of isSuccess() is written as "rt". Every primitive field is always
            // written, and nullable ones are written as explicit nulls.
            booleanAdapter.write(jsonWriter, (object).isSuccess());
            jsonWriter.name("message");
            if ((object).getMessage() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = (this.stringAdapter = gson.getAdapter(String.class));
                }
                stringAdapter.write(jsonWriter, (object).getMessage());
            }
            jsonWriter.name("last_id");
            if ((object).getLastId() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Long> longAdapter = this.longAdapter;
                if (longAdapter == null) {
                    longAdapter = (this.longAdapter = gson.getAdapter(Long.class));
                }
                longAdapter.write(jsonWriter, (object).getLastId());
            }
            jsonWriter.name("error_code");
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
                integerAdapter = (this.integerAdapter = gson.getAdapter(Integer.class));
            }
            integerAdapter.write(jsonWriter, (object).getErrorCode());
            jsonWriter.name("apply_status");
            // Reuses the same cached Boolean adapter as "rt"; the separate local only re-reads the
            // field.
            TypeAdapter<Boolean> booleanAdapter0 = this.booleanAdapter;
            if (booleanAdapter0 == null) {
                booleanAdapter0 = (this.booleanAdapter = gson.getAdapter(Boolean.class));
            }
            booleanAdapter0.write(jsonWriter, (object).isApplyStatus());
            // The "level" key takes getMemberCount() and the "role" key takes getOnlineCount(). On
            // read, these keys go into the level and role constructor arguments.
            jsonWriter.name("level");
            TypeAdapter<Integer> integerAdapter0 = this.integerAdapter;
            if (integerAdapter0 == null) {
                integerAdapter0 = (this.integerAdapter = gson.getAdapter(Integer.class));
            }
            integerAdapter0.write(jsonWriter, (object).getMemberCount());
            jsonWriter.name("role");
            TypeAdapter<Integer> integerAdapter1 = this.integerAdapter;
            if (integerAdapter1 == null) {
                integerAdapter1 = (this.integerAdapter = gson.getAdapter(Integer.class));
            }
            integerAdapter1.write(jsonWriter, (object).getOnlineCount());
            jsonWriter.name("like_count");
            TypeAdapter<Integer> integerAdapter2 = this.integerAdapter;
            if (integerAdapter2 == null) {
                integerAdapter2 = (this.integerAdapter = gson.getAdapter(Integer.class));
            }
            integerAdapter2.write(jsonWriter, (object).getLikeCount());
            jsonWriter.name("barrage_count");
            TypeAdapter<Integer> integerAdapter3 = this.integerAdapter;
            if (integerAdapter3 == null) {
                integerAdapter3 = (this.integerAdapter = gson.getAdapter(Integer.class));
            }
            integerAdapter3.write(jsonWriter, (object).getBarrageCount());
            jsonWriter.name("essence_count");
            TypeAdapter<Integer> integerAdapter4 = this.integerAdapter;
            if (integerAdapter4 == null) {
                integerAdapter4 = (this.integerAdapter = gson.getAdapter(Integer.class));
            }
            integerAdapter4.write(jsonWriter, (object).getEssenceCount());
            jsonWriter.name("rate");
            TypeAdapter<Float> floatAdapter = this.floatAdapter;
            if (floatAdapter == null) {
                floatAdapter = (this.floatAdapter = gson.getAdapter(Float.class));
            }
            floatAdapter.write(jsonWriter, (object).getRate());
            jsonWriter.name("level_info");
            // A null list writes a JSON null, while an empty list writes an empty array, which
            // read turns back into an empty list rather than the default.
            if ((object).getLevelInfo() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<GroupLevelItemNetModel>> levelInfoAdapter = this.listAdapter;
                if (levelInfoAdapter == null) {
                    // The cast is unchecked because getAdapter with a runtime-built TypeToken
                    // returns a wildcard-typed adapter. The token describes
                    // List<GroupLevelItemNetModel>, which matches the cast.
                    levelInfoAdapter = (this.listAdapter = (TypeAdapter<List<GroupLevelItemNetModel>>) gson.getAdapter(TypeToken.getParameterized(List.class, GroupLevelItemNetModel.class)));
                }
                levelInfoAdapter.write(jsonWriter, (object).getLevelInfo());
            }
            jsonWriter.endObject();
        }

        @Override
        public GroupLevelInfoNetModel read(JsonReader jsonReader) throws IOException {
            // A top-level JSON null consumes the token and returns null.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Locals start from the configured defaults. For example, {"rt":true,"level":3} with
            // no setters reads back as result true, level 3, role 0, rate 0.0, levelInfo null, and
            // the remaining fields at their defaults.
            boolean result = this.result;
            String message = this.message;
            Long lastId = this.lastId;
            int errorCode = this.errorCode;
            boolean applyStatus = this.applyStatus;
            int level = this.level;
            int role = this.role;
            int likeCount = this.likeCount;
            int barrageCount = this.barrageCount;
            int essenceCount = this.essenceCount;
            float rate = this.rate;
            List<GroupLevelItemNetModel> levelInfo = this.levelInfo;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A key with a null value is consumed and leaves its local at the default. This
                // also keeps null away from the unboxing of the Boolean, Integer and Float results
                // below.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Keys are matched exactly and case-sensitively, and a repeated key overwrites the
                // earlier value.
                switch (_name) {
                    case "rt": {
                        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
                        if (booleanAdapter == null) {
                            booleanAdapter = (this.booleanAdapter = gson.getAdapter(Boolean.class));
                        }
                        result = booleanAdapter.read(jsonReader);
                        continue;
                    }
                    case "message": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = (this.stringAdapter = gson.getAdapter(String.class));
                        }
                        message = stringAdapter.read(jsonReader);
                        continue;
                    }
                    case "last_id": {
                        TypeAdapter<Long> longAdapter = this.longAdapter;
                        if (longAdapter == null) {
                            longAdapter = (this.longAdapter = gson.getAdapter(Long.class));
                        }
                        lastId = longAdapter.read(jsonReader);
                        continue;
                    }
                    case "error_code": {
                        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                        if (integerAdapter == null) {
                            integerAdapter = (this.integerAdapter = gson.getAdapter(Integer.class));
                        }
                        errorCode = integerAdapter.read(jsonReader);
                        continue;
                    }
                    // apply_status shares the Boolean adapter cached for "rt".
                    case "apply_status": {
                        TypeAdapter<Boolean> booleanAdapter0 = this.booleanAdapter;
                        if (booleanAdapter0 == null) {
                            booleanAdapter0 = (this.booleanAdapter = gson.getAdapter(Boolean.class));
                        }
                        applyStatus = booleanAdapter0.read(jsonReader);
                        continue;
                    }
                    // level and role are read as ints. A fractional number such as 2.5 makes
                    // Gson's Integer adapter throw a JsonSyntaxException, which fails the whole
                    // read.
                    case "level": {
                        TypeAdapter<Integer> integerAdapter0 = this.integerAdapter;
                        if (integerAdapter0 == null) {
                            integerAdapter0 = (this.integerAdapter = gson.getAdapter(Integer.class));
                        }
                        level = integerAdapter0.read(jsonReader);
                        continue;
                    }
                    case "role": {
                        TypeAdapter<Integer> integerAdapter1 = this.integerAdapter;
                        if (integerAdapter1 == null) {
                            integerAdapter1 = (this.integerAdapter = gson.getAdapter(Integer.class));
                        }
                        role = integerAdapter1.read(jsonReader);
                        continue;
                    }
                    case "like_count": {
                        TypeAdapter<Integer> integerAdapter2 = this.integerAdapter;
                        if (integerAdapter2 == null) {
                            integerAdapter2 = (this.integerAdapter = gson.getAdapter(Integer.class));
                        }
                        likeCount = integerAdapter2.read(jsonReader);
                        continue;
                    }
                    case "barrage_count": {
                        TypeAdapter<Integer> integerAdapter3 = this.integerAdapter;
                        if (integerAdapter3 == null) {
                            integerAdapter3 = (this.integerAdapter = gson.getAdapter(Integer.class));
                        }
                        barrageCount = integerAdapter3.read(jsonReader);
                        continue;
                    }
                    case "essence_count": {
                        TypeAdapter<Integer> integerAdapter4 = this.integerAdapter;
                        if (integerAdapter4 == null) {
                            integerAdapter4 = (this.integerAdapter = gson.getAdapter(Integer.class));
                        }
                        essenceCount = integerAdapter4.read(jsonReader);
                        continue;
                    }
                    // rate accepts any JSON number, including integers; for example, 4 is read as
                    // 4.0F.
                    case "rate": {
                        TypeAdapter<Float> floatAdapter = this.floatAdapter;
                        if (floatAdapter == null) {
                            floatAdapter = (this.floatAdapter = gson.getAdapter(Float.class));
                        }
                        rate = floatAdapter.read(jsonReader);
                        continue;
                    }
                    // The whole array is handed to the cached list adapter, which reads every
                    // element before this case continues.
                    case "level_info": {
                        TypeAdapter<List<GroupLevelItemNetModel>> levelInfoAdapter = this.listAdapter;
                        if (levelInfoAdapter == null) {
                            levelInfoAdapter = (this.listAdapter = (TypeAdapter<List<GroupLevelItemNetModel>>) gson.getAdapter(TypeToken.getParameterized(List.class, GroupLevelItemNetModel.class)));
                        }
                        levelInfo = levelInfoAdapter.read(jsonReader);
                        continue;
                    }
                    default: {
                        // Unknown keys are skipped together with any nested value.
                        jsonReader.skipValue();
                        continue;
                    }
                }
            }
            // The object is built only after the closing brace is consumed, so a truncated body
            // throws instead of returning a partial result.
            jsonReader.endObject();
            return new ChatRoomStatus(result, message, lastId, errorCode, applyStatus, level, role, likeCount, barrageCount, essenceCount, rate, levelInfo);
        }

        /**
         * Setters change the defaults for later reads only, since read copies each field into a
         * local at its start. Each returns this for chaining, e.g. new
         * ChatRoomStatusAdapter(gson).setRole(1).setRate(1.0F).
         */
        public ChatRoomStatusAdapter setResult(boolean result) {
            this.result = result;
            return this;
        }

        public ChatRoomStatusAdapter setMessage(String message) {
            this.message = message;
            return this;
        }

        public ChatRoomStatusAdapter setLastId(Long lastId) {
            this.lastId = lastId;
            return this;
        }

        public ChatRoomStatusAdapter setErrorCode(int errorCode) {
            this.errorCode = errorCode;
            return this;
        }

        public ChatRoomStatusAdapter setApplyStatus(boolean applyStatus) {
            this.applyStatus = applyStatus;
            return this;
        }

        public ChatRoomStatusAdapter setLevel(int level) {
            this.level = level;
            return this;
        }

        public ChatRoomStatusAdapter setRole(int role) {
            this.role = role;
            return this;
        }

        public ChatRoomStatusAdapter setLikeCount(int likeCount) {
            this.likeCount = likeCount;
            return this;
        }

        public ChatRoomStatusAdapter setBarrageCount(int barrageCount) {
            this.barrageCount = barrageCount;
            return this;
        }

        public ChatRoomStatusAdapter setEssenceCount(int essenceCount) {
            this.essenceCount = essenceCount;
            return this;
        }

        public ChatRoomStatusAdapter setRate(float rate) {
            this.rate = rate;
            return this;
        }

        /**
         * The list set here is the value passed to the constructor of every ChatRoomStatus read
         * without a non-null "level_info".
         */
        public ChatRoomStatusAdapter setLevelInfo(List<GroupLevelItemNetModel> levelInfo) {
            this.levelInfo = levelInfo;
            return this;
        }

    }
}
