/*
 * Concrete image model plus the Gson adapter that turns it into, and back from, a flat JSON object
 * with keys id, md5, width, height, size, format, save_time, full_url and small_url. write() pulls
 * each value through an EmotionNetModel getter. read() collects values into locals and then calls
 * the package-private constructor, which forwards everything to EmotionNetModelBase. Per-type
 * delegate adapters are fetched from the shared Gson on first use and reused by both directions.
 * The setter-configured defaults are read by each parse but never changed by it.
 */
package top.selnerio.social.network;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * 图片信息。
 */
final class AutoValue_EmotionNetModel extends EmotionNetModelBase {

    /**
     * Package-private, so outside this package instances come from ImageInfoAdapter.read().
     * Several adjacent parameters share a type (width and height, size and saveTime), so swapped
     * arguments would still compile and silently exchange values.
     */
    AutoValue_EmotionNetModel(long id, @Nullable String md5, int width, int height, long size, @Nullable String format, long saveTime, String fullUrl, @Nullable String smallUrl) {
        super(id, md5, width, height, size, format, saveTime, fullUrl, smallUrl);
    }

    /**
     * Gson adapter for image data. It writes any EmotionNetModel and always reads back an
     * AutoValue_EmotionNetModel.
     */
    public static final class ImageInfoAdapter extends TypeAdapter<EmotionNetModel> {

        /**
         * Supplies every Long, String and Integer delegate. It is set once here and never
         * replaced.
         */
        private final Gson gson;

        /**
         * One cached delegate per Java type, shared by all fields of that type. For example, id,
         * size and save_time all use the Long adapter. Each is lazily fetched and volatile, so a
         * racing first lookup just repeats the fetch.
         */
        private volatile TypeAdapter<Long> longAdapter;

        /**
         * One String delegate serves md5, format, full_url and small_url in both write() and
         * read().
         */
        private volatile TypeAdapter<String> stringAdapter;

        /**
         * Shared by width and height. The int getters are boxed when written, and the Integer
         * results are unboxed into int locals when read.
         */
        private volatile TypeAdapter<Integer> integerAdapter;

        /**
         * Defaults for read(). Absent or null keys keep them. An image with no width key therefore
         * gets width 0, and no full_url gives null.
         */
        private long id = 0;
        private String md5 = null;
        private int width = 0;
        private int height = 0;
        private long size = 0L;
        private String format = null;
        private long saveTime = 0L;
        private String fullUrl = null;
        private String smallUrl = null;

        /**
         * Construction does no lookups. Every delegate is fetched from this Gson later, so the
         * adapters registered in it decide how Long, String and Integer values are encoded.
         */
        public ImageInfoAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter out, EmotionNetModel value) throws IOException {
            // A null model becomes JSON null rather than an empty object. read() maps JSON null
            // back to null, so a null round-trips.
            if (value == null) {
                out.nullValue();
                return;
            }
            // All nine keys are written every time. For example, a model whose format is null
            // writes "format":null. read() skips that null, so format comes back as the adapter's
            // default, which is null unless setFormat changed it.
            out.beginObject();
            out.name("id");
            // Each delegate is copied into a local, fetched from gson if still null, and then
            // stored. The local keeps one adapter for this write even if another thread stores a
            // different instance in the meantime.
            TypeAdapter<Long> longAdapter1 = this.longAdapter;
            if (longAdapter1 == null) {
                longAdapter1 = gson.getAdapter(Long.class);
                this.longAdapter = longAdapter1;
            }
            // getId() is autoboxed to Long here, and so are size and save_time below. The
            // primitive getters therefore need no null check, unlike the String members.
            longAdapter1.write(out, value.getId());
            // The md5 key is filled from getName(), and read() passes it back as the md5
            // constructor argument.
            out.name("md5");
            // getName() is called twice, once for the check and once for the value written. Both
            // calls must return the same value, or a null could reach the String delegate.
            if (value.getName() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> stringAdapter1 = this.stringAdapter;
                if (stringAdapter1 == null) {
                    stringAdapter1 = gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter1;
                }
                stringAdapter1.write(out, value.getName());
            }
            out.name("width");
            TypeAdapter<Integer> integerAdapter1 = this.integerAdapter;
            if (integerAdapter1 == null) {
                integerAdapter1 = gson.getAdapter(Integer.class);
                this.integerAdapter = integerAdapter1;
            }
            integerAdapter1.write(out, value.getWidth());
            out.name("height");
            // By now the width step has cached the Integer adapter, and nothing sets that field
            // back to null, so this lookup finds it.
            TypeAdapter<Integer> integerAdapter2 = this.integerAdapter;
            if (integerAdapter2 == null) {
                integerAdapter2 = gson.getAdapter(Integer.class);
                this.integerAdapter = integerAdapter2;
            }
            integerAdapter2.write(out, value.getHeight());
            out.name("size");
            TypeAdapter<Long> longAdapter2 = this.longAdapter;
            if (longAdapter2 == null) {
                longAdapter2 = gson.getAdapter(Long.class);
                this.longAdapter = longAdapter2;
            }
            // The size key takes its value from getFileSize().
            longAdapter2.write(out, value.getFileSize());
            out.name("format");
            if (value.getFormat() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> stringAdapter2 = this.stringAdapter;
                if (stringAdapter2 == null) {
                    stringAdapter2 = gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter2;
                }
                stringAdapter2.write(out, value.getFormat());
            }
            // The key must stay identical to the "save_time" case in read(). Renaming only one
            // side would make every parsed model fall back to the saveTime default.
            out.name("save_time");
            TypeAdapter<Long> longAdapter3 = this.longAdapter;
            if (longAdapter3 == null) {
                longAdapter3 = gson.getAdapter(Long.class);
                this.longAdapter = longAdapter3;
            }
            longAdapter3.write(out, value.getSaveTime());
            out.name("full_url");
            if (value.getFullUrl() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> stringAdapter3 = this.stringAdapter;
                if (stringAdapter3 == null) {
                    stringAdapter3 = gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter3;
                }
                stringAdapter3.write(out, value.getFullUrl());
            }
            // small_url is handled like full_url. A null is written out explicitly, not left out.
            out.name("small_url");
            if (value.getSmallUrl() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> stringAdapter4 = this.stringAdapter;
                if (stringAdapter4 == null) {
                    stringAdapter4 = gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter4;
                }
                stringAdapter4.write(out, value.getSmallUrl());
            }
            // The closing brace ends the object so the writer can accept whatever value the caller
            // writes next.
            out.endObject();
        }

        @Override
        public EmotionNetModel read(JsonReader in) throws IOException {
            // peek() runs before beginObject() so that a JSON null yields null instead of an
            // exception. Any other non-object token, such as an array, makes beginObject() throw.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            in.beginObject();
            // Working copies of the defaults. They let each parse start fresh without changing the
            // adapter's own state.
            long id1 = this.id;
            String md51 = this.md5;
            int width1 = this.width;
            int height1 = this.height;
            long size1 = this.size;
            String format1 = this.format;
            long saveTime1 = this.saveTime;
            String fullUrl1 = this.fullUrl;
            String smallUrl1 = this.smallUrl;
            // Keys are matched by name, not by position, so their order in the JSON does not
            // matter.
            while (in.hasNext()) {
                String _name = in.nextName();
                // A null value is consumed and skipped. Because of this, the Long and Integer
                // reads below never unbox null into the primitive locals.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                // If a key repeats, the last occurrence is the one used.
                switch (_name) {
                    // Matching is exact and case-sensitive. A key such as "ID" or "saveTime" goes
                    // to default and is skipped, and the field keeps its default.
                    case "id": {
                        TypeAdapter<Long> longAdapter4 = this.longAdapter;
                        if (longAdapter4 == null) {
                            longAdapter4 = gson.getAdapter(Long.class);
                            this.longAdapter = longAdapter4;
                        }
                        id1 = longAdapter4.read(in);
                        break;
                    }
                    case "md5": {
                        TypeAdapter<String> stringAdapter5 = this.stringAdapter;
                        if (stringAdapter5 == null) {
                            stringAdapter5 = gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter5;
                        }
                        md51 = stringAdapter5.read(in);
                        break;
                    }
                    case "width": {
                        TypeAdapter<Integer> integerAdapter3 = this.integerAdapter;
                        if (integerAdapter3 == null) {
                            integerAdapter3 = gson.getAdapter(Integer.class);
                            this.integerAdapter = integerAdapter3;
                        }
                        // The Integer result is unboxed into width1. A JSON number that is not an
                        // int, such as 1.5 or a value beyond int range, makes the read throw
                        // instead of truncating.
                        width1 = integerAdapter3.read(in);
                        break;
                    }
                    case "height": {
                        TypeAdapter<Integer> integerAdapter4 = this.integerAdapter;
                        if (integerAdapter4 == null) {
                            integerAdapter4 = gson.getAdapter(Integer.class);
                            this.integerAdapter = integerAdapter4;
                        }
                        height1 = integerAdapter4.read(in);
                        break;
                    }
                    case "size": {
                        TypeAdapter<Long> longAdapter5 = this.longAdapter;
                        if (longAdapter5 == null) {
                            longAdapter5 = gson.getAdapter(Long.class);
                            this.longAdapter = longAdapter5;
                        }
                        // size and save_time use the same Long delegate. A quoted number such as
                        // "1024" is also accepted, because JsonReader parses numeric strings as
                        // longs.
                        size1 = longAdapter5.read(in);
                        break;
                    }
                    case "format": {
                        TypeAdapter<String> stringAdapter6 = this.stringAdapter;
                        if (stringAdapter6 == null) {
                            stringAdapter6 = gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter6;
                        }
                        format1 = stringAdapter6.read(in);
                        break;
                    }
                    case "save_time": {
                        TypeAdapter<Long> longAdapter6 = this.longAdapter;
                        if (longAdapter6 == null) {
                            longAdapter6 = gson.getAdapter(Long.class);
                            this.longAdapter = longAdapter6;
                        }
                        saveTime1 = longAdapter6.read(in);
                        break;
                    }
                    case "full_url": {
                        TypeAdapter<String> stringAdapter7 = this.stringAdapter;
                        if (stringAdapter7 == null) {
                            stringAdapter7 = gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter7;
                        }
                        // full_url is parsed like the other strings. A JSON number here is read as
                        // its text form, so 5 becomes "5".
                        fullUrl1 = stringAdapter7.read(in);
                        break;
                    }
                    case "small_url": {
                        TypeAdapter<String> stringAdapter8 = this.stringAdapter;
                        if (stringAdapter8 == null) {
                            stringAdapter8 = gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter8;
                        }
                        smallUrl1 = stringAdapter8.read(in);
                        break;
                    }
                    default:
                        // Unrecognized keys are skipped whole, including nested objects or arrays.
                        in.skipValue();
                }
            }
            // endObject() consumes the closing brace, which leaves the reader just after this
            // object for the caller.
            in.endObject();
            // The argument order must match the AutoValue_EmotionNetModel constructor: id, md5, width, height,
            // size, format, saveTime, fullUrl, smallUrl.
            return new AutoValue_EmotionNetModel(id1, md51, width1, height1, size1, format1, saveTime1, fullUrl1, smallUrl1);
        }

        /**
         * Chainable setters for the read() defaults. They affect every later parse done by this
         * instance.
         */
        public ImageInfoAdapter setId(long id) {
            // Only the value present when a read() starts is used, because read() copies every
            // default into a local before it parses.
            this.id = id;
            return this;
        }

        public ImageInfoAdapter setMd5(String md5) {
            // Example: after setMd5(x), a response with "md5": null or with no md5 key reads back
            // with md5 equal to x.
            this.md5 = md5;
            return this;
        }

        public ImageInfoAdapter setWidth(int width) {
            this.width = width;
            return this;
        }

        public ImageInfoAdapter setHeight(int height) {
            this.height = height;
            return this;
        }

        public ImageInfoAdapter setSize(long size) {
            this.size = size;
            return this;
        }

        public ImageInfoAdapter setFormat(String format) {
            this.format = format;
            return this;
        }

        public ImageInfoAdapter setSaveTime(long saveTime) {
            this.saveTime = saveTime;
            return this;
        }

        public ImageInfoAdapter setFullUrl(String fullUrl) {
            this.fullUrl = fullUrl;
            return this;
        }

        public ImageInfoAdapter setSmallUrl(String smallUrl) {
            // These defaults change nothing in write(), which always emits the model's own values.
            this.smallUrl = smallUrl;
            return this;
        }
    }
}
