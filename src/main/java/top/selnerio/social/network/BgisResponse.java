/*
 * Converts a list-bearing response between JSON and BgiNetModelListResponse, producing
 * BgisResponse on read. The envelope carries a success flag "rt", an optional "message", an
 * optional "last_id", an "error_code" and a "bgis" array whose elements go through whatever
 * adapter Gson supplies for BgiNetModel. Writing emits all five keys, using JSON null for absent
 * values. Reading starts from adapter-held defaults, replaces them with non-null values found in
 * the JSON, ignores unknown keys and hands the result to the BgisResponse constructor. Delegate
 * adapters are fetched lazily from the given Gson and cached for both directions.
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
 * Concrete response type returned by the adapter; it only forwards its arguments to BgiResponse.
 */
final class BgisResponse extends BgiResponse {

    /**
     * lastId is a boxed Long so an absent id stays distinct from zero; the list is passed on as
     * given, possibly null.
     */
    BgisResponse(boolean rt, @Nullable String message, @Nullable Long lastId, int errorCode, List<BgiNetModel> bgis) {
        super(rt, message, lastId, errorCode, bgis);
    }

    /**
     * Writes any BgiNetModelListResponse through its getters and always reads into a BgisResponse.
     */
    static public final class BgisResponseAdapter extends TypeAdapter<BgiNetModelListResponse> {
        private volatile TypeAdapter<Boolean> booleanAdapter;
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<Long> longAdapter;
        private volatile TypeAdapter<Integer> integerAdapter;
        /**
         * Cached adapter for the parameterized List<BgiNetModel> type, built from a TypeToken
         * because List.class alone would lose the element type.
         */
        private volatile TypeAdapter<List<BgiNetModel>> listAdapter;
        private final Gson gson;
        // Defaults used for fields missing from the JSON
        private boolean rt = false;
        private String message = null;
        /**
         * Unlike the primitive defaults, lastId and bgis come out null after a read when the JSON
         * omits them and no setter supplied a value.
         */
        private Long lastId = null;
        private int errorCode = 0;
        private List<BgiNetModel> bgis = null;
    
        public BgisResponseAdapter(Gson gson) {
            this.gson = gson;
        }
    
        @Override
        public void write(JsonWriter jsonWriter, BgiNetModelListResponse object) throws IOException {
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
            // The flag is written from isSuccess under the key "rt", which read maps back to the
            // first constructor argument.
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
            // When absent, last_id is still written as an explicit null key; read skips it, so the
            // result gets the adapter's lastId default, which is null unless setLastId changed it.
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
            // The list is written under "bgis" from getItems; how each element looks depends on
            // the adapter Gson returns for BgiNetModel.
            jsonWriter.name("bgis");
            if (object.getItems() == null) {
                jsonWriter.nullValue();
            }
            else {
                TypeAdapter<List<BgiNetModel>> listAdapter = this.listAdapter;
                if (listAdapter == null) {
                    // getAdapter returns TypeAdapter<?> for a runtime-built token, so the cast is
                    // unchecked; it matches because the token describes exactly List<BgiNetModel>.
                    listAdapter = (TypeAdapter<List<BgiNetModel>>) gson.getAdapter(TypeToken.getParameterized(List.class, BgiNetModel.class));
                    this.listAdapter = listAdapter;
                }
                listAdapter.write(jsonWriter, object.getItems());
            }
            jsonWriter.endObject();
        }

        public BgisResponseAdapter setRt(boolean rt) {
            this.rt = rt;
            return this;
        }

        public BgisResponseAdapter setMessage(String message) {
            this.message = message;
            return this;
        }

        public BgisResponseAdapter setLastId(Long lastId) {
            this.lastId = lastId;
            return this;
        }

        public BgisResponseAdapter setErrorCode(int errorCode) {
            this.errorCode = errorCode;
            return this;
        }

        /**
         * The same list reference is passed to the constructor on every read that falls back to
         * this default.
         */
        public BgisResponseAdapter setBgis(List<BgiNetModel> bgis) {
            this.bgis = bgis;
            return this;
        }

        @Override
        public BgiNetModelListResponse read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Locals start from the configured defaults so a missing key leaves that default in
            // the result; for example {"rt":true,"bgis":[]} yields rt true, message null, lastId
            // null, errorCode 0 and an empty list.
            boolean rt = this.rt;
            String message = this.message;
            Long lastId = this.lastId;
            int errorCode = this.errorCode;
            List<BgiNetModel> bgis = this.bgis;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Null values are consumed and skipped; without this, the primitive rt and
                // errorCode would be unboxed from null.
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
                    case "bgis": {
                        TypeAdapter<List<BgiNetModel>> listAdapter = this.listAdapter;
                        if (listAdapter == null) {
                            listAdapter = (TypeAdapter<List<BgiNetModel>>) gson.getAdapter(TypeToken.getParameterized(List.class, BgiNetModel.class));
                            this.listAdapter = listAdapter;
                        }
                        bgis = listAdapter.read(jsonReader);
                        continue;
                    }
                    default: {
                        // Unknown keys have their whole value skipped, arrays and nested objects
                        // included.
                        jsonReader.skipValue();
                    }
                }
            }
            // Consumes the closing brace so the caller's reader continues after this object.
            jsonReader.endObject();
            return new BgisResponse(rt, message, lastId, errorCode, bgis);
        }

    }
}
