/*
 * Converts single level entries between JSON and objects with Gson. The nested adapter writes any
 * GroupLevelItemNetModel as a JSON object with the keys "level", "like_count", "barrage_count",
 * "des" and "cd", and reads such an object into a new LevelStats. Reading starts each value from a
 * default held in the adapter, which chained setters can replace, and keeps that default when the
 * key is missing or null. One cached Integer adapter serves all four int keys, and a String
 * adapter serves "des".
 */
package top.selnerio.social.network.chat;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

final class LevelStats extends LevelInfoNetModel {

    /**
     * Hands all five values to LevelInfoNetModel unchanged; des may be null.
     */
    LevelStats(int level, int likeCount, int barrageCount, String des, int cd) {
        super(level, likeCount, barrageCount, des, cd);
    }

    /**
     * Instance state is the defaults plus two lazily cached adapters, so setters affect every
     * later read through the same instance.
     */
    public static final class LevelStatsAdapter extends TypeAdapter<GroupLevelItemNetModel> {
        private int level = 0;
        private int likeCount = 0;
        private int barrageCount = 0;
        private String des = null;
        private int cd = 0;
        /**
         * Fetched from gson on first use and stored; the fields are volatile so other threads see
         * the stored reference.
         */
        private volatile TypeAdapter<Integer> integerAdapter;
        private volatile TypeAdapter<String> stringAdapter;
        private final Gson gson;

        public LevelStatsAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, GroupLevelItemNetModel object) throws IOException {
            // A null item writes a JSON null.
            if ((object) == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("level");
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
                integerAdapter = (this.integerAdapter = gson.getAdapter(Integer.class));
            }
            integerAdapter.write(jsonWriter, (object).getLevel());
            jsonWriter.name("like_count");
            TypeAdapter<Integer> integerAdapter0 = this.integerAdapter;
            if (integerAdapter0 == null) {
                integerAdapter0 = (this.integerAdapter = gson.getAdapter(Integer.class));
            }
            integerAdapter0.write(jsonWriter, (object).getLikeCount());
            jsonWriter.name("barrage_count");
            TypeAdapter<Integer> integerAdapter1 = this.integerAdapter;
            if (integerAdapter1 == null) {
                integerAdapter1 = (this.integerAdapter = gson.getAdapter(Integer.class));
            }
            integerAdapter1.write(jsonWriter, (object).getBarrageCount());
            // "des" takes getName() and is written as an explicit JSON null when that is null.
            // Read turns that null back into the adapter's des default.
            jsonWriter.name("des");
            if ((object).getName() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = (this.stringAdapter = gson.getAdapter(String.class));
                }
                stringAdapter.write(jsonWriter, (object).getName());
            }
            // "cd" takes getTitle(); read stores the value in the cd constructor argument.
            jsonWriter.name("cd");
            TypeAdapter<Integer> integerAdapter2 = this.integerAdapter;
            if (integerAdapter2 == null) {
                integerAdapter2 = (this.integerAdapter = gson.getAdapter(Integer.class));
            }
            integerAdapter2.write(jsonWriter, (object).getTitle());
            jsonWriter.endObject();
        }

        @Override
        public GroupLevelItemNetModel read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Locals start from the defaults. For example, {"level":2,"des":"x"} with no setters
            // reads back as level 2, likeCount 0, barrageCount 0, des "x" and cd 0.
            int level = this.level;
            int likeCount = this.likeCount;
            int barrageCount = this.barrageCount;
            String des = this.des;
            int cd = this.cd;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Null values are consumed and ignored, so the default survives and the unboxing
                // below does not meet a null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "level": {
                        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                        if (integerAdapter == null) {
                            integerAdapter = (this.integerAdapter = gson.getAdapter(Integer.class));
                        }
                        level = integerAdapter.read(jsonReader);
                        continue;
                    }
                    case "like_count": {
                        TypeAdapter<Integer> integerAdapter0 = this.integerAdapter;
                        if (integerAdapter0 == null) {
                            integerAdapter0 = (this.integerAdapter = gson.getAdapter(Integer.class));
                        }
                        likeCount = integerAdapter0.read(jsonReader);
                        continue;
                    }
                    case "barrage_count": {
                        TypeAdapter<Integer> integerAdapter1 = this.integerAdapter;
                        if (integerAdapter1 == null) {
                            integerAdapter1 = (this.integerAdapter = gson.getAdapter(Integer.class));
                        }
                        barrageCount = integerAdapter1.read(jsonReader);
                        continue;
                    }
                    case "des": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = (this.stringAdapter = gson.getAdapter(String.class));
                        }
                        des = stringAdapter.read(jsonReader);
                        continue;
                    }
                    // A non-integer number such as 1.5 makes Gson's Integer adapter throw a
                    // JsonSyntaxException, which fails the whole item.
                    case "cd": {
                        TypeAdapter<Integer> integerAdapter2 = this.integerAdapter;
                        if (integerAdapter2 == null) {
                            integerAdapter2 = (this.integerAdapter = gson.getAdapter(Integer.class));
                        }
                        cd = integerAdapter2.read(jsonReader);
                        continue;
                    }
                    default: {
                        // Unknown keys are skipped together with any nested value.
                        jsonReader.skipValue();
                        continue;
                    }
                }
            }
            jsonReader.endObject();
            // The object is built only after the closing brace is consumed, and each read returns
            // a new object.
            return new LevelStats(level, likeCount, barrageCount, des, cd);
        }

        /**
         * Setters change the defaults for later reads only, since read copies them at its start.
         * Each returns this so calls can be chained.
         */
        public LevelStatsAdapter setLevel(int level) {
            this.level = level;
            return this;
        }

        public LevelStatsAdapter setLikeCount(int likeCount) {
            this.likeCount = likeCount;
            return this;
        }

        public LevelStatsAdapter setBarrageCount(int barrageCount) {
            this.barrageCount = barrageCount;
            return this;
        }

        public LevelStatsAdapter setDes(String des) {
            this.des = des;
            return this;
        }

        public LevelStatsAdapter setCd(int cd) {
            this.cd = cd;
            return this;
        }

    }
}
