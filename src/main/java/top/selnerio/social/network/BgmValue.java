/*
 * Converts music entries to and from JSON objects with the keys id, name, audio, cover and
 * description, using Gson's streaming reader and writer. The adapter's write accepts any MusicItem
 * and names every key, taking name from getTitle, audio from getOwner and cover from getCoverUrl.
 * Its read walks one object and, unless the input is JSON null, builds a BgmValue. Child adapters
 * are fetched from the Gson instance on first use and cached in volatile fields. Each read starts
 * from per-adapter defaults that the chainable setDefault methods change, so call those before
 * reading.
 */
package top.selnerio.social.network;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * Concrete MusicItem that read returns; it adds no state and passes every argument straight to the
 * MusicNetModel constructor.
 */
final class BgmValue extends MusicNetModel {

    BgmValue(long id, String name, AudioNetModel audio, String cover, String description) {
        super(id, name, audio, cover, description);
    }

    /**
     * Holds a Gson instance it does not create, lazily cached child adapters, and mutable defaults
     * that every read copies into locals before parsing.
     */
    public static final class BgmValueAdapter extends TypeAdapter<MusicItem> {
        private final Gson gson;
        private volatile TypeAdapter<Long> longAdapter;
        private volatile TypeAdapter<String> stringAdapter;
        /**
         * Resolved from Gson for AudioNetModel, so the nested audio object's JSON shape is
         * whatever that adapter reads and writes.
         */
        private volatile TypeAdapter<AudioNetModel> audioAdapter;
        /**
         * Defaults used when a key is missing or JSON null; a fresh adapter yields 0 for id and
         * null for the rest.
         */
        private long id = 0;
        private String name = null;
        private AudioNetModel audio = null;
        private String cover = null;
        private String description = null;

        public BgmValueAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter out, MusicItem value) throws IOException {
            if (value == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            out.name("id");
            // Copy the volatile field into a local, fetch from Gson only if it is still empty,
            // then store it; two threads racing here may each fetch, and the later store replaces
            // the earlier one.
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
                longAdapter = gson.getAdapter(Long.class);
                this.longAdapter = longAdapter;
            }
            // id comes from a primitive-free path with no null check, so this key is always
            // written with a number, unlike the nullable keys below.
            longAdapter.write(out, value.getId());
            out.name("name");
            // A null field is still named and passed to nullValue, so whether it shows as JSON
            // null or is dropped depends on the writer's serialize-nulls setting.
            if (value.getTitle() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(out, value.getTitle());
            }
            out.name("audio");
            if (value.getOwner() == null) {
                out.nullValue();
            } else {
                TypeAdapter<AudioNetModel> audioAdapter = this.audioAdapter;
                if (audioAdapter == null) {
                    audioAdapter = gson.getAdapter(AudioNetModel.class);
                    this.audioAdapter = audioAdapter;
                }
                audioAdapter.write(out, value.getOwner());
            }
            out.name("cover");
            if (value.getCoverUrl() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(out, value.getCoverUrl());
            }
            out.name("description");
            if (value.getDescription() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(out, value.getDescription());
            }
            out.endObject();
        }

        @Override
        public MusicItem read(JsonReader in) throws IOException {
            // A top-level JSON null is consumed and mapped to a null result instead of an empty
            // BgmValue.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            in.beginObject();
            // Start from the defaults so absent keys keep them; for example {"id":7} with no
            // setters called yields id 7 and name, audio, cover and description all null.
            long id = this.id;
            String name = this.name;
            AudioNetModel audio = this.audio;
            String cover = this.cover;
            String description = this.description;
            while (in.hasNext()) {
                String _name = in.nextName();
                // A key with a JSON null value is consumed and skipped, so its local keeps the
                // default; this also keeps the unboxing into the long id from meeting a null.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                // Each matched key overwrites its local, so a key repeated in the input keeps its
                // last value.
                switch (_name) {
                    case "id": {
                        TypeAdapter<Long> longAdapter = this.longAdapter;
                        if (longAdapter == null) {
                            longAdapter = gson.getAdapter(Long.class);
                            this.longAdapter = longAdapter;
                        }
                        id = longAdapter.read(in);
                        break;
                    }
                    case "name": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        name = stringAdapter.read(in);
                        break;
                    }
                    case "audio": {
                        TypeAdapter<AudioNetModel> audioAdapter = this.audioAdapter;
                        if (audioAdapter == null) {
                            audioAdapter = gson.getAdapter(AudioNetModel.class);
                            this.audioAdapter = audioAdapter;
                        }
                        audio = audioAdapter.read(in);
                        break;
                    }
                    case "cover": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        cover = stringAdapter.read(in);
                        break;
                    }
                    case "description": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        description = stringAdapter.read(in);
                        break;
                    }
                    // Unknown keys are skipped whole, nested objects and arrays included, so extra
                    // fields in the input do not break parsing.
                    default: {
                        in.skipValue();
                        break;
                    }
                }
            }
            in.endObject();
            // Whatever MusicItem subtype was written, the value read back is a BgmValue.
            return new BgmValue(id, name, audio, cover, description);
        }

        /**
         * Each setter changes the default for every later read on this adapter and returns the
         * adapter, so calls chain, e.g. setDefaultId(-1).setDefaultName("").
         */
        public BgmValueAdapter setDefaultId(long id) {
            this.id = id;
            return this;
        }

        public BgmValueAdapter setDefaultName(String name) {
            this.name = name;
            return this;
        }

        public BgmValueAdapter setDefaultAudio(AudioNetModel audio) {
            this.audio = audio;
            return this;
        }

        public BgmValueAdapter setDefaultCover(String cover) {
            this.cover = cover;
            return this;
        }

        public BgmValueAdapter setDefaultDescription(String description) {
            this.description = description;
            return this;
        }
    }
}
