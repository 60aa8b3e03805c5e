/*
 * Converts topic type items between JSON and the TopicTypeNetModel getters. The nested adapter
 * writes eleven keys from a model and reads them back into a new ChatTopicItem, whose constructor
 * only forwards its eleven values to its generated superclass. The two int keys (id, style) and
 * the nine string keys pass through two lazily cached delegate adapters, one per value type.
 * Per-key defaults held on the adapter fill in whatever a read does not find, and the fluent
 * setters change those defaults for every later read on the same instance.
 */
package top.selnerio.social.network.chat;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class ChatTopicItem extends AutoValue_TopicTypeNetModel{
    /**
     * The nine String parameters are positional, so swapping two of them still compiles but
     * silently moves values between fields. read passes its locals in exactly this order.
     */
    ChatTopicItem(int id,
                  String title,
                  String subTitle,
                  String icon,
                  String leftWorld,
                  String leftIcon,
                  String rightWorld,
                  String rightIcon,
                  int style,
                  String label,
                  String annotation){
        super(id, title, subTitle, icon, leftWorld, leftIcon, rightWorld, rightIcon, style, label, annotation);
    }

    /**
     * Gson adapter for TopicTypeNetModel. JSON keys do not match getter names: id comes from
     * getTypeId, title from getName, style from getSort, label from getTitle and annotation from
     * getUrl. read maps them back in the same way, so a change on one side must be made on the
     * other.
     */
    public final static class ChatTopicItemAdapter extends TypeAdapter<TopicTypeNetModel>{
        private final Gson gson;
        /**
         * id and style share intAdapter, and all nine string keys share stringAdapter. Each cache
         * is fetched from gson by whichever key needs it first and then reused, with the last
         * write winning if two threads race on first use.
         */
        private volatile TypeAdapter<Integer> intAdapter;
        private volatile TypeAdapter<String> stringAdapter;
        // Defaults for fields missing from the JSON
        private int id = 0;
        /**
         * These defaults are keyed by JSON name, not by getter. For example, title is the default
         * for the key that write fills from getName, and label is the default for the key filled
         * from getTitle.
         */
        private String title = null;
        private String subTitle = null;
        private String icon = null;
        private String leftWorld = null;
        private String leftIcon = null;
        private String rightWorld = null;
        private String rightIcon = null;
        private int style = 0;
        private String label = null;
        private String annotation = null;
        public ChatTopicItemAdapter(Gson gson){
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter out, TopicTypeNetModel value) throws IOException {
            // A null model is written as JSON null rather than as an empty object.
            if (value == null) {
                out.nullValue();
                return;
            }
            // Every key is written on each call in a fixed order. id and style are always numbers,
            // while any string key whose getter returns null becomes an explicit null, which the
            // writer may drop if serializeNulls is off.
            out.beginObject();
            out.name("id");
            TypeAdapter<Integer> intIdAdapter = this.intAdapter;
            if (intIdAdapter == null) {
                this.intAdapter = intIdAdapter = this.gson.getAdapter(Integer.class);
            }
            intIdAdapter.write(out, value.getTypeId());
            out.name("title");
            if (value.getName() == null) {
                out.nullValue();
            } else {
                // Each string branch copies the shared stringAdapter field into its own local. The
                // null check repeats for every key, but gson.getAdapter runs once unless threads
                // race.
                TypeAdapter<String> stringIdAdapter = this.stringAdapter;
                if (stringIdAdapter == null) {
                    this.stringAdapter = stringIdAdapter = this.gson.getAdapter(String.class);
                }
                stringIdAdapter.write(out, value.getName());
            }
            out.name("sub_title");
            if (value.getSubTitle() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> stringIdAdapter = this.stringAdapter;
                if (stringIdAdapter == null) {
                    this.stringAdapter = stringIdAdapter = this.gson.getAdapter(String.class);
                }
                stringIdAdapter.write(out, value.getSubTitle());
            }
            out.name("icon");
            if (value.getIcon() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> stringIdAdapter = this.stringAdapter;
                if (stringIdAdapter == null) {
                    this.stringAdapter = stringIdAdapter = this.gson.getAdapter(String.class);
                }
                stringIdAdapter.write(out, value.getIcon());
            }
            out.name("left_world");
            if (value.getLeftWorld() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> stringIdAdapter = this.stringAdapter;
                if (stringIdAdapter == null) {
                    this.stringAdapter = stringIdAdapter = this.gson.getAdapter(String.class);
                }
                stringIdAdapter.write(out, value.getLeftWorld());
            }
            out.name("left_icon");
            if (value.getLeftIcon() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> stringIdAdapter = this.stringAdapter;
                if (stringIdAdapter == null) {
                    this.stringAdapter = stringIdAdapter = this.gson.getAdapter(String.class);
                }
                stringIdAdapter.write(out, value.getLeftIcon());
            }
            out.name("right_world");
            if (value.getRightWorld() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> stringIdAdapter = this.stringAdapter;
                if (stringIdAdapter == null) {
                    this.stringAdapter = stringIdAdapter = this.gson.getAdapter(String.class);
                }
                stringIdAdapter.write(out, value.getRightWorld());
            }
            out.name("right_icon");
            if (value.getRightIcon() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> stringIdAdapter = this.stringAdapter;
                if (stringIdAdapter == null) {
                    this.stringAdapter = stringIdAdapter = this.gson.getAdapter(String.class);
                }
                stringIdAdapter.write(out, value.getRightIcon());
            }
            // style is always written from getSort, so a sort of 0 still produces "style": 0
            // rather than omitting the key.
            out.name("style");
            TypeAdapter<Integer> intStyleAdapter = this.intAdapter;
            if (intStyleAdapter == null) {
                this.intAdapter = intStyleAdapter = this.gson.getAdapter(Integer.class);
            }
            intStyleAdapter.write(out, value.getSort());
            out.name("label");
            if (value.getTitle() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> stringIdAdapter = this.stringAdapter;
                if (stringIdAdapter == null) {
                    this.stringAdapter = stringIdAdapter = this.gson.getAdapter(String.class);
                }
                stringIdAdapter.write(out, value.getTitle());
            }
            out.name("annotation");
            if (value.getUrl() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> stringIdAdapter = this.stringAdapter;
                if (stringIdAdapter == null) {
                    this.stringAdapter = stringIdAdapter = this.gson.getAdapter(String.class);
                }
                stringIdAdapter.write(out, value.getUrl());
            }
            out.endObject();
        }

        @Override
        public TopicTypeNetModel read(JsonReader in) throws IOException {
            // A top-level JSON null returns null instead of a defaulted item.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            in.beginObject();
            // Locals are named after the getters their values end up in, not after the JSON keys:
            // typeId from id, name from title, sort from style, title from label and url from
            // annotation. For example, {"title":"A","label":"B"} passes "A" in the constructor's
            // title position and "B" in its label position.
            int typeId = this.id;
            String name = this.title;
            String subTitle = this.subTitle;
            String icon = this.icon;
            String leftWorld = this.leftWorld;
            String leftIcon = this.leftIcon;
            String rightWorld = this.rightWorld;
            String rightIcon = this.rightIcon;
            int sort = this.style;
            String title = this.label;
            String url = this.annotation;
            // Keys may arrive in any order, and a repeated key overwrites the earlier value.
            while (in.hasNext()){
                String nodeName = in.nextName();
                // An explicit null is consumed and the key keeps its default, so "icon": null and
                // a missing icon read the same. This also keeps null out of the int locals typeId
                // and sort.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                switch (nodeName){
                    case "id":
                        TypeAdapter<Integer> intAdapterItem = this.intAdapter;
                        if (intAdapterItem == null) {
                            this.intAdapter = intAdapterItem = this.gson.getAdapter(Integer.class);
                        }
                        typeId = intAdapterItem.read(in);
                        break;
                    case "title":
                        TypeAdapter<String> nameAdapter = this.stringAdapter;
                        if (nameAdapter == null) {
                            this.stringAdapter = nameAdapter = this.gson.getAdapter(String.class);
                        }
                        name = nameAdapter.read(in);
                        break;
                    case "sub_title":
                        TypeAdapter<String> subTitleAdapter = this.stringAdapter;
                        if (subTitleAdapter == null) {
                            this.stringAdapter = subTitleAdapter = this.gson.getAdapter(String.class);
                        }
                        subTitle = subTitleAdapter.read(in);
                        break;
                    case "icon":
                        TypeAdapter<String> iconAdapter = this.stringAdapter;
                        if (iconAdapter == null) {
                            this.stringAdapter = iconAdapter = this.gson.getAdapter(String.class);
                        }
                        icon = iconAdapter.read(in);
                        break;
                    case "left_world":
                        TypeAdapter<String> leftWorldAdapter = this.stringAdapter;
                        if (leftWorldAdapter == null) {
                            this.stringAdapter = leftWorldAdapter = this.gson.getAdapter(String.class);
                        }
                        leftWorld = leftWorldAdapter.read(in);
                        break;
                    case "left_icon":
                        TypeAdapter<String> leftIconAdapter = this.stringAdapter;
                        if (leftIconAdapter == null) {
                            this.stringAdapter = leftIconAdapter = this.gson.getAdapter(String.class);
                        }
                        leftIcon = leftIconAdapter.read(in);
                        break;
                    case "right_world":
                        TypeAdapter<String> rightWorldAdapter = this.stringAdapter;
                        if (rightWorldAdapter == null) {
                            this.stringAdapter = rightWorldAdapter = this.gson.getAdapter(String.class);
                        }
                        rightWorld = rightWorldAdapter.read(in);
                        break;
                    case "right_icon":
                        TypeAdapter<String> rightIconAdapter = this.stringAdapter;
                        if (rightIconAdapter == null) {
                            this.stringAdapter = rightIconAdapter = this.gson.getAdapter(String.class);
                        }
                        rightIcon = rightIconAdapter.read(in);
                        break;
                    case "style":
                        TypeAdapter<Integer> sortAdapter = this.intAdapter;
                        if (sortAdapter == null) {
                            this.intAdapter = sortAdapter = this.gson.getAdapter(Integer.class);
                        }
                        sort = sortAdapter.read(in);
                        break;
                    case "label":
                        TypeAdapter<String> titleAdapter = this.stringAdapter;
                        if (titleAdapter == null) {
                            this.stringAdapter = titleAdapter = this.gson.getAdapter(String.class);
                        }
                        title = titleAdapter.read(in);
                        break;
                    case "annotation":
                        TypeAdapter<String> urlAdapter = this.stringAdapter;
                        if (urlAdapter == null) {
                            this.stringAdapter = urlAdapter = this.gson.getAdapter(String.class);
                        }
                        url = urlAdapter.read(in);
                        break;
                    // Any other key is skipped with its full value, nested structures included, so
                    // fields this adapter does not know are ignored.
                    default:
                        in.skipValue();
                        break;
                }
            }
            in.endObject();
            // Arguments follow the constructor's parameter order, which is what lines up the
            // renamed locals: name goes to title, sort to style, title to label and url to
            // annotation.
            return new ChatTopicItem(
                    typeId,
                    name,
                    subTitle,
                    icon,
                    leftWorld,
                    leftIcon,
                    rightWorld,
                    rightIcon,
                    sort,
                    title,
                    url
            );
        }
        /**
         * Sets the default id used when a read finds no id key or finds a null one. Like every
         * setter here, it returns this for chaining and affects all later reads on this instance.
         */
        public ChatTopicItemAdapter setId(int id) {
            this.id = id;
            return this;
        }

        /**
         * Default for the "title" key, which read passes on as the name value, not as the label.
         */
        public ChatTopicItemAdapter setTitle(String title) {
            this.title = title;
            return this;
        }

        public ChatTopicItemAdapter setSubTitle(String subTitle) {
            this.subTitle = subTitle;
            return this;
        }

        public ChatTopicItemAdapter setIcon(String icon) {
            this.icon = icon;
            return this;
        }

        public ChatTopicItemAdapter setLeftWorld(String leftWorld) {
            this.leftWorld = leftWorld;
            return this;
        }

        public ChatTopicItemAdapter setLeftIcon(String leftIcon) {
            this.leftIcon = leftIcon;
            return this;
        }

        public ChatTopicItemAdapter setRightWorld(String rightWorld) {
            this.rightWorld = rightWorld;
            return this;
        }

        public ChatTopicItemAdapter setRightIcon(String rightIcon) {
            this.rightIcon = rightIcon;
            return this;
        }

        /**
         * Default for the "style" key, which read stores in sort.
         */
        public ChatTopicItemAdapter setStyle(int style) {
            this.style = style;
            return this;
        }

        /**
         * Default for the "label" key, passed in the constructor's label position that write fills
         * from getTitle.
         */
        public ChatTopicItemAdapter setLabel(String label) {
            this.label = label;
            return this;
        }

        /**
         * Default for the "annotation" key, which write fills from getUrl.
         */
        public ChatTopicItemAdapter setAnnotation(String annotation) {
            this.annotation = annotation;
            return this;
        }
    }
}
