/*
 * Converts audio file metadata between JSON objects and AudioNetModel values with a hand-written
 * Gson TypeAdapter, producing AudioFileData instances on read. Writing emits all eight keys in a
 * fixed order (id, md5, size, format, duration, artist, save_time, full_url), with JSON null for
 * absent strings. Reading starts from per-adapter default values and overwrites each one whose key
 * appears with a non-null value. It skips unknown keys and then builds the result through the
 * constructor. Delegate adapters for Long, String and Integer are fetched from the supplied Gson
 * on first use and cached in volatile fields that read and write share.
 */
package top.selnerio.social.network;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete AudioNetModelValue built by the adapter's read; it adds no state or behaviour of its
 * own.
 */
final class AudioFileData extends AudioNetModelValue {

    /**
     * Arguments are forwarded unchanged and in the same order to the superclass constructor, so
     * read must pass them in exactly this sequence.
     */
    AudioFileData(long id, String md5, long size, String format, int duration, String artist, long saveTime, String fullUrl) {
        super(id, md5, size, format, duration, artist, saveTime, fullUrl);
    }

    /**
     * Serializes any AudioNetModel through its getters but always deserializes to AudioFileData.
     * An instance can be reused, and its configured defaults persist from one read to the next.
     */
    static public final class AudioFileAdapter extends TypeAdapter<AudioNetModel> {
        /**
         * Delegate adapters stay null until first needed; volatile makes a cached adapter stored
         * by one thread visible to others. Two threads racing on an empty field may each call
         * gson.getAdapter and store its result.
         */
        private volatile TypeAdapter<Long> longAdapter;
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<Integer> integerAdapter;
        /**
         * Source of every delegate adapter, so this Gson instance's settings govern how the
         * primitive and string values are encoded.
         */
        private final Gson gson;
        // Defaults used for fields missing from the JSON
        private long id = 0L;
        /**
         * Reference defaults are null, so an absent "md5", "format", "artist" or "full_url" key
         * leaves that component null unless a setter changed the default.
         */
        private String md5 = null;
        private long size = 0L;
        private String format = null;
        private int duration = 0;
        private String artist = null;
        private long saveTime = 0L;
        private String fullUrl = null;
    
        public AudioFileAdapter(Gson gson) {
            this.gson = gson;
        }
    
        @Override
        public void write(JsonWriter jsonWriter, AudioNetModel object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("id");
            // Reads the volatile field once into a local so the null check and the use see the
            // same reference.
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
                longAdapter = gson.getAdapter(Long.class);
                this.longAdapter = longAdapter;
            }
            // getId returns a primitive long that is boxed for the Long adapter; numeric fields
            // are always written, even when zero.
            longAdapter.write(jsonWriter, object.getId());
            jsonWriter.name("md5");
            // Null strings are written as explicit JSON null, so the key is still present; read
            // skips such entries and keeps its default instead.
            if (object.getMd5() == null) {
                jsonWriter.nullValue();
            }
            else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.getMd5());
            }
            jsonWriter.name("size");
            // Re-reads the cache, which the "id" step has already filled, so no second fetch
            // happens within one call.
            longAdapter = this.longAdapter;
            if (longAdapter == null) {
                longAdapter = gson.getAdapter(Long.class);
                this.longAdapter = longAdapter;
            }
            longAdapter.write(jsonWriter, object.getSize());
            jsonWriter.name("format");
            if (object.getFormat() == null) {
                jsonWriter.nullValue();
            }
            else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.getFormat());
            }
            jsonWriter.name("duration");
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
                integerAdapter = gson.getAdapter(Integer.class);
                this.integerAdapter = integerAdapter;
            }
            integerAdapter.write(jsonWriter, object.getDuration());
            jsonWriter.name("artist");
            if (object.getArtist() == null) {
                jsonWriter.nullValue();
            }
            else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.getArtist());
            }
            // The two-word keys use snake_case and must match the case labels in read exactly, or
            // the value would be skipped on the way back in.
            jsonWriter.name("save_time");
            longAdapter = this.longAdapter;
            if (longAdapter == null) {
                longAdapter = gson.getAdapter(Long.class);
                this.longAdapter = longAdapter;
            }
            longAdapter.write(jsonWriter, object.getSaveTime());
            jsonWriter.name("full_url");
            if (object.getFullUrl() == null) {
                jsonWriter.nullValue();
            }
            else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.getFullUrl());
            }
            jsonWriter.endObject();
        }
    
        /**
         * Each setter changes the value used when the matching key is missing or null in later
         * reads, and returns this for chaining; none of them affect write.
         */
        public AudioFileAdapter setId(long id) {
            this.id = id;
            return this;
        }
    
        public AudioFileAdapter setMd5(String md5) {
            this.md5 = md5;
            return this;
        }
    
        public AudioFileAdapter setSize(long size) {
            this.size = size;
            return this;
        }
    
        public AudioFileAdapter setFormat(String format) {
            this.format = format;
            return this;
        }
    
        public AudioFileAdapter setDuration(int duration) {
            this.duration = duration;
            return this;
        }
    
        public AudioFileAdapter setArtist(String artist) {
            this.artist = artist;
            return this;
        }
    
        public AudioFileAdapter setSaveTime(long saveTime) {
            this.saveTime = saveTime;
            return this;
        }
    
        public AudioFileAdapter setFullUrl(String fullUrl) {
            this.fullUrl = fullUrl;
            return this;
        }
    
        @Override
        public AudioNetModel read(JsonReader jsonReader) throws IOException {
            // A top-level JSON null is consumed and yields null instead of an AudioFileData.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Defaults are copied into locals at the start, so each read works on its own snapshot
            // and a setter called while a read is running does not alter it.
            long id = this.id;
            String md5 = this.md5;
            long size = this.size;
            String format = this.format;
            int duration = this.duration;
            String artist = this.artist;
            long saveTime = this.saveTime;
            String fullUrl = this.fullUrl;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // An explicit null value is consumed and the default kept; for example, after
                // setMd5 was called, {"md5":null} yields the configured md5, not null. This also
                // keeps a null Long or Integer from being unboxed into the primitive locals.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Duplicate keys are not rejected: a later occurrence overwrites the value taken
                // from an earlier one.
                switch (_name) {
                    case "id": {
                        TypeAdapter<Long> longAdapter = this.longAdapter;
                        if (longAdapter == null) {
                            longAdapter = gson.getAdapter(Long.class);
                            this.longAdapter = longAdapter;
                        }
                        // The boxed Long is unboxed into the primitive local; if the Long adapter
                        // cannot parse the value it throws and the whole read fails.
                        id = longAdapter.read(jsonReader);
                        continue;
                    }
                    case "md5": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        md5 = stringAdapter.read(jsonReader);
                        continue;
                    }
                    case "size": {
                        TypeAdapter<Long> longAdapter = this.longAdapter;
                        if (longAdapter == null) {
                            longAdapter = gson.getAdapter(Long.class);
                            this.longAdapter = longAdapter;
                        }
                        size = longAdapter.read(jsonReader);
                        continue;
                    }
                    case "format": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        format = stringAdapter.read(jsonReader);
                        continue;
                    }
                    case "duration": {
                        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                        if (integerAdapter == null) {
                            integerAdapter = gson.getAdapter(Integer.class);
                            this.integerAdapter = integerAdapter;
                        }
                        duration = integerAdapter.read(jsonReader);
                        continue;
                    }
                    case "artist": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        artist = stringAdapter.read(jsonReader);
                        continue;
                    }
                    case "save_time": {
                        TypeAdapter<Long> longAdapter = this.longAdapter;
                        if (longAdapter == null) {
                            longAdapter = gson.getAdapter(Long.class);
                            this.longAdapter = longAdapter;
                        }
                        saveTime = longAdapter.read(jsonReader);
                        continue;
                    }
                    case "full_url": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        fullUrl = stringAdapter.read(jsonReader);
                        continue;
                    }
                    // Unknown keys have their value skipped, nested objects and arrays included.
                    // Example: {"id":7,"size":1024,"extra":[1,2]} gives id 7, size 1024 and
                    // defaults for everything else.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            // Consumes the closing brace so the caller's reader is positioned just after this
            // object.
            jsonReader.endObject();
            return new AudioFileData(id, md5, size, format, duration, artist, saveTime, fullUrl);
        }
    }

}
