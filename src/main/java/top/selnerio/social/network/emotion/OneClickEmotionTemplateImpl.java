/*
 * Concrete template plus its Gson adapter, which maps the keys id, pic, position, style and
 * text_angle to and from OneClickEmotionTemplateValue. Gson adapters for the field types are
 * fetched on first use and cached on the adapter, and a single Integer adapter is shared by style
 * and text_angle. The defaults set through the setters seed each read. Because the value
 * constructor rejects a null pic or position, read fails unless both come from the JSON or from
 * the defaults.
 */
package top.selnerio.social.network.emotion;

import com.google.gson.TypeAdapter;

import java.io.IOException;
import java.util.List;

import top.selnerio.social.network.EmotionNetModel;

/**
 * 表情模板的实现
 */
final class OneClickEmotionTemplateImpl extends OneClickEmotionTemplateValue {

    /**
     * Throws NullPointerException through the superclass when pic or position is null.
     */
    OneClickEmotionTemplateImpl(long id, EmotionNetModel pic, List<Integer> position, int style, int textAngle) {
        super(id, pic, position, style, textAngle);
    }

    public static final class OneClickEmotionTemplateTypeAdapter extends TypeAdapter<OneClickEmotionTemplate> {
        private final com.google.gson.Gson gson;
        /**
         * These are filled on first use and never cleared; a race may fetch the same adapter
         * twice, and whichever store lands last is kept.
         */
        private volatile TypeAdapter<Long> idAdapter;
        private volatile TypeAdapter<EmotionNetModel> picAdapter;
        private volatile TypeAdapter<List<Integer>> positionAdapter;
        private volatile TypeAdapter<Integer> styleAdapter;
        /**
         * Example: reading {"id":5,"style":1} with these defaults reaches the constructor with pic
         * null, which throws NullPointerException with the message Null pic.
         */
        private long id = 0L;
        private EmotionNetModel pic = null;
        private List<Integer> position = null;
        private int style = 0;
        private int textAngle = 0;

        public OneClickEmotionTemplateTypeAdapter(com.google.gson.Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(com.google.gson.stream.JsonWriter out, OneClickEmotionTemplate object) throws IOException {
            if (object == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            out.name("id");
            TypeAdapter<Long> idAdapter = this.idAdapter;
            if (idAdapter == null) {
                this.idAdapter = idAdapter = this.gson.getAdapter(Long.class);
            }
            // The long id is boxed to Long for the Gson adapter and written as a number.
            idAdapter.write(out, object.getId());
            out.name("pic");
            // Values from the value class are never null here, but the check still writes JSON
            // null for any other subclass that returns null.
            if (object.getPic() == null) {
                out.nullValue();
            } else {
                TypeAdapter<EmotionNetModel> picAdapter = this.picAdapter;
                if (picAdapter == null) {
                    this.picAdapter = picAdapter = this.gson.getAdapter(EmotionNetModel.class);
                }
                picAdapter.write(out, object.getPic());
            }
            out.name("position");
            if (object.getPosition() == null) {
                out.nullValue();
            } else {
                TypeAdapter<List<Integer>> positionAdapter = this.positionAdapter;
                if (positionAdapter == null) {
                    this.positionAdapter = positionAdapter = (TypeAdapter<List<Integer>>) this.gson.getAdapter(com.google.gson.reflect.TypeToken.getParameterized(List.class, Integer.class));
                }
                positionAdapter.write(out, object.getPosition());
            }
            out.name("style");
            TypeAdapter<Integer> styleAdapter = this.styleAdapter;
            if (styleAdapter == null) {
                this.styleAdapter = styleAdapter = this.gson.getAdapter(Integer.class);
            }
            styleAdapter.write(out, object.getStyle());
            out.name("text_angle");
            // text_angle reuses the Integer adapter cached for style, so it needs no cache field
            // of its own.
            styleAdapter = this.styleAdapter;
            if (styleAdapter == null) {
                this.styleAdapter = styleAdapter = this.gson.getAdapter(Integer.class);
            }
            styleAdapter.write(out, object.getTextAngle());
            out.endObject();
        }

        @Override
        public OneClickEmotionTemplate read(com.google.gson.stream.JsonReader in) throws IOException {
            if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            in.beginObject();
            // Locals start from the defaults, and the loop overwrites them by key, with later
            // duplicates winning.
            long id = this.id;
            EmotionNetModel pic = this.pic;
            List<Integer> position = this.position;
            int style = this.style;
            int textAngle = this.textAngle;
            while (in.hasNext()) {
                String name = in.nextName();
                // A JSON null for any key is skipped, so id, style and text_angle keep their
                // defaults instead of failing to unbox, while a null pic or position still
                // triggers the constructor check.
                if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                switch (name) {
                    case "id":
                        TypeAdapter<Long> idAdapter = this.idAdapter;
                        if (idAdapter == null) {
                            this.idAdapter = idAdapter = this.gson.getAdapter(Long.class);
                        }
                        id = idAdapter.read(in);
                        break;
                    case "pic":
                        TypeAdapter<EmotionNetModel> picAdapter = this.picAdapter;
                        if (picAdapter == null) {
                            this.picAdapter = picAdapter = this.gson.getAdapter(EmotionNetModel.class);
                        }
                        pic = picAdapter.read(in);
                        break;
                    case "position":
                        TypeAdapter<List<Integer>> positionAdapter = this.positionAdapter;
                        if (positionAdapter == null) {
                            this.positionAdapter = positionAdapter = (TypeAdapter<List<Integer>>) this.gson.getAdapter(com.google.gson.reflect.TypeToken.getParameterized(List.class, Integer.class));
                        }
                        position = positionAdapter.read(in);
                        break;
                    case "style":
                        TypeAdapter<Integer> styleAdapter = this.styleAdapter;
                        if (styleAdapter == null) {
                            this.styleAdapter = styleAdapter = this.gson.getAdapter(Integer.class);
                        }
                        style = styleAdapter.read(in);
                        break;
                    case "text_angle":
                        // This uses the same shared Integer adapter as style; the local declared
                        // in the style case is reused here because all switch cases share one
                        // scope.
                        styleAdapter = this.styleAdapter;
                        if (styleAdapter == null) {
                            this.styleAdapter = styleAdapter = this.gson.getAdapter(Integer.class);
                        }
                        textAngle = styleAdapter.read(in);
                        break;
                    // Unknown keys are skipped together with their nested values.
                    default:
                        in.skipValue();
                        break;
                }
            }
            in.endObject();
            // Returns a new template; pic and the position list are passed on as read, and the
            // constructor stores the references without copying.
            return new OneClickEmotionTemplateImpl(id, pic, position, style, textAngle);
        }

        /**
         * These chainable setters change the read defaults for every later call on this adapter,
         * so set them before the adapter is used from several threads.
         */
        public OneClickEmotionTemplateTypeAdapter setId(long id) {
            this.id = id;
            return this;
        }

        public OneClickEmotionTemplateTypeAdapter setPic(EmotionNetModel pic) {
            this.pic = pic;
            return this;
        }

        public OneClickEmotionTemplateTypeAdapter setPosition(List<Integer> position) {
            this.position = position;
            return this;
        }

        public OneClickEmotionTemplateTypeAdapter setStyle(int style) {
            this.style = style;
            return this;
        }

        public OneClickEmotionTemplateTypeAdapter setTextAngle(int textAngle) {
            this.textAngle = textAngle;
            return this;
        }

    }

}
