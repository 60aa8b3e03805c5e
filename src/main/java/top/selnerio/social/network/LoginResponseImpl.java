/*
 * Converts a login JSON response to and from ChannelInfo through the nested Gson TypeAdapter.
 * Writing emits rt, message, last_id, error_code, ticket and user_id in that order, with ticket
 * filled from getName and user_id from getUserId. Reading accepts the keys in any order, skips
 * unknown ones and builds a LoginResponseImpl. Four cached delegates serve all six keys, because
 * ticket shares the String cache with message and user_id shares the Long cache with last_id. The
 * chained setters give the defaults that read keeps for keys that are missing or null.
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
 * Concrete type returned by read. Its constructor takes the four envelope values followed by name
 * and channelId, and passes them all to AutoValueChannelInfoBuilder.
 */
final class LoginResponseImpl extends AutoValueChannelInfoBuilder {

    LoginResponseImpl(boolean success, @Nullable String message, @Nullable Long lastId, int errorCode, String name, Long channelId) {
        super(success, message, lastId, errorCode, name, channelId);
    }

    /**
     * Holds lazily cached delegates and per-instance defaults. Every read on this adapter starts
     * from the same defaults until a setter changes them.
     */
    public static final class LoginResponseAdapter extends TypeAdapter<ChannelInfo> {
        private final Gson gson;
        /**
         * Only these four caches exist. messageAdapter is used for both message and ticket, and
         * lastIdAdapter for both last_id and user_id, because those pairs share a Java type.
         */
        private volatile TypeAdapter<Boolean> rtAdapter;
        private volatile TypeAdapter<String> messageAdapter;
        private volatile TypeAdapter<Long> lastIdAdapter;
        private volatile TypeAdapter<Integer> errorCodeAdapter;
        /**
         * Fallbacks for read: false, null, null, 0, null and null, unless a setter has changed
         * them.
         */
        private boolean success = false;
        private String message = null;
        private Long lastId = null;
        private int errorCode = 0;
        private String ticket = null;
        private Long userId = null;

        public LoginResponseAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, ChannelInfo object) throws IOException {
            // A null value is written as the JSON null literal.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("rt");
            // Reading the volatile field once into a local keeps the null check and the write on
            // the same reference.
            TypeAdapter<Boolean> local_rtAdapter = this.rtAdapter;
            if (local_rtAdapter == null) {
                local_rtAdapter = this.gson.getAdapter(Boolean.class);
                this.rtAdapter = local_rtAdapter;
            }
            local_rtAdapter.write(jsonWriter, object.isSuccess());
            jsonWriter.name("message");
            // A null message is written as an explicit JSON null, so the key is present in every
            // written object.
            if (object.getMessage() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> local_messageAdapter = this.messageAdapter;
                if (local_messageAdapter == null) {
                    local_messageAdapter = this.gson.getAdapter(String.class);
                    this.messageAdapter = local_messageAdapter;
                }
                local_messageAdapter.write(jsonWriter, object.getMessage());
            }
            jsonWriter.name("last_id");
            if (object.getLastId() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Long> local_lastIdAdapter = this.lastIdAdapter;
                if (local_lastIdAdapter == null) {
                    local_lastIdAdapter = this.gson.getAdapter(Long.class);
                    this.lastIdAdapter = local_lastIdAdapter;
                }
                local_lastIdAdapter.write(jsonWriter, object.getLastId());
            }
            // error_code is a primitive int, so it needs no null check.
            jsonWriter.name("error_code");
            TypeAdapter<Integer> local_errorCodeAdapter = this.errorCodeAdapter;
            if (local_errorCodeAdapter == null) {
                local_errorCodeAdapter = this.gson.getAdapter(Integer.class);
                this.errorCodeAdapter = local_errorCodeAdapter;
            }
            local_errorCodeAdapter.write(jsonWriter, object.getErrorCode());
            // The value written under ticket comes from getName.
            jsonWriter.name("ticket");
            if (object.getName() == null) {
                jsonWriter.nullValue();
            } else {
                // This is the String cache from the message step. It is already filled here only
                // if message was non-null, so a lookup can still happen at this point.
                TypeAdapter<String> local_messageAdapter = this.messageAdapter;
                if (local_messageAdapter == null) {
                    local_messageAdapter = this.gson.getAdapter(String.class);
                    this.messageAdapter = local_messageAdapter;
                }
                local_messageAdapter.write(jsonWriter, object.getName());
            }
            // getUserId is written under user_id; a null value becomes an explicit JSON null.
            jsonWriter.name("user_id");
            if (object.getUserId() == null) {
                jsonWriter.nullValue();
            } else {
                // This reuses the Long cache from last_id and fills it here if last_id was null
                // earlier in the call.
                TypeAdapter<Long> local_lastIdAdapter = this.lastIdAdapter;
                if (local_lastIdAdapter == null) {
                    local_lastIdAdapter = this.gson.getAdapter(Long.class);
                    this.lastIdAdapter = local_lastIdAdapter;
                }
                local_lastIdAdapter.write(jsonWriter, object.getUserId());
            }

            jsonWriter.endObject();
        }

        @Override
        public ChannelInfo read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // These locals shadow the fields, so the this prefix is what selects the stored
            // defaults; every matching key then overwrites its local.
            boolean success = this.success;
            String message = this.message;
            Long lastId = this.lastId;
            int errorCode = this.errorCode;
            String ticket = this.ticket;
            Long userId = this.userId;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A null value is consumed and skipped, leaving the default and avoiding unboxing
                // null into the boolean or int locals.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Example: for {"rt":true,"user_id":7,"extra":{}}, success becomes true and userId
                // becomes 7, extra is skipped, and message, lastId, errorCode and ticket keep
                // their defaults.
                switch (_name) {
                    case "rt": {
                        TypeAdapter<Boolean> local_rtAdapter = this.rtAdapter;
                        if (local_rtAdapter == null) {
                            local_rtAdapter = this.gson.getAdapter(Boolean.class);
                            this.rtAdapter = local_rtAdapter;
                        }
                        // The Boolean result is unboxed into success.
                        success = local_rtAdapter.read(jsonReader);
                        continue;
                    }
                    case "message": {
                        TypeAdapter<String> local_messageAdapter = this.messageAdapter;
                        if (local_messageAdapter == null) {
                            local_messageAdapter = this.gson.getAdapter(String.class);
                            this.messageAdapter = local_messageAdapter;
                        }
                        message = local_messageAdapter.read(jsonReader);
                        continue;
                    }
                    case "last_id": {
                        TypeAdapter<Long> local_lastIdAdapter = this.lastIdAdapter;
                        if (local_lastIdAdapter == null) {
                            local_lastIdAdapter = this.gson.getAdapter(Long.class);
                            this.lastIdAdapter = local_lastIdAdapter;
                        }
                        lastId = local_lastIdAdapter.read(jsonReader);
                        continue;
                    }
                    case "error_code": {
                        TypeAdapter<Integer> local_errorCodeAdapter = this.errorCodeAdapter;
                        if (local_errorCodeAdapter == null) {
                            local_errorCodeAdapter = this.gson.getAdapter(Integer.class);
                            this.errorCodeAdapter = local_errorCodeAdapter;
                        }
                        errorCode = local_errorCodeAdapter.read(jsonReader);
                        continue;
                    }
                    case "ticket": {
                        // ticket is read through the String cache shared with message.
                        TypeAdapter<String> local_ticketAdapter = this.messageAdapter;
                        if (local_ticketAdapter == null) {
                            local_ticketAdapter = this.gson.getAdapter(String.class);
                            this.messageAdapter = local_ticketAdapter;
                        }
                        ticket = local_ticketAdapter.read(jsonReader);
                        continue;
                    }
                    case "user_id": {
                        // user_id is read through the Long cache shared with last_id.
                        TypeAdapter<Long> local_userIdAdapter = this.lastIdAdapter;
                        if (local_userIdAdapter == null) {
                            local_userIdAdapter = this.gson.getAdapter(Long.class);
                            this.lastIdAdapter = local_userIdAdapter;
                        }
                        userId = local_userIdAdapter.read(jsonReader);
                        continue;
                    }
                    // An unknown key has its value skipped in full, nested objects included, so
                    // the reader stays on the next name.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();


            // ticket is passed as the constructor's name argument and userId as its channelId
            // argument.
            return new LoginResponseImpl(success, message, lastId, errorCode, ticket, userId);
        }

        /**
         * Default success for reads where rt is missing or null. It returns this so the setters
         * can be chained.
         */
        public LoginResponseAdapter setSuccess(boolean success) {
            this.success = success;
            return this;
        }

        /**
         * Default message when the message key is missing or null.
         */
        public LoginResponseAdapter setMessage(String message) {
            this.message = message;
            return this;
        }

        /**
         * Default lastId when last_id is missing or null.
         */
        public LoginResponseAdapter setLastId(Long lastId) {
            this.lastId = lastId;
            return this;
        }

        /**
         * Default errorCode when error_code is missing or null.
         */
        public LoginResponseAdapter setErrorCode(int errorCode) {
            this.errorCode = errorCode;
            return this;
        }

        /**
         * Default ticket, which read passes on as name when the ticket key is missing or null.
         */
        public LoginResponseAdapter setTicket(String ticket) {
            this.ticket = ticket;
            return this;
        }

        /**
         * Default userId, which read passes on as channelId when user_id is missing or null.
         */
        public LoginResponseAdapter setUserId(Long userId) {
            this.userId = userId;
            return this;
        }

    }
}
