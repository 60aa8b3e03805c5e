/*
 * Defines a like-task response that carries a success flag, an optional message and last id, an
 * error code, and current and goal counts for likes and barrages. It also defines a Gson
 * TypeAdapter that maps GroupKeyInfoNetModel values to a flat JSON object and back. The write path
 * emits eight keys in a fixed order under snake_case names such as "last_id" and
 * "goal_barrage_count", and the read path accepts them in any order and builds a new
 * LikeResponseInfo. Per-key defaults held by the adapter, adjustable through chained setters, fill
 * keys that are missing or null. Four lazily cached delegate adapters, one per value type, come
 * from the supplied Gson instance.
 */
package top.selnerio.social.network.chat;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class LikeResponseInfo extends GroupTaskInfoResponse {

    /**
     * message and lastId are nullable, while the other six values are primitives, so the adapter
     * must supply a value for each of them even when the JSON lacks the key.
     */
    LikeResponseInfo(boolean rt, @Nullable String message, @Nullable Long lastId, int errorCode, int likeCount, int goalLikeCount, int barrageCount, int goalBarrageCount) {
        super(rt, message, lastId, errorCode, likeCount, goalLikeCount, barrageCount, goalBarrageCount);
    }

    public static final class LikeResponseInfoAdapter extends TypeAdapter<GroupKeyInfoNetModel> {

        private final Gson gson;
        /**
         * Cached delegates stay null until first needed. volatile publishes a stored adapter to
         * other threads, and concurrent first use may fetch twice, keeping whichever store comes
         * last.
         */
        private volatile TypeAdapter<Boolean> booleanTypeAdapter;
        private volatile TypeAdapter<String> stringTypeAdapter;
        private volatile TypeAdapter<Long> longTypeAdapter;
        /**
         * One Integer adapter serves all five int keys. Whichever key is handled first fetches and
         * stores it, and the later keys find it already set.
         */
        private volatile TypeAdapter<Integer> intTypeAdapter;
        /**
         * Defaults for read are copied into locals on each call. With no setter calls, an empty
         * object yields rt false, a null message and lastId, and 0 for the error code and all
         * counts.
         */
        private boolean rt = false;
        private String message = null;
        private Long lastId = null;
        private int errorCode = 0;
        private int likeCount = 0;
        private int goalLikeCount = 0;
        private int barrageCount = 0;
        private int goalBarrageCount = 0;

        public LikeResponseInfoAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override

        public void write(JsonWriter out, GroupKeyInfoNetModel value) throws IOException {
            if (value == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            out.name("rt");
            // Each delegate field is read once into a local, so the null check and the call use
            // the same reference.
            TypeAdapter<Boolean> booleanTypeAdapter1 = booleanTypeAdapter;
            if (booleanTypeAdapter1 == null) {
                booleanTypeAdapter1 = gson.getAdapter(Boolean.class);
                booleanTypeAdapter = booleanTypeAdapter1;
            }
            // isSuccess() goes out under the "rt" key, and read maps "rt" back to the first
            // constructor argument.
            booleanTypeAdapter1.write(out, value.isSuccess());
            out.name("message");
            // Nullable fields are written as explicit JSON nulls rather than omitted, so the
            // output always has all eight keys.
            if (value.getMessage() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> stringTypeAdapter1 = stringTypeAdapter;
                if (stringTypeAdapter1 == null) {
                    stringTypeAdapter1 = gson.getAdapter(String.class);
                    stringTypeAdapter = stringTypeAdapter1;
                }
                stringTypeAdapter1.write(out, value.getMessage());
            }

            out.name("last_id");
            if (value.getLastId() == null) {
                out.nullValue();
            } else {
                TypeAdapter<Long> longTypeAdapter1 = longTypeAdapter;
                if (longTypeAdapter1 == null) {
                    longTypeAdapter1 = gson.getAdapter(Long.class);
                    longTypeAdapter = longTypeAdapter1;
                }
                longTypeAdapter1.write(out, value.getLastId());
            }

            // From here on, each int key re-checks the same shared intTypeAdapter field; only the
            // first of these checks in a call can find it null.
            out.name("error_code");
            TypeAdapter<Integer> intTypeAdapter1 = intTypeAdapter;
            if (intTypeAdapter1 == null) {
                intTypeAdapter1 = gson.getAdapter(Integer.class);
                intTypeAdapter = intTypeAdapter1;
            }
            intTypeAdapter1.write(out, value.getErrorCode());

            out.name("like_count");
            TypeAdapter<Integer> integerTypeAdapter = intTypeAdapter;
            if (integerTypeAdapter == null) {
                integerTypeAdapter = gson.getAdapter(Integer.class);
                intTypeAdapter = integerTypeAdapter;
            }
            integerTypeAdapter.write(out, value.getLikeCount());

            out.name("goal_like_count");
            TypeAdapter<Integer> integerTypeAdapter1 = intTypeAdapter;
            if (integerTypeAdapter1 == null) {
                integerTypeAdapter1 = gson.getAdapter(Integer.class);
                intTypeAdapter = integerTypeAdapter1;
            }
            integerTypeAdapter1.write(out, value.getGoalLikeCount());

            out.name("barrage_count");
            TypeAdapter<Integer> typeAdapter = intTypeAdapter;
            if (typeAdapter == null) {
                typeAdapter = gson.getAdapter(Integer.class);
                intTypeAdapter = typeAdapter;
            }
            typeAdapter.write(out, value.getBarrageCount());

            out.name("goal_barrage_count");
            TypeAdapter<Integer> adapter = intTypeAdapter;
            if (adapter == null) {
                adapter = gson.getAdapter(Integer.class);
                intTypeAdapter = adapter;
            }
            adapter.write(out, value.getGoalBarrageCount());

            out.endObject();
        }

        @Override
        public GroupKeyInfoNetModel read(JsonReader in) throws IOException {
            // A JSON null yields a null result, not a response built from the defaults.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            in.beginObject();
            boolean newRt = rt;
            String newMessage  = message ;
            Long newLastId  = lastId ;
            int newErrorCode  = errorCode ;
            int newLikeCount  = likeCount ;
            int newGoalLikeCount  = goalLikeCount ;
            int newBarrageCount  = barrageCount ;
            int newGoalBarrageCount  = goalBarrageCount ;
            while (in.hasNext()) {
                String name = in.nextName();
                // A null value for any key, known or not, is consumed and leaves that field at its
                // default. This also keeps the Boolean and Integer results below non-null before
                // they are unboxed.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                // Matched keys continue to the next name, while unmatched keys break here and fall
                // to skipValue, which drops the whole value. If a key repeats, its last value
                // wins. Example: {"rt":true,"like_count":5,"goal_like_count":null,"extra":{}} with
                // default settings gives rt true, likeCount 5, goalLikeCount 0 and every other
                // field at its default.
                switch (name) {
                    case "rt":
                        TypeAdapter<Boolean> booleanTypeAdapter1 = booleanTypeAdapter;
                        if (booleanTypeAdapter1 == null) {
                            booleanTypeAdapter1 = gson.getAdapter(Boolean.class);
                            booleanTypeAdapter = booleanTypeAdapter1;
                        }
                        newRt  = booleanTypeAdapter1.read(in);
                        continue;
                    case "message":
                        TypeAdapter<String> stringTypeAdapter1 = stringTypeAdapter;
                        if (stringTypeAdapter1 == null) {
                            stringTypeAdapter1 = gson.getAdapter(String.class);
                            stringTypeAdapter = stringTypeAdapter1;
                        }
                        newMessage  = stringTypeAdapter1.read(in);
                        continue;
                    case "last_id":
                        TypeAdapter<Long> longTypeAdapter1 = longTypeAdapter;
                        if (longTypeAdapter1 == null) {
                            longTypeAdapter1 = gson.getAdapter(Long.class);
                            longTypeAdapter = longTypeAdapter1;
                        }
                        // Unlike the int fields, lastId stays boxed, so its default may be null
                        // and passes through to the constructor as null.
                        newLastId  = longTypeAdapter1.read(in);
                        continue;
                    case "error_code":
                        TypeAdapter<Integer> intTypeAdapter1 = intTypeAdapter;
                        if (intTypeAdapter1 == null) {
                            intTypeAdapter1 = gson.getAdapter(Integer.class);
                            intTypeAdapter = intTypeAdapter1;
                        }
                        newErrorCode  = intTypeAdapter1.read(in);
                        continue;
                    case "like_count":
                        TypeAdapter<Integer> integerTypeAdapter = intTypeAdapter;
                        if (integerTypeAdapter == null) {
                            integerTypeAdapter = gson.getAdapter(Integer.class);
                            intTypeAdapter = integerTypeAdapter;
                        }
                        newLikeCount  = integerTypeAdapter.read(in);
                        continue;
                    case "goal_like_count":
                        TypeAdapter<Integer> typeAdapter1 = intTypeAdapter;
                        if (typeAdapter1 == null) {
                            typeAdapter1 = gson.getAdapter(Integer.class);
                            intTypeAdapter = typeAdapter1;
                        }
                        newGoalLikeCount  = typeAdapter1.read(in);
                        continue;
                    case "barrage_count":
                        TypeAdapter<Integer> adapter = intTypeAdapter;
                        if (adapter == null) {
                            adapter = gson.getAdapter(Integer.class);
                            intTypeAdapter = adapter;
                        }
                        newBarrageCount  = adapter.read(in);
                        continue;
                    case "goal_barrage_count":
                        TypeAdapter<Integer> adapter1 = intTypeAdapter;
                        if (adapter1 == null) {
                            adapter1 = gson.getAdapter(Integer.class);
                            intTypeAdapter = adapter1;
                        }
                        newGoalBarrageCount  = adapter1.read(in);
                        continue;

                    default:
                        break;
                }
                in.skipValue();
            }
            in.endObject();
            // The arguments follow the constructor's order, which matches the order in which write
            // emits the keys.
            return new LikeResponseInfo(newRt,newMessage,newLastId,newErrorCode,newLikeCount,newGoalLikeCount,newBarrageCount,newGoalBarrageCount);
        }


        /**
         * Each setter changes the default for all later reads by this instance and returns the
         * adapter for chaining. A setting persists until it is changed again.
         */
        public LikeResponseInfoAdapter setRt(boolean rt) {
            this.rt = rt;
            return this;
        }

        public LikeResponseInfoAdapter setMessage(String message) {
            this.message = message;
            return this;
        }

        /**
         * Passing null restores the state in which a missing "last_id" yields a null lastId.
         */
        public LikeResponseInfoAdapter setLastId(Long lastId) {
            this.lastId = lastId;
            return this;
        }

        public LikeResponseInfoAdapter setErrorCode(int errorCode) {
            this.errorCode = errorCode;
            return this;
        }

        public LikeResponseInfoAdapter setLikeCount(int likeCount) {
            this.likeCount = likeCount;
            return this;
        }

        public LikeResponseInfoAdapter setGoalLikeCount(int goalLikeCount) {
            this.goalLikeCount = goalLikeCount;
            return this;
        }

        public LikeResponseInfoAdapter setBarrageCount(int barrageCount) {
            this.barrageCount = barrageCount;
            return this;
        }

        public LikeResponseInfoAdapter setGoalBarrageCount(int goalBarrageCount) {
            this.goalBarrageCount = goalBarrageCount;
            return this;
        }
    }
}
