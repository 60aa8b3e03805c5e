/*
 * Writes VoidNetModel values to a flat JSON object with six keys, and reads such objects back into
 * AutoCommentSettingsImpl instances, whose constructor only forwards its arguments to
 * TemplateItemNetModel. The nested adapter holds a Gson instance, per-type delegate adapters
 * fetched lazily from it, and six default values. write() pulls each field from the model's
 * getters. read() starts from the defaults, overwrites whichever keys appear and then builds one
 * AutoCommentSettingsImpl. The chained setters change those defaults, so they affect only read()
 * calls made after them on the same adapter.
 */
package top.selnerio.social.network;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * package-private 的类的内部实现
 */
final class AutoCommentSettingsImpl extends TemplateItemNetModel {

    /**
     * Package-private, so only code in this package, such as read() below, can construct it; the
     * arguments pass to the superclass unchanged and in the same order.
     */
    AutoCommentSettingsImpl(long id,
                            int type,
                            String text,
                            long userId,
                            String title,
                            long delayTime) {
        super(
                id,
                type,
                text,
                userId,
                title,
                delayTime
        );
    }

    /**
     * Maps VoidNetModel to JSON keys that differ from its getter names. getContent is
     * written as "text", getTemplateUserId as "template_user_id", and getTitle as "value". read()
     * rebuilds an AutoCommentSettingsImpl from the same keys.
     */
    public static final class AutoCommentSettingsTypeAdapter extends TypeAdapter<VoidNetModel> {
        /**
         * Source of the delegate adapters, which are fetched from it the first time each value
         * type is needed rather than in the constructor.
         */
        private final com.google.gson.Gson gson;
        /**
         * Volatile caches for the delegates, where null means the delegate has not been fetched
         * yet. longAdapter serves id, template_user_id and delay_time alike, and stringAdapter
         * serves both text and value.
         */
        private volatile TypeAdapter<Long> longAdapter;
        private volatile TypeAdapter<Integer> integerAdapter;
        private volatile TypeAdapter<String> stringAdapter;
        /**
         * Defaults that read() copies before scanning an object, so a key that is missing or
         * explicitly null keeps its default. They start as zero and null and change only through
         * the setters below.
         */
        private long id = 0L;
        private int type = 0;
        private String text = null;
        private long templateUserId = 0L;
        private String value = null;
        private long delayTime = 0L;

        public AutoCommentSettingsTypeAdapter(com.google.gson.Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, VoidNetModel object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("id");
            // Each delegate is read once into a local, fetched from Gson only if it is still null,
            // and then stored. Two threads racing on the first call may both fetch one, and later
            // calls reuse whichever was stored.
            TypeAdapter<Long> adapter = longAdapter;
            if (adapter == null) {
                adapter = gson.getAdapter(Long.class);
                longAdapter = adapter;
            }
            adapter.write(jsonWriter, object.getId());
            jsonWriter.name("type");
            TypeAdapter<Integer> adapter1 = integerAdapter;
            if (adapter1 == null) {
                adapter1 = gson.getAdapter(Integer.class);
                integerAdapter = adapter1;
            }
            adapter1.write(jsonWriter, object.getType());
            jsonWriter.name("text");
            // A null string is written as an explicit null instead of being passed to the String
            // delegate, which keeps the key present; for example, a model with null content yields
            // "text":null.
            if (object.getContent() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> adapter2 = stringAdapter;
                if (adapter2 == null) {
                    adapter2 = gson.getAdapter(String.class);
                    stringAdapter = adapter2;
                }
                adapter2.write(jsonWriter, object.getContent());
            }
            jsonWriter.name("template_user_id");
            TypeAdapter<Long> adapter3 = longAdapter;
            if (adapter3 == null) {
                adapter3 = gson.getAdapter(Long.class);
                longAdapter = adapter3;
            }
            adapter3.write(jsonWriter, object.getTemplateUserId());
            jsonWriter.name("value");
            if (object.getTitle() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> adapter4 = stringAdapter;
                if (adapter4 == null) {
                    adapter4 = gson.getAdapter(String.class);
                    stringAdapter = adapter4;
                }
                adapter4.write(jsonWriter, object.getTitle());
            }
            jsonWriter.name("delay_time");
            TypeAdapter<Long> adapter5 = longAdapter;
            if (adapter5 == null) {
                adapter5 = gson.getAdapter(Long.class);
                longAdapter = adapter5;
            }
            adapter5.write(jsonWriter, object.getDelayTime());
            jsonWriter.endObject();
        }

        @Override
        public VoidNetModel read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // 从默认值开始
            long tempId = this.id;
            int tempType = this.type;
            String tempText = this.text;
            long tempTemplateUserId = this.templateUserId;
            String tempValue = this.value;
            long tempDelayTime = this.delayTime;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // An explicit JSON null is consumed here before the switch, so it never replaces a
                // default and no JSON null reaches the unboxing into the primitive locals.
                // Example: {"id":7,"text":null} with default text "x" gives id 7 and text "x".
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "id": {
                        TypeAdapter<Long> adapter = longAdapter;
                        if (adapter == null) {
                            adapter = gson.getAdapter(Long.class);
                            longAdapter = adapter;
                        }
                        tempId = adapter.read(jsonReader);
                        break;
                    }
                    case "type": {
                        TypeAdapter<Integer> adapter1 = integerAdapter;
                        if (adapter1 == null) {
                            adapter1 = gson.getAdapter(Integer.class);
                            integerAdapter = adapter1;
                        }
                        tempType = adapter1.read(jsonReader);
                        break;
                    }
                    case "text": {
                        TypeAdapter<String> adapter2 = stringAdapter;
                        if (adapter2 == null) {
                            adapter2 = gson.getAdapter(String.class);
                            stringAdapter = adapter2;
                        }
                        tempText = adapter2.read(jsonReader);
                        break;
                    }
                    case "template_user_id": {
                        TypeAdapter<Long> adapter3 = longAdapter;
                        if (adapter3 == null) {
                            adapter3 = gson.getAdapter(Long.class);
                            longAdapter = adapter3;
                        }
                        tempTemplateUserId = adapter3.read(jsonReader);
                        break;
                    }
                    case "value": {
                        TypeAdapter<String> adapter4 = stringAdapter;
                        if (adapter4 == null) {
                            adapter4 = gson.getAdapter(String.class);
                            stringAdapter = adapter4;
                        }
                        tempValue = adapter4.read(jsonReader);
                        break;
                    }
                    case "delay_time": {
                        TypeAdapter<Long> adapter5 = longAdapter;
                        if (adapter5 == null) {
                            adapter5 = gson.getAdapter(Long.class);
                            longAdapter = adapter5;
                        }
                        tempDelayTime = adapter5.read(jsonReader);
                        break;
                    }
                    // Unknown keys have their whole value skipped, nested objects and arrays
                    // included, so extra fields do not break parsing.
                    default: {
                        jsonReader.skipValue();
                        break;
                    }
                }
            }
            jsonReader.endObject();
            // The result is always a new AutoCommentSettingsImpl, whatever VoidNetModel subtype
            // was written. The value key becomes the constructor's title argument, and
            // template_user_id becomes its userId argument.
            AutoCommentSettingsImpl result = new AutoCommentSettingsImpl(
                    tempId,
                    tempType,
                    tempText,
                    tempTemplateUserId,
                    tempValue,
                    tempDelayTime
            );
            return result;
        }

        /**
         * Setters replace the defaults used by later read() calls and return this, so several can
         * be chained; they do not change what write() emits.
         */
        public AutoCommentSettingsTypeAdapter setId(long id) {
            this.id = id;
            return this;
        }

        public AutoCommentSettingsTypeAdapter setType(int type) {
            this.type = type;
            return this;
        }

        public AutoCommentSettingsTypeAdapter setText(String text) {
            this.text = text;
            return this;
        }

        public AutoCommentSettingsTypeAdapter setTemplateUserId(long templateUserId) {
            this.templateUserId = templateUserId;
            return this;
        }

        public AutoCommentSettingsTypeAdapter setValue(String value) {
            this.value = value;
            return this;
        }

        public AutoCommentSettingsTypeAdapter setDelayTime(long delayTime) {
            this.delayTime = delayTime;
            return this;
        }


    }
}
