/*
 * Converts a response carrying a count and a float rate between JSON and objects using Gson's
 * streaming API. The nested adapter writes a GroupLikedRankNetModel as one object with the keys
 * rt, message, last_id, error_code, count and rate, and reads such an object into a new
 * RateResponse. Write and read share adapters for each value type, which are fetched from the Gson
 * instance on first use and kept in volatile fields. The plain fields are fallbacks for read,
 * which the chaining setters adjust for all later reads.
 */
package top.selnerio.social.network.chat;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Holds nothing beyond what the superclass takes. The constructor passes all six values through in
 * order, and read builds this type.
 */
final class RateResponse extends LikeCountOfMyPostResponse {

    RateResponse(boolean rt, @Nullable String message, @Nullable Long lastId, int errorCode, int count, float rate) {
        super(rt, message, lastId, errorCode, count, rate);
    }

    public static final class RateResponseTypeAdapter extends TypeAdapter<GroupLikedRankNetModel> {
        private final Gson gson;
        /**
         * Cached adapters. error_code and count share int__adapter, and rate has its own Float
         * slot. Each is fetched from gson the first time any write or read needs it, and volatile
         * publishes the stored reference to other threads.
         */
        private volatile TypeAdapter<Float> rate_adapter;
        private volatile TypeAdapter<Integer> int__adapter;
        private volatile TypeAdapter<Long> long__adapter;
        private volatile TypeAdapter<String> string_adapter;
        private volatile TypeAdapter<Boolean> boolean__adapter;
        /**
         * Fallbacks used by read when a key is absent or null: false, null, null, 0, 0 and 0.0f,
         * unless changed through the setters.
         */
        private boolean rt = false;

        private String message = null;

        private Long lastId = null;

        private int errorCode = 0;

        private int count = 0;

        private float rate = 0.0f;


        public RateResponseTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, GroupLikedRankNetModel rateResp) throws IOException {
            // A null model is written as JSON null, which read turns back into null.
            if (rateResp == null) {
                jsonWriter.nullValue();
                return;
            }
            // rt, error_code, count and rate are written without a null check. message and last_id
            // write null through nullValue(), which a writer set not to serialize nulls drops
            // along with the key. E.g.
            // {"rt":true,"last_id":10,"error_code":0,"count":3,"rate":4.5} when the message is
            // null.
            jsonWriter.beginObject();
            jsonWriter.name("rt");
            TypeAdapter<Boolean> booleanTypeAdapter = this.boolean__adapter;
            if (booleanTypeAdapter == null) {
                booleanTypeAdapter = this.gson.getAdapter(Boolean.class);
                this.boolean__adapter = booleanTypeAdapter;
            }
            booleanTypeAdapter.write(jsonWriter, rateResp.isSuccess());
            jsonWriter.name("message");
            if (rateResp.getMessage() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringTypeAdapter = this.string_adapter;
                if (stringTypeAdapter == null) {
                    stringTypeAdapter = this.gson.getAdapter(String.class);
                    this.string_adapter = stringTypeAdapter;
                }
                stringTypeAdapter.write(jsonWriter, rateResp.getMessage());
            }
            jsonWriter.name("last_id");
            if (rateResp.getLastId() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Long> longTypeAdapter = this.long__adapter;
                if (longTypeAdapter == null) {
                    longTypeAdapter = this.gson.getAdapter(Long.class);
                    this.long__adapter = longTypeAdapter;
                }
                longTypeAdapter.write(jsonWriter, rateResp.getLastId());
            }
            jsonWriter.name("error_code");
            TypeAdapter<Integer> int__adapter = this.int__adapter;
            if (int__adapter == null) {
                int__adapter = this.gson.getAdapter(Integer.class);
                this.int__adapter = int__adapter;
            }
            int__adapter.write(jsonWriter, rateResp.getErrorCode());
            jsonWriter.name("count");
            // count reuses the Integer adapter that error_code has just stored, so this null check
            // finds it already set.
            int__adapter = this.int__adapter;
            if (int__adapter == null) {
                int__adapter = this.gson.getAdapter(Integer.class);
                this.int__adapter = int__adapter;
            }
            int__adapter.write(jsonWriter, rateResp.getCount());
            jsonWriter.name("rate");
            // With Gson's default settings, a NaN or infinite rate is refused and the write
            // throws.
            TypeAdapter<Float> r_adapter = this.rate_adapter;
            if (r_adapter == null) {
                r_adapter = this.gson.getAdapter(Float.class);
                this.rate_adapter = r_adapter;
            }
            r_adapter.write(jsonWriter, rateResp.getRate());
            jsonWriter.endObject();
        }

        @Override
        public GroupLikedRankNetModel read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            // The reader throws unless the next token begins an object.
            jsonReader.beginObject();
            boolean rt;
            String message;
            Long lid;
            int ec;
            int count;
            float rate;
            // Locals start from the fallbacks, copied once per call, so input lacking a key yields
            // the configured default. E.g. {"rt":false,"count":5} with the default fallbacks gives
            // count 5, rate 0.0f, errorCode 0 and a null lastId.
            rt = this.rt;
            message = this.message;
            lid = this.lastId;
            ec = this.errorCode;
            count = this.count;
            rate = this.rate;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A JSON null under any key is consumed and skipped, so the adapters never see a
                // null token. This keeps the primitive locals rt, ec, count and rate from being
                // assigned a null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Unmatched keys reach default and are skipped with their whole value. A repeated
                // key keeps its last value.
                switch (_name) {
                    case "rt": {
                        TypeAdapter<Boolean> booleanTypeAdapter = this.boolean__adapter;
                        if (booleanTypeAdapter == null) {
                            booleanTypeAdapter = this.gson.getAdapter(Boolean.class);
                            this.boolean__adapter = booleanTypeAdapter;
                        }
                        rt = booleanTypeAdapter.read(jsonReader);
                        break;
                    }
                    case "message": {
                        TypeAdapter<String> stringTypeAdapter = this.string_adapter;
                        if (stringTypeAdapter == null) {
                            stringTypeAdapter = this.gson.getAdapter(String.class);
                            this.string_adapter = stringTypeAdapter;
                        }
                        message = stringTypeAdapter.read(jsonReader);
                        break;
                    }
                    case "last_id": {
                        TypeAdapter<Long> longTypeAdapter = this.long__adapter;
                        if (longTypeAdapter == null) {
                            longTypeAdapter = this.gson.getAdapter(Long.class);
                            this.long__adapter = longTypeAdapter;
                        }
                        lid = longTypeAdapter.read(jsonReader);
                        break;
                    }
                    case "error_code": {
                        TypeAdapter<Integer> int__adapter = this.int__adapter;
                        if (int__adapter == null) {
                            int__adapter = this.gson.getAdapter(Integer.class);
                            this.int__adapter = int__adapter;
                        }
                        ec = int__adapter.read(jsonReader);
                        break;
                    }
                    case "count": {
                        TypeAdapter<Integer> int__adapter = this.int__adapter;
                        if (int__adapter == null) {
                            int__adapter = this.gson.getAdapter(Integer.class);
                            this.int__adapter = int__adapter;
                        }
                        count = int__adapter.read(jsonReader);
                        break;
                    }
                    case "rate": {
                        TypeAdapter<Float> r_adapter = this.rate_adapter;
                        if (r_adapter == null) {
                            r_adapter = this.gson.getAdapter(Float.class);
                            this.rate_adapter = r_adapter;
                        }
                        // A JSON number is narrowed to float here, so 4.75 stays exact while 0.1
                        // becomes the nearest float value.
                        rate = r_adapter.read(jsonReader);
                        break;
                    }
                    default: {
                        jsonReader.skipValue();
                        break;
                    }
                }
            }
            jsonReader.endObject();
            // Always builds a new RateResponse, whatever subtype of GroupLikedRankNetModel was
            // written.
            return new RateResponse(rt, message, lid, ec, count, rate);
        }

        /**
         * Chaining setters that change the fallbacks on this adapter instance. They affect all
         * later reads through it, but never what write emits.
         */
        public RateResponseTypeAdapter setRt(boolean rt) {
            this.rt = rt;
            return this;
        }

        public RateResponseTypeAdapter setMessage(String message) {
            this.message = message;
            return this;
        }

        public RateResponseTypeAdapter setLastId(Long lid) {
            this.lastId = lid;
            return this;
        }

        public RateResponseTypeAdapter setErrorCode(int ec) {
            this.errorCode = ec;
            return this;
        }

        public RateResponseTypeAdapter setCount(int count) {
            this.count = count;
            return this;
        }

        public RateResponseTypeAdapter setRate(float rate) {
            this.rate = rate;
            return this;
        }

    }
}
