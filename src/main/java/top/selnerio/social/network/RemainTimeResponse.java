/*
 * Converts a response envelope that also carries a remain_time integer between JSON and
 * RemainTimeIntResponse, producing RemainTimeResponse on read. The JSON object holds "rt",
 * "message", "last_id", "error_code" and "remain_time"; write emits all five in that order, while
 * read accepts them in any order. Keys that are missing or null leave the adapter's configured
 * defaults in place, and unknown keys are skipped. Boolean, String, Long and Integer adapters are
 * fetched from the given Gson when first needed and cached.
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
 * Concrete response returned by read, forwarding everything to BanStatusResponseBase.
 */
final class RemainTimeResponse extends BanStatusResponseBase {

    /**
     * remainTime is a primitive int, so an absent value can only be represented by the default,
     * never by null.
     */
    RemainTimeResponse(boolean rt, @Nullable String message, @Nullable Long lastId, int errorCode, int remainTime) {
        super(rt, message, lastId, errorCode, remainTime);
    }

    /**
     * Writes any RemainTimeIntResponse via its getters; read always builds a RemainTimeResponse.
     */
    static public final class RemainTimeResponseAdapter extends TypeAdapter<RemainTimeIntResponse> {
        private volatile TypeAdapter<Boolean> booleanAdapter;
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<Long> longAdapter;
        /**
         * One cached Integer adapter serves both error_code and remain_time.
         */
        private volatile TypeAdapter<Integer> integerAdapter;
        private final Gson gson;
        // Defaults used for fields missing from the JSON
        private boolean rt = false;
        private String message = null;
        private Long lastId = null;
        private int errorCode = 0;
        /**
         * A remain_time missing from the JSON reads as 0 unless setRemainTime changed the default,
         * so a real 0 cannot be told apart from an absent key.
         */
        private int remainTime = 0;
    
        public RemainTimeResponseAdapter(Gson gson) {
            this.gson = gson;
        }
    
        @Override
        public void write(JsonWriter jsonWriter, RemainTimeIntResponse object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("rt");
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
                booleanAdapter = gson.getAdapter(Boolean.class);
                this.booleanAdapter = booleanAdapter;
            }

            // isSuccess is stored under "rt"; read maps that key back to the constructor's first
            // argument.
            booleanAdapter.write(jsonWriter, object.isSuccess());
            jsonWriter.name("message");
            if (object.getMessage() == null) {
                jsonWriter.nullValue();
            }
            else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.getMessage());
            }
            jsonWriter.name("last_id");
            // A null lastId is written as explicit JSON null; read skips null values, so it comes
            // back as the adapter's lastId default.
            if (object.getLastId() == null) {
                jsonWriter.nullValue();
            }
            else {
                TypeAdapter<Long> longAdapter = this.longAdapter;
                if (longAdapter == null) {
                    longAdapter = gson.getAdapter(Long.class);
                    this.longAdapter = longAdapter;
                }
                longAdapter.write(jsonWriter, object.getLastId());
            }
            jsonWriter.name("error_code");
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
                integerAdapter = gson.getAdapter(Integer.class);
                this.integerAdapter = integerAdapter;
            }
            integerAdapter.write(jsonWriter, object.getErrorCode());
            jsonWriter.name("remain_time");
            // Re-reads the cache filled just above for error_code, so no second fetch happens
            // here.
            integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
                integerAdapter = gson.getAdapter(Integer.class);
                this.integerAdapter = integerAdapter;
            }
            // remain_time is always written, zero included, because it is a primitive.
            integerAdapter.write(jsonWriter, object.getRemainTime());
            jsonWriter.endObject();
        }
    
        public RemainTimeResponseAdapter setRt(boolean rt) {
            this.rt = rt;
            return this;
        }
    
        public RemainTimeResponseAdapter setMessage(String message) {
            this.message = message;
            return this;
        }
    
        public RemainTimeResponseAdapter setLastId(Long lastId) {
            this.lastId = lastId;
            return this;
        }
    
        public RemainTimeResponseAdapter setErrorCode(int errorCode) {
            this.errorCode = errorCode;
            return this;
        }
    
        public RemainTimeResponseAdapter setRemainTime(int remainTime) {
            this.remainTime = remainTime;
            return this;
        }
    
        @Override
        public RemainTimeIntResponse read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Locals snapshot the defaults; for example
            // {"rt":false,"error_code":5,"remain_time":120} yields rt false, errorCode 5 and
            // remainTime 120, with message and lastId left at their defaults.
            boolean rt = this.rt;
            String message = this.message;
            Long lastId = this.lastId;
            int errorCode = this.errorCode;
            int remainTime = this.remainTime;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Null values are consumed and skipped, which also keeps null from being unboxed
                // into rt, errorCode or remainTime.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "rt": {
                        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
                        if (booleanAdapter == null) {
                            booleanAdapter = gson.getAdapter(Boolean.class);
                            this.booleanAdapter = booleanAdapter;
                        }
                        rt = booleanAdapter.read(jsonReader);
                        continue;
                    }
                    case "message": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        message = stringAdapter.read(jsonReader);
                        continue;
                    }
                    case "last_id": {
                        TypeAdapter<Long> longAdapter = this.longAdapter;
                        if (longAdapter == null) {
                            longAdapter = gson.getAdapter(Long.class);
                            this.longAdapter = longAdapter;
                        }
                        lastId = longAdapter.read(jsonReader);
                        continue;
                    }
                    case "error_code": {
                        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                        if (integerAdapter == null) {
                            integerAdapter = gson.getAdapter(Integer.class);
                            this.integerAdapter = integerAdapter;
                        }
                        errorCode = integerAdapter.read(jsonReader);
                        continue;
                    }
                    case "remain_time": {
                        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                        if (integerAdapter == null) {
                            integerAdapter = gson.getAdapter(Integer.class);
                            this.integerAdapter = integerAdapter;
                        }
                        // The boxed result is unboxed into the int local; a value the Integer
                        // adapter cannot parse as an int, such as 1.5, makes it throw and the
                        // whole read fails.
                        remainTime = integerAdapter.read(jsonReader);
                        continue;
                    }
                    default: {
                        // Unknown keys have their value skipped, nested structures included.
                        jsonReader.skipValue();
                    }
                }
            }
            // Consumes the closing brace so the reader continues after this object.
            jsonReader.endObject();
            return new RemainTimeResponse(rt, message, lastId, errorCode, remainTime);
        }
    }

}
