/*
 * Converts a list-of-music response to and from a JSON object with the keys rt, message, last_id,
 * error_code and bgms. The adapter's write accepts any MusicList and fills those keys from
 * isSuccess, getMessage, getLastId, getErrorCode and getMusics in that order. Its read walks one
 * object and, unless the input is JSON null, returns a BgmsResponseValue. Child adapters for
 * booleans, strings, longs, integers and the music list are fetched from the Gson instance on
 * first use and cached in volatile fields. Absent or null keys take per-adapter defaults that the
 * chainable setters change before reading.
 */
package top.selnerio.social.network;

import androidx.annotation.Nullable;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.List;

/**
 * Concrete MusicList that read builds; it adds nothing and hands every argument to
 * MusicListResponse, with message and lastId allowed to be null.
 */
final class BgmsResponseValue extends MusicListResponse {

    BgmsResponseValue(boolean rt, @Nullable String message, @Nullable Long lastId, int errorCode, List<MusicItem> bgms) {
        super(rt, message, lastId, errorCode, bgms);
    }

    /**
     * Each read works on locals seeded from the default fields, so only the setters change adapter
     * state between reads.
     */
    public static final class BgmsResponseValueAdapter extends TypeAdapter<MusicList> {
        private final Gson gson;
        private volatile TypeAdapter<Boolean> booleanAdapter;
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<Long> longAdapter;
        private volatile TypeAdapter<Integer> integerAdapter;
        /**
         * Built for List<MusicItem> through TypeToken.getParameterized; each element goes through
         * whichever adapter the Gson instance holds for MusicItem.
         */
        private volatile TypeAdapter<List<MusicItem>> listAdapter;
        private boolean rt = false;
        private String message = null;
        /**
         * lastId is boxed, so a missing value stays null instead of turning into 0; rt and
         * errorCode are primitives and fall back to false and 0.
         */
        private Long lastId = null;
        private int errorCode = 0;
        /**
         * When set, this one list instance goes into every result whose input lacks bgms, so those
         * results share it.
         */
        private List<MusicItem> bgms = null;

        public BgmsResponseValueAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter out, MusicList value) throws IOException {
            if (value == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            out.name("rt");
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
                booleanAdapter = gson.getAdapter(Boolean.class);
                this.booleanAdapter = booleanAdapter;
            }
            // rt and error_code are written without a null check, while message, last_id and bgms
            // go through nullValue when absent.
            booleanAdapter.write(out, value.isSuccess());
            out.name("message");
            if (value.getMessage() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(out, value.getMessage());
            }
            out.name("last_id");
            if (value.getLastId() == null) {
                out.nullValue();
            } else {
                TypeAdapter<Long> longAdapter = this.longAdapter;
                if (longAdapter == null) {
                    longAdapter = gson.getAdapter(Long.class);
                    this.longAdapter = longAdapter;
                }
                longAdapter.write(out, value.getLastId());
            }
            out.name("error_code");
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
                integerAdapter = gson.getAdapter(Integer.class);
                this.integerAdapter = integerAdapter;
            }
            integerAdapter.write(out, value.getErrorCode());
            out.name("bgms");
            if (value.getMusics() == null) {
                out.nullValue();
            } else {
                TypeAdapter<List<MusicItem>> listAdapter = this.listAdapter;
                if (listAdapter == null) {
                    // The cast is unchecked because a TypeToken built with getParameterized only
                    // yields a TypeAdapter of unknown type; the cached result is then reused by
                    // read as well.
                    listAdapter = (TypeAdapter<List<MusicItem>>) gson.getAdapter(TypeToken.getParameterized(List.class, MusicItem.class));
                    this.listAdapter = listAdapter;
                }
                listAdapter.write(out, value.getMusics());
            }
            out.endObject();
        }

        @Override
        public MusicList read(JsonReader in) throws IOException {
            // A top-level JSON null is consumed and returned as a null response.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            in.beginObject();
            // Example: {"rt":true,"bgms":[],"next":1} with no setters gives rt true, message null,
            // lastId null, errorCode 0 and an empty bgms list, and next is skipped.
            boolean rt = this.rt;
            String message = this.message;
            Long lastId = this.lastId;
            int errorCode = this.errorCode;
            List<MusicItem> bgms = this.bgms;
            while (in.hasNext()) {
                String _name = in.nextName();
                // Null values are consumed and skipped, keeping the default and sparing the
                // boolean and int locals from unboxing a null.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                switch (_name) {
                    case "rt": {
                        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
                        if (booleanAdapter == null) {
                            booleanAdapter = gson.getAdapter(Boolean.class);
                            this.booleanAdapter = booleanAdapter;
                        }
                        // The Boolean from the adapter is unboxed into the primitive local; the
                        // null check above keeps it non-null here.
                        rt = booleanAdapter.read(in);
                        break;
                    }
                    case "message": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        message = stringAdapter.read(in);
                        break;
                    }
                    case "last_id": {
                        TypeAdapter<Long> longAdapter = this.longAdapter;
                        if (longAdapter == null) {
                            longAdapter = gson.getAdapter(Long.class);
                            this.longAdapter = longAdapter;
                        }
                        lastId = longAdapter.read(in);
                        break;
                    }
                    case "error_code": {
                        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                        if (integerAdapter == null) {
                            integerAdapter = gson.getAdapter(Integer.class);
                            this.integerAdapter = integerAdapter;
                        }
                        errorCode = integerAdapter.read(in);
                        break;
                    }
                    // The whole array is read in one call, so an exception from any element
                    // propagates and no response is built.
                    case "bgms": {
                        TypeAdapter<List<MusicItem>> listAdapter = this.listAdapter;
                        if (listAdapter == null) {
                            listAdapter = (TypeAdapter<List<MusicItem>>) gson.getAdapter(TypeToken.getParameterized(List.class, MusicItem.class));
                            this.listAdapter = listAdapter;
                        }
                        bgms = listAdapter.read(in);
                        break;
                    }
                    // Keys outside the five known ones are skipped with their whole value.
                    default: {
                        in.skipValue();
                        break;
                    }
                }
            }
            in.endObject();
            // A repeated key in the input leaves its last value in the result.
            return new BgmsResponseValue(rt, message, lastId, errorCode, bgms);
        }

        /**
         * Each setter sets the default for later reads and returns the adapter for chaining, e.g.
         * setDefaultErrorCode(-1).setDefaultRt(false).
         */
        public BgmsResponseValueAdapter setDefaultRt(boolean rt) {
            this.rt = rt;
            return this;
        }

        public BgmsResponseValueAdapter setDefaultMessage(String message) {
            this.message = message;
            return this;
        }

        public BgmsResponseValueAdapter setDefaultLastId(Long lastId) {
            this.lastId = lastId;
            return this;
        }

        public BgmsResponseValueAdapter setDefaultErrorCode(int errorCode) {
            this.errorCode = errorCode;
            return this;
        }

        public BgmsResponseValueAdapter setDefaultBgms(List<MusicItem> bgms) {
            this.bgms = bgms;
            return this;
        }
    }
}
