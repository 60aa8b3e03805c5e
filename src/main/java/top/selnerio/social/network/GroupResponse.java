/*
 * Converts a JSON object with the keys rt, message, last_id, error_code, official_group and
 * red_bag_group to and from a GroupResponse, through a Gson TypeAdapter nested in the class.
 * Writing takes the six values from an OfficialGroups object through its getters and emits them in
 * a fixed order. Reading gathers them into locals seeded from the adapter's default fields, then
 * passes them to the GroupResponse constructor. Delegate adapters for each value type are fetched
 * from the Gson instance on first use and cached in volatile fields. Fluent setters change the
 * defaults that later reads start from.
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
 * Adds no state of its own; the constructor hands all six values unchanged to QQGroupResponse.
 */
final class GroupResponse extends QQGroupResponse {
    GroupResponse(boolean success,
                  @Nullable String message,
                  @Nullable Long lastId,
                  int errorCode,
                  @Nullable String officialGroup,
                  @Nullable String redBagGroup) {
        super(success, message, lastId, errorCode, officialGroup, redBagGroup);
    }
    /**
     * Declared as a raw TypeAdapter, so write takes Object and read returns Object, while
     * writeResponse and readResponse do the typed work.
     */
    public static final class GroupResponseTypeAdapter extends TypeAdapter {

        private final Gson gson;
        /**
         * Each delegate starts null and is filled on first use. Volatile makes a stored delegate
         * visible to other threads, and if two threads fill it at once the last store stays.
         */
        private volatile TypeAdapter<Boolean> booleanAdapter;
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<Long> longAdapter;
        private volatile TypeAdapter<Integer> intAdapter;
        // Defaults used for fields missing from the JSON
        private boolean success = false;
        /**
         * Reads copy these into locals, so parsing never changes them. They also stay in effect
         * when a key is present with an explicit JSON null.
         */
        private String message = null;
        private Long lastId = null;
        private int errorCode = 0;
        private String officialGroup = null;
        private String redBagGroup = null;

        public GroupResponseTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, Object o) throws IOException {
            // The cast fails with ClassCastException for a non-null value of another type; null
            // passes and is written as JSON null.
            writeResponse(jsonWriter, (OfficialGroups) o);
        }

        public void writeResponse(JsonWriter jsonWriter, OfficialGroups object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("rt");
            // The volatile field is read once into a local so the null test and the write use the
            // same adapter.
            TypeAdapter<Boolean> booleanTypeAdapter = this.booleanAdapter;
            if (booleanTypeAdapter == null) {
                booleanTypeAdapter = this.gson.getAdapter(Boolean.class);
                this.booleanAdapter = booleanTypeAdapter;
            }
            booleanTypeAdapter.write(jsonWriter, object.isSuccess());
            jsonWriter.name("message");
            // A null getter writes an explicit nullValue. On a JsonWriter with serializeNulls off,
            // the pending name is dropped and the key is left out.
            if (object.getMessage() == null) {
                jsonWriter.nullValue();
            } else {
                // message, official_group and red_bag_group share one String delegate, so
                // whichever is written first caches it for the other two.
                TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                if (stringTypeAdapter == null) {
                    stringTypeAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringTypeAdapter;
                }
                stringTypeAdapter.write(jsonWriter, object.getMessage());
            }
            jsonWriter.name("last_id");
            if (object.getLastId() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Long> longTypeAdapter = this.longAdapter;
                if (longTypeAdapter == null) {
                    longTypeAdapter = this.gson.getAdapter(Long.class);
                    this.longAdapter = longTypeAdapter;
                }
                longTypeAdapter.write(jsonWriter, object.getLastId());
            }
            jsonWriter.name("error_code");
            TypeAdapter<Integer> intTypeAdapter = this.intAdapter;
            if (intTypeAdapter == null) {
                intTypeAdapter = this.gson.getAdapter(Integer.class);
                this.intAdapter = intTypeAdapter;
            }
            intTypeAdapter.write(jsonWriter, object.getErrorCode());
            jsonWriter.name("official_group");
            if (object.getOfficialGroup() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                if (stringTypeAdapter == null) {
                    stringTypeAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringTypeAdapter;
                }
                stringTypeAdapter.write(jsonWriter, object.getOfficialGroup());
            }
            jsonWriter.name("red_bag_group");
            if (object.getRedBagGroup() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                if (stringTypeAdapter == null) {
                    stringTypeAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringTypeAdapter;
                }
                stringTypeAdapter.write(jsonWriter, object.getRedBagGroup());
            }
            jsonWriter.endObject();
        }

        @Override
        public Object read(JsonReader jsonReader) throws IOException {
            return readResponse(jsonReader);
        }

        public OfficialGroups readResponse(JsonReader jsonReader) throws IOException {
            // The null token must be consumed so the reader moves past it; a top-level null yields
            // null rather than a response filled with defaults.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Later keys overwrite these locals, so a key repeated in the input keeps its last
            // value.
            boolean success = this.success;
            String message = this.message;
            Long lastId = this.lastId;
            int errorCode = this.errorCode;
            String officialGroup = this.officialGroup;
            String redBagGroup = this.redBagGroup;
            while (jsonReader.hasNext()) {
                String jsonName = jsonReader.nextName();
                // A key with JSON null is consumed and left at its default. This also stops the
                // Integer and Boolean delegates from returning null into the int and boolean
                // locals, which would throw NullPointerException on unboxing.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                } else {
                    // Names match exactly and case-sensitively, in any order. Example:
                    // {"error_code":3,"extra":[1],"rt":true} gives errorCode 3 and success true,
                    // skips the array, and leaves the other four at their defaults.
                    switch (jsonName) {
                        case "red_bag_group":
                            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                            if (stringTypeAdapter == null) {
                                stringTypeAdapter = this.gson.getAdapter(String.class);
                                this.stringAdapter = stringTypeAdapter;
                            }
                            redBagGroup = stringTypeAdapter.read(jsonReader);
                            break;
                        case "official_group":
                            TypeAdapter<String> stringTypeAdapter1 = this.stringAdapter;
                            if (stringTypeAdapter1 == null) {
                                stringTypeAdapter1 = this.gson.getAdapter(String.class);
                                this.stringAdapter = stringTypeAdapter1;
                            }
                            officialGroup = stringTypeAdapter1.read(jsonReader);
                            break;
                        case "error_code":
                            TypeAdapter<Integer> intTypeAdapter = this.intAdapter;
                            if (intTypeAdapter == null) {
                                intTypeAdapter = this.gson.getAdapter(Integer.class);
                                this.intAdapter = intTypeAdapter;
                            }
                            // A string that is not an int, such as "abc", or a number outside int
                            // range makes the Integer delegate throw JsonSyntaxException.
                            errorCode = intTypeAdapter.read(jsonReader);
                            break;
                        case "last_id":
                            TypeAdapter<Long> longTypeAdapter = this.longAdapter;
                            if (longTypeAdapter == null) {
                                longTypeAdapter = this.gson.getAdapter(Long.class);
                                this.longAdapter = longTypeAdapter;
                            }
                            lastId = longTypeAdapter.read(jsonReader);
                            break;
                        case "rt":
                            TypeAdapter<Boolean> booleanTypeAdapter = this.booleanAdapter;
                            if (booleanTypeAdapter == null) {
                                booleanTypeAdapter = this.gson.getAdapter(Boolean.class);
                                this.booleanAdapter = booleanTypeAdapter;
                            }
                            success = booleanTypeAdapter.read(jsonReader);
                            break;
                        case "message":
                            TypeAdapter<String> stringTypeAdapter2 = this.stringAdapter;
                            if (stringTypeAdapter2 == null) {
                                stringTypeAdapter2 = this.gson.getAdapter(String.class);
                                this.stringAdapter = stringTypeAdapter2;
                            }
                            message = stringTypeAdapter2.read(jsonReader);
                            break;
                        default:
                            // skipValue drops the whole value, nested objects and arrays included,
                            // so unknown keys don't stop parsing.
                            jsonReader.skipValue();
                            break;
                    }
                }
            }
            jsonReader.endObject();
            // A new GroupResponse is built on every call; the adapter keeps no reference to it.
            return new GroupResponse(success, message, lastId, errorCode, officialGroup, redBagGroup);
        }

        /**
         * Setters change the defaults for every later read on this instance and return it for
         * chaining. For example, setErrorCode(-1) makes a body without error_code read as -1
         * instead of 0.
         */
        public GroupResponse.GroupResponseTypeAdapter setSuccess(boolean success) {
            this.success = success;
            return this;
        }

        public GroupResponse.GroupResponseTypeAdapter setMessage(String message) {
            this.message = message;
            return this;
        }

        public GroupResponse.GroupResponseTypeAdapter setLastId(Long lastId) {
            this.lastId = lastId;
            return this;
        }

        public GroupResponse.GroupResponseTypeAdapter setErrorCode(int errorCode) {
            this.errorCode = errorCode;
            return this;
        }

        public GroupResponse.GroupResponseTypeAdapter setOfficialGroup(String officialGroup) {
            this.officialGroup = officialGroup;
            return this;
        }

        public GroupResponse.GroupResponseTypeAdapter setRedBagGroup(String redBagGroup) {
            this.redBagGroup = redBagGroup;
            return this;
        }
    }
}
