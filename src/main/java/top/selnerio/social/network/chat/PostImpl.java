/*
 * Converts group posts between JSON and Java objects using Gson. write takes any
 * GroupMessageNetModel and emits nine keys, including a nested "owner" object produced by Gson's
 * own adapter for GroupMemberNetModel. read parses that shape back into a new PostImpl. Several
 * JSON keys differ from the getters that feed them: "owner" comes from getSender, "text" from
 * getContent and "time" from getCreatedTime. Delegate adapters are fetched lazily from the Gson
 * instance passed at construction and cached in volatile fields. Read defaults can be changed
 * through chained setters.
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
import top.selnerio.social.network.EmotionNetModel;

/**
 * The concrete group message returned by the adapter's read. It keeps no state of its own and
 * forwards all nine constructor values to the superclass in order.
 */
final class PostImpl extends GroupMessageNetModel2 {

    PostImpl(long id, GroupMemberNetModel sender, String content, List<EmotionNetModel> emotions, boolean is_deleted, int likeCount, boolean is_liked, long createdTime, boolean isFirst) {
        super(id, sender, content, emotions, is_deleted, likeCount, is_liked, createdTime, isFirst);
    }

    /**
     * One instance holds both cached delegates and mutable read defaults, so setter calls on a
     * shared instance affect every later read through it.
     */
    public static final class PostImplAdapter extends TypeAdapter<GroupMessageNetModel> {

        private final Gson gson;
        private volatile TypeAdapter<Long> longAdapter;
        /**
         * Adapter for the nested owner object. It is fetched from gson only when a non-null sender
         * is written or an "owner" value is read.
         */
        private volatile TypeAdapter<GroupMemberNetModel> ownerAdapter;
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<List<EmotionNetModel>> listAdapter;
        private volatile TypeAdapter<Boolean> booleanAdapter;
        private volatile TypeAdapter<Integer> integerAdapter;

        public PostImplAdapter(Gson gson) {
            this.gson = gson;
        }

        /**
         * Writes a JSON null for a null object. Otherwise it emits id, owner, text, emotions,
         * essence, like_count, liked, time and is_first in that order. For example, a post with a
         * null sender and content "hi" yields "owner":null followed by "text":"hi". Null pairs may
         * be dropped when the writer has serializeNulls off.
         */
        @Override
        public void write(JsonWriter jsonWriter, GroupMessageNetModel object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("id");
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
                this.longAdapter = longAdapter = gson.getAdapter(Long.class);
            }
            longAdapter.write(jsonWriter, object.getId());
            jsonWriter.name("owner");
            // A null sender writes a JSON null and skips the GroupMemberNetModel adapter lookup
            // entirely.
            if (object.getSender() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<GroupMemberNetModel> ownerAdapter = this.ownerAdapter;
                if (ownerAdapter == null) {
                    // Delegates the whole nested member object to whatever adapter Gson resolves
                    // for GroupMemberNetModel, so this adapter does not depend on that object's
                    // fields.
                    this.ownerAdapter = ownerAdapter = gson.getAdapter(GroupMemberNetModel.class);
                }
                ownerAdapter.write(jsonWriter, object.getSender());
            }
            // The key is "text" even though the value comes from getContent; read maps "text" back
            // into the constructor's content argument.
            jsonWriter.name("text");
            if (object.getContent() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.getContent());
            }
            jsonWriter.name("emotions");
            if (object.getEmotions() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<EmotionNetModel>> listAdapter = this.listAdapter;
                if (listAdapter == null) {
                    this.listAdapter = listAdapter = (TypeAdapter<List<EmotionNetModel>>) gson.getAdapter(TypeToken.getParameterized(List.class, EmotionNetModel.class));
                }
                listAdapter.write(jsonWriter, object.getEmotions());
            }
            jsonWriter.name("essence");
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
                this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
            }
            booleanAdapter.write(jsonWriter, object.isDeleted());
            jsonWriter.name("like_count");
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
                this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
            }
            integerAdapter.write(jsonWriter, object.getLikeCount());
            jsonWriter.name("liked");
            booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
                this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
            }
            booleanAdapter.write(jsonWriter, object.isLiked());
            // The creation timestamp is written under "time", the key read looks for, and shares
            // the cached Long adapter with id.
            jsonWriter.name("time");
            longAdapter = this.longAdapter;
            if (longAdapter == null) {
                this.longAdapter = longAdapter = gson.getAdapter(Long.class);
            }
            longAdapter.write(jsonWriter, object.getCreatedTime());
            jsonWriter.name("is_first");
            // This is the third use of the Boolean adapter in one write; essence, liked and
            // is_first all go through the same cached instance, stored by the first of them.
            booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
                this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
            }
            booleanAdapter.write(jsonWriter, object.isFirst());
            jsonWriter.endObject();
        }

        /**
         * Returns null for a JSON null. Otherwise it reads one object and returns a new PostImpl.
         * For example, {"id":9,"time":42,"is_first":true,"essence":null} gives id 9, time 42,
         * isFirst true, and with untouched defaults a null owner, false essence and 0 likes.
         */
        @Override
        public GroupMessageNetModel read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Initialize local variables with default values
            long id = this.id;
            // The owner default is null unless setOwner changed it, and it survives when "owner"
            // is missing or null.
            GroupMemberNetModel owner = this.owner;
            String text = this.text;
            List<EmotionNetModel> emotions = this.emotions;
            boolean essence = this.essence;
            int likeCount = this.likeCount;
            boolean liked = this.liked;
            long time = this.time;
            boolean isFirst = this.isFirst;
            // Loop through Json object
            while (jsonReader.hasNext()) {
                String jsonName = jsonReader.nextName();
                // Skip null value
                if (jsonReader.peek() == JsonToken.NULL) {
                    // Consuming the null here leaves the local as it was, and it keeps the
                    // unboxing of the Boolean, Integer and Long results below from meeting a null.
                    jsonReader.nextNull();
                    continue;
                }
                switch (jsonName) {
                    case "id": {
                        TypeAdapter<Long> longAdapter = this.longAdapter;
                        if (longAdapter == null) {
                            this.longAdapter = longAdapter = gson.getAdapter(Long.class);
                        }
                        id = longAdapter.read(jsonReader);
                        break;
                    }
                    case "owner": {
                        TypeAdapter<GroupMemberNetModel> ownerAdapter = this.ownerAdapter;
                        if (ownerAdapter == null) {
                            this.ownerAdapter = ownerAdapter = gson.getAdapter(GroupMemberNetModel.class);
                        }
                        // The nested adapter must consume exactly the owner value, so that the
                        // loop resumes at the next key name.
                        owner = ownerAdapter.read(jsonReader);
                        break;
                    }
                    case "text": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                        }
                        text = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "emotions": {
                        TypeAdapter<List<EmotionNetModel>> listAdapter = this.listAdapter;
                        if (listAdapter == null) {
                            this.listAdapter = listAdapter = (TypeAdapter<List<EmotionNetModel>>) gson.getAdapter(TypeToken.getParameterized(List.class, EmotionNetModel.class));
                        }
                        emotions = listAdapter.read(jsonReader);
                        break;
                    }
                    case "essence": {
                        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
                        if (booleanAdapter == null) {
                            this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
                        }
                        essence = booleanAdapter.read(jsonReader);
                        break;
                    }
                    case "like_count": {
                        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                        if (integerAdapter == null) {
                            this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
                        }
                        likeCount = integerAdapter.read(jsonReader);
                        break;
                    }
                    case "liked": {
                        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
                        if (booleanAdapter == null) {
                            this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
                        }
                        liked = booleanAdapter.read(jsonReader);
                        break;
                    }
                    case "time": {
                        TypeAdapter<Long> longAdapter = this.longAdapter;
                        if (longAdapter == null) {
                            this.longAdapter = longAdapter = gson.getAdapter(Long.class);
                        }
                        // The value comes from the "time" key, so a "created_time" key in the
                        // input is skipped by the default branch.
                        time = longAdapter.read(jsonReader);
                        break;
                    }
                    case "is_first": {
                        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
                        if (booleanAdapter == null) {
                            this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
                        }
                        // The Boolean result is unboxed into isFirst; an explicit null never
                        // reaches this point.
                        isFirst = booleanAdapter.read(jsonReader);
                        break;
                    }
                    default: {
                        // Unknown keys are skipped together with any nested content, so extra keys
                        // do not stop parsing.
                        jsonReader.skipValue();
                        break;
                    }
                }
            }
            jsonReader.endObject();
            // The local named essence feeds the constructor's is_deleted position and time feeds
            // createdTime; arguments match by position only.
            return new PostImpl(id, owner, text, emotions, essence, likeCount, liked, time, isFirst);
        }

        // Setters
        public PostImplAdapter setId(long id) {
            this.id = id;
            return this;
        }

        /**
         * Sets the owner used when "owner" is absent or null. The same reference is handed to
         * every PostImpl built from that default.
         */
        public PostImplAdapter setOwner(GroupMemberNetModel owner) {
            this.owner = owner;
            return this;
        }

        public PostImplAdapter setText(String text) {
            this.text = text;
            return this;
        }

        public PostImplAdapter setEmotions(List<EmotionNetModel> emotions) {
            this.emotions = emotions;
            return this;
        }

        public PostImplAdapter setEssence(boolean essence) {
            this.essence = essence;
            return this;
        }

        public PostImplAdapter setLikeCount(int likeCount) {
            this.likeCount = likeCount;
            return this;
        }

        public PostImplAdapter setLiked(boolean liked) {
            this.liked = liked;
            return this;
        }

        public PostImplAdapter setTime(long time) {
            this.time = time;
            return this;
        }

        public PostImplAdapter setFirst(boolean first) {
            // Writes the isFirst default used by later reads; write ignores it.
            isFirst = first;
            return this;
        }

        // Fields default values
        private long id = 0L;
        /**
         * Defaults for missing or null keys: zero for numbers, false for flags, null for
         * references.
         */
        private GroupMemberNetModel owner = null;
        private String text = null;
        private List<EmotionNetModel> emotions = null;
        private boolean essence = false;
        private int likeCount = 0;
        private boolean liked = false;
        private long time = 0L;
        private boolean isFirst = false;
    }

}
