/*
 * Converts emoticon entries between JSON and BgiNetModel with a Gson TypeAdapter, producing
 * EmoticonData on read. An entry has an "id", a "name" and a nested "emotion" object, whose
 * encoding is delegated to the adapter Gson provides for EmotionNetModel. Writing always emits all
 * three keys, with JSON null for missing references. Reading overlays non-null JSON values on
 * adapter-held defaults and skips unknown keys.
 */
package top.selnerio.social.network;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete BgiNetModel returned by the adapter's read; it only forwards its constructor arguments.
 */
final class EmoticonData extends AutoValue_BgiNetModel {

    EmoticonData(long id, String name, EmotionNetModel emotion) {
        super(id, name, emotion);
    }

    /**
     * Writes any BgiNetModel through getId, getName and getEmotion; reads always yield
     * EmoticonData.
     */
    static public final class EmoticonAdapter extends TypeAdapter<BgiNetModel> {
        private volatile TypeAdapter<Long> longAdapter;
        private volatile TypeAdapter<String> stringAdapter;
        /**
         * Adapter for the nested emotion object, fetched from Gson on first use and cached like
         * the primitive adapters.
         */
        private volatile TypeAdapter<EmotionNetModel> emotionAdapter;
        private final Gson gson;
        // Defaults used for fields missing from the JSON
        private long id = 0L;
        private String name = null;
        /**
         * Default emotion used when the key is missing or null; the same instance is passed to
         * every read result that falls back to it.
         */
        private EmotionNetModel emotion = null;
    
        public EmoticonAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, BgiNetModel object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("id");
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
                longAdapter = gson.getAdapter(Long.class);
                this.longAdapter = longAdapter;
            }
            longAdapter.write(jsonWriter, object.getId());
            jsonWriter.name("name");
            if (object.getName() == null) {
                jsonWriter.nullValue();
            }
            else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.getName());
            }
            jsonWriter.name("emotion");
            // A null emotion is written as an explicit null, which read skips, falling back to the
            // default.
            if (object.getEmotion() == null) {
                jsonWriter.nullValue();
            }
            else {
                TypeAdapter<EmotionNetModel> emotionAdapter = this.emotionAdapter;
                if (emotionAdapter == null) {
                    emotionAdapter = gson.getAdapter(EmotionNetModel.class);
                    this.emotionAdapter = emotionAdapter;
                }
                // Delegating writes the complete nested object as the value of "emotion", so this
                // adapter never needs to know its fields.
                emotionAdapter.write(jsonWriter, object.getEmotion());
            }
            jsonWriter.endObject();
        }

        public EmoticonAdapter setId(long id) {
            this.id = id;
            return this;
        }

        public EmoticonAdapter setName(String name) {
            this.name = name;
            return this;
        }

        public EmoticonAdapter setEmotion(EmotionNetModel emotion) {
            this.emotion = emotion;
            return this;
        }

        @Override
        public BgiNetModel read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Example: {"id":3,"name":"smile"} yields id 3, name "smile" and the default emotion,
            // which is null unless setEmotion changed it.
            long id = this.id;
            String name = this.name;
            EmotionNetModel emotion = this.emotion;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "id": {
                        TypeAdapter<Long> longAdapter = this.longAdapter;
                        if (longAdapter == null) {
                            longAdapter = gson.getAdapter(Long.class);
                            this.longAdapter = longAdapter;
                        }
                        id = longAdapter.read(jsonReader);
                        continue;
                    }
                    case "name": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        name = stringAdapter.read(jsonReader);
                        continue;
                    }
                    case "emotion": {
                        TypeAdapter<EmotionNetModel> emotionAdapter = this.emotionAdapter;
                        if (emotionAdapter == null) {
                            emotionAdapter = gson.getAdapter(EmotionNetModel.class);
                            this.emotionAdapter = emotionAdapter;
                        }
                        // The emotion adapter consumes the whole nested value, leaving the reader
                        // at the next key of this object.
                        emotion = emotionAdapter.read(jsonReader);
                        continue;
                    }
                    default: {
                        // Unknown keys are skipped together with their values, however deeply
                        // nested.
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            return new EmoticonData(id, name, emotion);
        }
    }

}
