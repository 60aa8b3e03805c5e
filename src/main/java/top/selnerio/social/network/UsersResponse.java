/*
 * Converts a response carrying several users between JSON and objects for Gson. The nested
 * adapter's write emits rt, message, last_id, error_code, users and count from a
 * UserListResponse2, and read builds a UsersResponse from those keys. Per-type adapters are
 * fetched from the held Gson the first time they are needed and cached in volatile fields. The
 * non-volatile fields are defaults that each read starts from, and the chained setters replace
 * them for later reads.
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
 * 返回的多个用户信息。
 */
final class UsersResponse extends FavoriteNewsResponse {

    /**
     * Forwards all six values to the base class; users and count may be null, while rt and
     * errorCode always carry a value.
     */
    UsersResponse(boolean rt, @Nullable String message, @Nullable Long lastId, int errorCode, @Nullable List<UserNetModel> users, @Nullable Integer count) {
        super(rt, message, lastId, errorCode, users, count);
    }

    /**
     * Declared for UserListResponse2, while read builds a UsersResponse, so parsed results are
     * handed out through the UserListResponse2 type.
     */
    public static final class UsersResponseAdapter extends TypeAdapter<UserListResponse2> {

        private final Gson gson;

        private volatile TypeAdapter<Boolean> rtAdapter;
        private volatile TypeAdapter<String> messageAdapter;
        private volatile TypeAdapter<Long> lastIdAdapter;
        private volatile TypeAdapter<Integer> errorCodeAdapter;
        /**
         * Built from a parameterized TypeToken, because a lookup by List.class alone would lose
         * the UserNetModel element type.
         */
        private volatile TypeAdapter<List<UserNetModel>> usersAdapter;
        /**
         * Holds the same Integer adapter type as errorCodeAdapter but is cached on its own, so
         * each field fetches it on its own first use.
         */
        private volatile TypeAdapter<Integer> countAdapter;

        /**
         * Defaults that read starts from; a key that is missing or null in the input leaves the
         * value set here, or the one given through a setter.
         */
        private boolean rt = false;
        private String message = null;
        private Long lastId = null;
        private int errorCode = 0;
        private List<UserNetModel> users = null;
        /**
         * count is an Integer rather than an int, so an absent count stays null instead of turning
         * into 0.
         */
        private Integer count = null;

        public UsersResponseAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter out, UserListResponse2 value) throws IOException {
            if (value == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            out.name("rt");
            // Copying the volatile field to a local once makes the check and the write use one
            // reference; a concurrent first call may fetch the adapter again from the same Gson.
            TypeAdapter<Boolean> rtAdapter = this.rtAdapter;
            if (rtAdapter == null) {
                rtAdapter = gson.getAdapter(Boolean.class);
                this.rtAdapter = rtAdapter;
            }
            rtAdapter.write(out, value.isSuccess());
            out.name("message");
            if (value.getMessage() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> messageAdapter = this.messageAdapter;
                if (messageAdapter == null) {
                    messageAdapter = gson.getAdapter(String.class);
                    this.messageAdapter = messageAdapter;
                }
                messageAdapter.write(out, value.getMessage());
            }
            out.name("last_id");
            if (value.getLastId() == null) {
                out.nullValue();
            } else {
                TypeAdapter<Long> lastIdAdapter = this.lastIdAdapter;
                if (lastIdAdapter == null) {
                    lastIdAdapter = gson.getAdapter(Long.class);
                    this.lastIdAdapter = lastIdAdapter;
                }
                lastIdAdapter.write(out, value.getLastId());
            }
            out.name("error_code");
            TypeAdapter<Integer> errorCodeAdapter = this.errorCodeAdapter;
            if (errorCodeAdapter == null) {
                errorCodeAdapter = gson.getAdapter(Integer.class);
                this.errorCodeAdapter = errorCodeAdapter;
            }
            // error_code, like rt, is written on every call with no null branch, since the
            // getter's value is passed straight to the Integer adapter.
            errorCodeAdapter.write(out, value.getErrorCode());
            out.name("users");
            // Only a null list becomes a JSON null; an empty list is still passed to the list
            // adapter.
            if (value.getUsers() == null) {
                out.nullValue();
            } else {
                TypeAdapter<List<UserNetModel>> usersAdapter = this.usersAdapter;
                if (usersAdapter == null) {
                    usersAdapter = (TypeAdapter<List<UserNetModel>>) gson.getAdapter(TypeToken.getParameterized(List.class, UserNetModel.class));
                    this.usersAdapter = usersAdapter;
                }
                usersAdapter.write(out, value.getUsers());
            }
            // The count key is written from getNewCount().
            out.name("count");
            // A null count is written as an explicit null, which read then ignores, so a round
            // trip ends with the read default for count.
            if (value.getNewCount() == null) {
                out.nullValue();
            } else {
                TypeAdapter<Integer> countAdapter = this.countAdapter;
                if (countAdapter == null) {
                    countAdapter = gson.getAdapter(Integer.class);
                    this.countAdapter = countAdapter;
                }
                countAdapter.write(out, value.getNewCount());
            }
            out.endObject();
        }

        @Override
        public UserListResponse2 read(JsonReader in) throws IOException {
            // A top-level JSON null maps to a null result, and nextNull consumes the token so the
            // reader moves past it.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            in.beginObject();
            // Locals keep each read from altering the stored defaults, so repeated reads with one
            // adapter start from the same values.
            boolean rt = this.rt;
            String message = this.message;
            Long lastId = this.lastId;
            int errorCode = this.errorCode;
            List<UserNetModel> users = this.users;
            Integer count = this.count;
            while (in.hasNext()) {
                String name = in.nextName();
                // A null value is consumed and skipped, e.g. {"count":null} leaves count at its
                // default of null, and a null rt or error_code cannot be unboxed into a primitive.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                switch (name) {
                    case "rt": {
                        TypeAdapter<Boolean> rtAdapter = this.rtAdapter;
                        if (rtAdapter == null) {
                            rtAdapter = gson.getAdapter(Boolean.class);
                            this.rtAdapter = rtAdapter;
                        }
                        rt = rtAdapter.read(in);
                        break;
                    }
                    case "message": {
                        TypeAdapter<String> messageAdapter = this.messageAdapter;
                        if (messageAdapter == null) {
                            messageAdapter = gson.getAdapter(String.class);
                            this.messageAdapter = messageAdapter;
                        }
                        message = messageAdapter.read(in);
                        break;
                    }
                    case "last_id": {
                        TypeAdapter<Long> lastIdAdapter = this.lastIdAdapter;
                        if (lastIdAdapter == null) {
                            lastIdAdapter = gson.getAdapter(Long.class);
                            this.lastIdAdapter = lastIdAdapter;
                        }
                        lastId = lastIdAdapter.read(in);
                        break;
                    }
                    case "error_code": {
                        TypeAdapter<Integer> errorCodeAdapter = this.errorCodeAdapter;
                        if (errorCodeAdapter == null) {
                            errorCodeAdapter = gson.getAdapter(Integer.class);
                            this.errorCodeAdapter = errorCodeAdapter;
                        }
                        errorCode = errorCodeAdapter.read(in);
                        break;
                    }
                    case "users": {
                        TypeAdapter<List<UserNetModel>> usersAdapter = this.usersAdapter;
                        if (usersAdapter == null) {
                            // The cast is needed because getParameterized returns an untyped
                            // token; Gson resolves the adapter for List of UserNetModel from it.
                            usersAdapter = (TypeAdapter<List<UserNetModel>>) gson.getAdapter(TypeToken.getParameterized(List.class, UserNetModel.class));
                            this.usersAdapter = usersAdapter;
                        }
                        users = usersAdapter.read(in);
                        break;
                    }
                    case "count": {
                        TypeAdapter<Integer> countAdapter = this.countAdapter;
                        if (countAdapter == null) {
                            countAdapter = gson.getAdapter(Integer.class);
                            this.countAdapter = countAdapter;
                        }
                        count = countAdapter.read(in);
                        break;
                    }
                    // Unknown keys are skipped along with any nested value, so extra fields in the
                    // response are tolerated.
                    default:
                        in.skipValue();
                }
            }
            in.endObject();
            // Keys never seen fall back to the defaults, e.g. input {"users":[]} builds a response
            // with rt false, errorCode 0, an empty users list and a null count.
            return new UsersResponse(rt, message, lastId, errorCode, users, count);
        }

        /**
         * Changes the rt default for later reads only, not for a read already in progress; returns
         * this so setters can be chained.
         */
        public UsersResponseAdapter setRt(boolean rt) {
            this.rt = rt;
            return this;
        }

        public UsersResponseAdapter setMessage(String message) {
            this.message = message;
            return this;
        }

        public UsersResponseAdapter setLastId(Long lastId) {
            this.lastId = lastId;
            return this;
        }

        public UsersResponseAdapter setErrorCode(int errorCode) {
            this.errorCode = errorCode;
            return this;
        }

        public UsersResponseAdapter setUsers(List<UserNetModel> users) {
            this.users = users;
            return this;
        }

        /**
         * Accepting null lets the count default go back to null after a number was set.
         */
        public UsersResponseAdapter setCount(Integer count) {
            this.count = count;
            return this;
        }
    }
}
