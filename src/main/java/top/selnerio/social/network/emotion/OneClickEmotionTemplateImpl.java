package top.selnerio.social.network.emotion;

import com.google.c.x;

import java.io.IOException;
import java.util.List;

import top.selnerio.social.network.EmotionNetModel;

/**
 * 表情模板的实现
 */
final class OneClickEmotionTemplateImpl extends OneClickEmotionTemplateValue {

    OneClickEmotionTemplateImpl(long id, EmotionNetModel pic, List<Integer> position, int style, int textAngle) {
        super(id, pic, position, style, textAngle);
    }

    /**
     * Gson adapter for OneClickEmotionTemplate. The JSON keys are "id", "pic", "position", "style"
     * and "text_angle".
     */
    public static final class OneClickEmotionTemplateTypeAdapter extends x<OneClickEmotionTemplate> {
        private final com.google.c.f gson;
        private volatile x<Long> idAdapter;
        private volatile x<EmotionNetModel> picAdapter;
        private volatile x<List<Integer>> positionAdapter;
        private volatile x<Integer> styleAdapter;
        /**
         * Defaults for absent or null keys. pic and position default to null, so input that leaves
         * them out makes the constructor throw.
         */
        private long id = 0L;
        private EmotionNetModel pic = null;
        private List<Integer> position = null;
        private int style = 0;
        private int textAngle = 0;

        public OneClickEmotionTemplateTypeAdapter(com.google.c.f gson) {
            this.gson = gson;
        }

        @Override
        public void a(com.google.c.d.d_2 out, OneClickEmotionTemplate object) throws IOException {
            // A null template is written as JSON null.
            if (object == null) {
                out.f();
                return;
            }
            out.d();
            out.a("id");
            x<Long> idAdapter = this.idAdapter;
            if (idAdapter == null) {
                this.idAdapter = idAdapter = this.gson.a(Long.class);
            }
            // The primitive id is boxed and written through the Long adapter.
            idAdapter.a(out, object.getId());
            out.a("pic");
            if (object.getPic() == null) {
                out.f();
            } else {
                x<EmotionNetModel> picAdapter = this.picAdapter;
                if (picAdapter == null) {
                    this.picAdapter = picAdapter = this.gson.a(EmotionNetModel.class);
                }
                picAdapter.a(out, object.getPic());
            }
            out.a("position");
            if (object.getPosition() == null) {
                out.f();
            } else {
                x<List<Integer>> positionAdapter = this.positionAdapter;
                if (positionAdapter == null) {
                    this.positionAdapter = positionAdapter = (x<List<Integer>>) this.gson.a(com.google.c.c.a_2.a(List.class, Integer.class));
                }
                positionAdapter.a(out, object.getPosition());
            }
            out.a("style");
            x<Integer> styleAdapter = this.styleAdapter;
            if (styleAdapter == null) {
                this.styleAdapter = styleAdapter = this.gson.a(Integer.class);
            }
            styleAdapter.a(out, object.getStyle());
            // text_angle is an int too, so it reuses the cached Integer adapter that style uses.
            out.a("text_angle");
            styleAdapter = this.styleAdapter;
            if (styleAdapter == null) {
                this.styleAdapter = styleAdapter = this.gson.a(Integer.class);
            }
            styleAdapter.a(out, object.getTextAngle());
            out.e();
        }

        @Override
        public OneClickEmotionTemplate b(com.google.c.d.a_2 in) throws IOException {
            // A JSON null template reads back as null and skips the constructor's null checks.
            if (in.f() == com.google.c.d.c_2.NULL) {
                in.j();
                return null;
            }
            in.c();
            // The read starts from the configured defaults, so fields missing from the JSON keep
            // them.
            long id = this.id;
            EmotionNetModel pic = this.pic;
            List<Integer> position = this.position;
            int style = this.style;
            int textAngle = this.textAngle;
            while (in.e()) {
                String name = in.g();
                // A key with a null value is skipped. "pic": null therefore leaves pic at its
                // default, and the constructor throws if that default is null.
                if (in.f() == com.google.c.d.c_2.NULL) {
                    in.j();
                    continue;
                }
                // If a key repeats, the last value wins.
                switch (name) {
                    case "id":
                        x<Long> idAdapter = this.idAdapter;
                        if (idAdapter == null) {
                            this.idAdapter = idAdapter = this.gson.a(Long.class);
                        }
                        // Unboxing throws if the Long adapter returns null. Null tokens are
                        // already skipped above.
                        id = idAdapter.b(in);
                        break;
                    case "pic":
                        x<EmotionNetModel> picAdapter = this.picAdapter;
                        if (picAdapter == null) {
                            this.picAdapter = picAdapter = this.gson.a(EmotionNetModel.class);
                        }
                        pic = picAdapter.b(in);
                        break;
                    case "position":
                        x<List<Integer>> positionAdapter = this.positionAdapter;
                        if (positionAdapter == null) {
                            this.positionAdapter = positionAdapter = (x<List<Integer>>) this.gson.a(com.google.c.c.a_2.a(List.class, Integer.class));
                        }
                        position = positionAdapter.b(in);
                        break;
                    case "style":
                        x<Integer> styleAdapter = this.styleAdapter;
                        if (styleAdapter == null) {
                            this.styleAdapter = styleAdapter = this.gson.a(Integer.class);
                        }
                        style = styleAdapter.b(in);
                        break;
                    case "text_angle":
                        styleAdapter = this.styleAdapter;
                        if (styleAdapter == null) {
                            this.styleAdapter = styleAdapter = this.gson.a(Integer.class);
                        }
                        textAngle = styleAdapter.b(in);
                        break;
                    default:
                        // Unknown keys are skipped.
                        in.n();
                        break;
                }
            }
            in.d();
            // This throws NullPointerException if pic or position is still null at this point.
            return new OneClickEmotionTemplateImpl(id, pic, position, style, textAngle);
        }

        /**
         * The setters change the defaults for every later read through this adapter instance.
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
