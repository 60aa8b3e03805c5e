/*
 * Converts an introduction response to and from a JSON object with rt, message, last_id,
 * error_code and three image lists under the keys stickers, musics and bgis. The adapter's write
 * accepts any AppIntroduceResponse and sends getBanners to stickers, getNotices to musics and
 * getFeatures to bgis. Its read collects the three lists by key and passes them to
 * StickersResponseValue in the order stickers, musics, bgis. One cached list adapter serves all
 * three keys because they share the element type ImageNetModel. Defaults from the chainable
 * setters seed every read.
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
 * Concrete AppIntroduceResponse that read builds; it adds no state of its own.
 */
final class StickersResponseValue extends IntroInfoResponse {

    /**
     * The argument order stickers, musics, bgis is what links each JSON key to the parent's
     * fields; swapping two arguments would swap lists on a round trip without any error.
     */
    StickersResponseValue(boolean rt, @Nullable String message, @Nullable Long lastId, int errorCode, List<ImageNetModel> stickers, List<ImageNetModel> musics, List<ImageNetModel> bgis) {
        super(rt, message, lastId, errorCode, stickers, musics, bgis);
    }

    public static final class StickersResponseValueAdapter extends TypeAdapter<AppIntroduceResponse> {
        private final Gson gson;
        private volatile TypeAdapter<Boolean> booleanAdapter;
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<Long> longAdapter;
        private volatile TypeAdapter<Integer> integerAdapter;
        /**
         * Shared by the stickers, musics and bgis keys on both write and read, since all three are
         * List<ImageNetModel>.
         */
        private volatile TypeAdapter<List<ImageNetModel>> listAdapter;
        private boolean rt = false;
        private String message = null;
        /**
         * lastId is boxed so a missing value stays null; rt and errorCode fall back to false and
         * 0.
         */
        private Long lastId = null;
        private int errorCode = 0;
        /**
         * A default list set here is the same instance in every result that lacks the key, and
         * giving one list to two setters makes those fields share it too.
         */
        private List<ImageNetModel> stickers = null;
        private List<ImageNetModel> musics = null;
        private List<ImageNetModel> bgis = null;

        public StickersResponseValueAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter out, AppIntroduceResponse value) throws IOException {
            if (value == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            out.name("rt");
            // Fetch-once pattern: read the volatile field into a local, ask Gson only when it is
            // empty, then store; a race at worst fetches twice and the later store wins.
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
                booleanAdapter = gson.getAdapter(Boolean.class);
                this.booleanAdapter = booleanAdapter;
            }
            // rt and error_code are written without a null check, unlike the other keys, which
            // fall back to nullValue.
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
            // The stickers key carries getBanners(), musics carries getNotices() and bgis carries
            // getFeatures(); keep these pairs and the read cases matched when renaming either
            // side.
            out.name("stickers");
            if (value.getBanners() == null) {
                out.nullValue();
            } else {
                TypeAdapter<List<ImageNetModel>> listAdapter = this.listAdapter;
                if (listAdapter == null) {
                    // The cast is unchecked because getAdapter with a TypeToken from
                    // getParameterized returns a TypeAdapter of unknown type.
                    listAdapter = (TypeAdapter<List<ImageNetModel>>) gson.getAdapter(TypeToken.getParameterized(List.class, ImageNetModel.class));
                    this.listAdapter = listAdapter;
                }
                listAdapter.write(out, value.getBanners());
            }
            out.name("musics");
            if (value.getNotices() == null) {
                out.nullValue();
            } else {
                // Same cached adapter as for stickers; if stickers was null, this is where the
                // adapter is first fetched.
                TypeAdapter<List<ImageNetModel>> listAdapter = this.listAdapter;
                if (listAdapter == null) {
                    listAdapter = (TypeAdapter<List<ImageNetModel>>) gson.getAdapter(TypeToken.getParameterized(List.class, ImageNetModel.class));
                    this.listAdapter = listAdapter;
                }
                listAdapter.write(out, value.getNotices());
            }
            out.name("bgis");
            if (value.getFeatures() == null) {
                out.nullValue();
            } else {
                TypeAdapter<List<ImageNetModel>> listAdapter = this.listAdapter;
                if (listAdapter == null) {
                    listAdapter = (TypeAdapter<List<ImageNetModel>>) gson.getAdapter(TypeToken.getParameterized(List.class, ImageNetModel.class));
                    this.listAdapter = listAdapter;
                }
                listAdapter.write(out, value.getFeatures());
            }
            out.endObject();
        }

        @Override
        public AppIntroduceResponse read(JsonReader in) throws IOException {
            // A top-level JSON null is consumed and returned as a null response.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            in.beginObject();
            // Example: {"rt":false,"error_code":3,"musics":null} with no setters gives rt false,
            // errorCode 3, message and lastId null, and all three lists null, musics because its
            // null value is skipped.
            boolean rt = this.rt;
            String message = this.message;
            Long lastId = this.lastId;
            int errorCode = this.errorCode;
            List<ImageNetModel> stickers = this.stickers;
            List<ImageNetModel> musics = this.musics;
            List<ImageNetModel> bgis = this.bgis;
            while (in.hasNext()) {
                String _name = in.nextName();
                // A JSON null value is consumed and the default kept, which also stops the boolean
                // and int locals from unboxing a null.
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
                        // The Boolean read here is non-null because of the check above, so
                        // unboxing into rt cannot fail on null.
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
                        // The Integer is unboxed into the primitive errorCode for the same reason.
                        errorCode = integerAdapter.read(in);
                        break;
                    }
                    case "stickers": {
                        TypeAdapter<List<ImageNetModel>> listAdapter = this.listAdapter;
                        if (listAdapter == null) {
                            listAdapter = (TypeAdapter<List<ImageNetModel>>) gson.getAdapter(TypeToken.getParameterized(List.class, ImageNetModel.class));
                            this.listAdapter = listAdapter;
                        }
                        // Each key is read by its own call, so stickers, musics and bgis are
                        // separate lists unless they came from defaults.
                        stickers = listAdapter.read(in);
                        break;
                    }
                    case "musics": {
                        TypeAdapter<List<ImageNetModel>> listAdapter = this.listAdapter;
                        if (listAdapter == null) {
                            listAdapter = (TypeAdapter<List<ImageNetModel>>) gson.getAdapter(TypeToken.getParameterized(List.class, ImageNetModel.class));
                            this.listAdapter = listAdapter;
                        }
                        musics = listAdapter.read(in);
                        break;
                    }
                    case "bgis": {
                        TypeAdapter<List<ImageNetModel>> listAdapter = this.listAdapter;
                        if (listAdapter == null) {
                            listAdapter = (TypeAdapter<List<ImageNetModel>>) gson.getAdapter(TypeToken.getParameterized(List.class, ImageNetModel.class));
                            this.listAdapter = listAdapter;
                        }
                        bgis = listAdapter.read(in);
                        break;
                    }
                    // Unknown keys are skipped with their whole value, nested content included.
                    default: {
                        in.skipValue();
                        break;
                    }
                }
            }
            in.endObject();
            // A key repeated in the input leaves its last value in the result.
            return new StickersResponseValue(rt, message, lastId, errorCode, stickers, musics, bgis);
        }

        /**
         * Each setter changes the default for later reads and returns the adapter, so calls chain,
         * e.g. setDefaultStickers(empty).setDefaultBgis(empty).
         */
        public StickersResponseValueAdapter setDefaultRt(boolean rt) {
            this.rt = rt;
            return this;
        }

        public StickersResponseValueAdapter setDefaultMessage(String message) {
            this.message = message;
            return this;
        }

        public StickersResponseValueAdapter setDefaultLastId(Long lastId) {
            this.lastId = lastId;
            return this;
        }

        public StickersResponseValueAdapter setDefaultErrorCode(int errorCode) {
            this.errorCode = errorCode;
            return this;
        }

        public StickersResponseValueAdapter setDefaultStickers(List<ImageNetModel> stickers) {
            this.stickers = stickers;
            return this;
        }

        public StickersResponseValueAdapter setDefaultMusics(List<ImageNetModel> musics) {
            this.musics = musics;
            return this;
        }

        public StickersResponseValueAdapter setDefaultBgis(List<ImageNetModel> bgis) {
            this.bgis = bgis;
            return this;
        }
    }
}
