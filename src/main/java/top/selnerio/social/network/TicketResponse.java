/*
 * Maps a JSON object with the keys rt, message, last_id, error_code and ticket to and from a
 * TicketResponse, through a Gson TypeAdapter nested in the class. Writing takes the five values
 * from an OperatorLogin through its getters, with the ticket value coming from getSessionToken,
 * and emits them in a fixed order. Reading gathers them into locals seeded from the adapter's
 * default fields and passes them to the TicketResponse constructor. Delegate adapters are fetched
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
 * Holds no state beyond what OperatorSignInResponse receives; all five values go to it unchanged.
 */
final class TicketResponse extends OperatorSignInResponse {
    TicketResponse(boolean success,
                   @Nullable String message,
                   @Nullable Long lastId,
                   int errorCode,
                   @Nullable String ticket) {
        super(success, message, lastId, errorCode, ticket);
    }
    /**
     * Raw TypeAdapter: write and read work on Object and forward to the typed writeResponse and
     * readResponse.
     */
    public static final class TicketResponseTypeAdapter extends TypeAdapter {

        private final Gson gson;
        /**
         * Filled lazily from gson on first use. Volatile lets other threads see a stored delegate,
         * and concurrent first uses may each fetch one, with the last store staying.
         */
        private volatile TypeAdapter<Boolean> booleanAdapter;
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<Long> longAdapter;
        private volatile TypeAdapter<Integer> intAdapter;
        // Defaults used for fields missing from the JSON
        private boolean success = false;
        /**
         * Reads copy these into locals and never change them; an explicit JSON null for a key also
         * leaves its default in place.
         */
        private String message = null;
        private Long lastId = null;
        private int errorCode = 0;
        private String ticket = null;

        public TicketResponseTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, Object o) throws IOException {
            // Non-null values of any other type fail this cast with ClassCastException; null
            // reaches writeResponse, which writes JSON null.
            writeResponse(jsonWriter, (OperatorLogin) o);
        }

        public void writeResponse(JsonWriter jsonWriter, OperatorLogin object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("rt");
            // One read of the volatile field keeps the null test and the write on the same
            // adapter.
            TypeAdapter<Boolean> booleanTypeAdapter = this.booleanAdapter;
            if (booleanTypeAdapter == null) {
                booleanTypeAdapter = this.gson.getAdapter(Boolean.class);
                this.booleanAdapter = booleanTypeAdapter;
            }
            booleanTypeAdapter.write(jsonWriter, object.isSuccess());
            jsonWriter.name("message");
            // Null values go out as nullValue; when the writer's serializeNulls is off, the key is
            // omitted instead.
            if (object.getMessage() == null) {
                jsonWriter.nullValue();
            } else {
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
            // The key is ticket while the value comes from getSessionToken. readResponse reads the
            // same key into the ticket argument, so the written form reads back.
            jsonWriter.name("ticket");
            if (object.getSessionToken() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                if (stringTypeAdapter == null) {
                    stringTypeAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringTypeAdapter;
                }
                stringTypeAdapter.write(jsonWriter, object.getSessionToken());
            }
            jsonWriter.endObject();
        }

        @Override
        public Object read(JsonReader jsonReader) throws IOException {
            return readResponse(jsonReader);
        }

        public OperatorLogin readResponse(JsonReader jsonReader) throws IOException {
            // Consuming the null token moves the reader on; a top-level null returns null, not a
            // response with defaults.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // A key repeated in the input keeps its last value, since each match overwrites the
            // local.
            boolean success = this.success;
            String message = this.message;
            Long lastId = this.lastId;
            int errorCode = this.errorCode;
            String ticket = this.ticket;
            while (jsonReader.hasNext()) {
                String jsonName = jsonReader.nextName();
                // Skipping JSON nulls here keeps the defaults. It also stops a null from the
                // Integer or Boolean delegate being unboxed into errorCode or success, which would
                // throw NullPointerException.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                } else {
                    // The hash picks a case and equals confirms the name; a match ends in
                    // continue, which moves to the next key. A failed equals has no break, so
                    // control falls into the next case's check. Equal strings share a hash, so no
                    // later check can match, and the name reaches default.
                    switch (jsonName.hashCode()) {
                        case 1635686852:
                            if (jsonName.equals("error_code")) {
                                TypeAdapter<Integer> intTypeAdapter = this.intAdapter;
                                if (intTypeAdapter == null) {
                                    intTypeAdapter = this.gson.getAdapter(Integer.class);
                                    this.intAdapter = intTypeAdapter;
                                }
                                // A value like "abc", or one outside int range, makes the Integer
                                // delegate throw JsonSyntaxException.
                                errorCode = intTypeAdapter.read(jsonReader);
                                continue;
                            }
                        case -873960692:
                            if (jsonName.equals("ticket")) {
                                TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                                if (stringTypeAdapter == null) {
                                    stringTypeAdapter = this.gson.getAdapter(String.class);
                                    this.stringAdapter = stringTypeAdapter;
                                }
                                ticket = stringTypeAdapter.read(jsonReader);
                                continue;
                            }
                        case -47067292:
                            if (jsonName.equals("last_id")) {
                                TypeAdapter<Long> longTypeAdapter = this.longAdapter;
                                if (longTypeAdapter == null) {
                                    longTypeAdapter = this.gson.getAdapter(Long.class);
                                    this.longAdapter = longTypeAdapter;
                                }
                                lastId = longTypeAdapter.read(jsonReader);
                                continue;
                            }
                        case 3650:
                            if (jsonName.equals("rt")) {
                                TypeAdapter<Boolean> booleanTypeAdapter = this.booleanAdapter;
                                if (booleanTypeAdapter == null) {
                                    booleanTypeAdapter = this.gson.getAdapter(Boolean.class);
                                    this.booleanAdapter = booleanTypeAdapter;
                                }
                                success = booleanTypeAdapter.read(jsonReader);
                                continue;
                            }
                        case 954925063:
                            if (jsonName.equals("message")) {
                                TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                                if (stringTypeAdapter == null) {
                                    stringTypeAdapter = this.gson.getAdapter(String.class);
                                    this.stringAdapter = stringTypeAdapter;
                                }
                                message = stringTypeAdapter.read(jsonReader);
                                continue;
                            }
                        default:
                            // Unknown keys lose their whole value, nested structures included, so
                            // extra fields don't stop parsing.
                            jsonReader.skipValue();
                            continue;
                    }
                }
            }
            jsonReader.endObject();
            // Example: {"rt":true,"ticket":"t1","x":{}} yields success true, ticket "t1",
            // errorCode 0, and null message and lastId.
            return new TicketResponse(success, message, lastId, errorCode, ticket);
        }

        /**
         * Each setter changes the default for later reads on this instance only and returns it for
         * chaining. For example, setSuccess(true) makes a body without rt, or with rt null, read
         * as success.
         */
        public TicketResponse.TicketResponseTypeAdapter setSuccess(boolean success) {
            this.success = success;
            return this;
        }

        public TicketResponse.TicketResponseTypeAdapter setMessage(String message) {
            this.message = message;
            return this;
        }

        public TicketResponse.TicketResponseTypeAdapter setLastId(Long lastId) {
            this.lastId = lastId;
            return this;
        }

        public TicketResponse.TicketResponseTypeAdapter setErrorCode(int errorCode) {
            this.errorCode = errorCode;
            return this;
        }

        public TicketResponse.TicketResponseTypeAdapter setTicket(String ticket) {
            this.ticket = ticket;
            return this;
        }
    }
}
