/*
 * Maps a JSON object with the keys rt, message, last_id, error_code, count and users to and from a
 * UserPageResponse, and builds a UserPageResponseValue on read. The adapter gets each field type's
 * adapter from the given Gson once and caches it. count and error_code share the Integer adapter,
 * and users uses an adapter for a list of UserNetModel. Defaults set through chained setters fill
 * keys that are missing or null, and unknown keys are skipped.
 */
package top.selnerio.social.network.chat;

import java.io.IOException;
import java.util.List;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import top.selnerio.social.network.UserNetModel;

/**
 * Concrete page value returned from read; it passes all six values to the ActiveCountResponse
 * constructor.
 */
final class UserPageResponseValue extends ActiveCountResponse {

    UserPageResponseValue(boolean result, @Nullable String message, @Nullable Long lastId, int errorCode, int count, @Nullable List<UserNetModel> users) {
        super(result, message, lastId, errorCode, count, users);
    }

    /**
     * Instances hold mutable defaults, so setter calls alter every later read on the same
     * instance.
     */
    public static final class UserPageResponseTypeAdapter extends TypeAdapter<UserPageResponse> {
        private final Gson gson;
        private volatile TypeAdapter<Boolean> booleanAdapter;
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<Long> longAdapter;
        private volatile TypeAdapter<Integer> integerAdapter;
        /**
         * Adapter for List of UserNetModel, built from a TypeToken because a plain class literal
         * cannot carry the element type.
         */
        private volatile TypeAdapter<List<UserNetModel>> userListAdapter;
        private boolean result = false;
        private String message = null;
        private Long lastId = null;
        private int errorCode = 0;
        /**
         * count defaults to 0, so a page without count reads as zero rather than failing.
         */
        private int count = 0;
        private List<UserNetModel> users = null;

        public UserPageResponseTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void write(JsonWriter out, UserPageResponse value) throws IOException {
            // A null page is written as a single JSON null.
            if (value == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            out.name("rt");
            TypeAdapter<Boolean> booleanAdapter$ = booleanAdapter;
            if (booleanAdapter$ == null) {
                booleanAdapter = booleanAdapter$ = gson.getAdapter(Boolean.class);
            }
            booleanAdapter$.write(out, value.isSuccess());
            out.name("message");
            if (value.getMessage() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> stringAdapter$ = stringAdapter;
                if (stringAdapter$ == null) {
                    stringAdapter = stringAdapter$ = gson.getAdapter(String.class);
                }
                stringAdapter$.write(out, value.getMessage());
            }
            out.name("last_id");
            if (value.getLastId() == null) {
                out.nullValue();
            } else {
                TypeAdapter<Long> longAdapter$ = longAdapter;
                if (longAdapter$ == null) {
                    longAdapter = longAdapter$ = gson.getAdapter(Long.class);
                }
                longAdapter$.write(out, value.getLastId());
            }
            out.name("error_code");
            TypeAdapter<Integer> integerAdapter$ = integerAdapter;
            if (integerAdapter$ == null) {
                integerAdapter = integerAdapter$ = gson.getAdapter(Integer.class);
            }
            integerAdapter$.write(out, value.getErrorCode());
            out.name("count");
            // Reloads the Integer adapter already cached for error_code, so both int fields share
            // one lookup.
            integerAdapter$ = integerAdapter;
            if (integerAdapter$ == null) {
                integerAdapter = integerAdapter$ = gson.getAdapter(Integer.class);
            }
            // count is always written, even when 0, while users becomes a JSON null when absent.
            // The two are written independently, so count 2 with a one-user list writes exactly
            // those values.
            integerAdapter$.write(out, value.getCount());
            out.name("users");
            if (value.getUsers() == null) {
                out.nullValue();
            } else {
                TypeAdapter<List<UserNetModel>> userListAdapter$ = userListAdapter;
                if (userListAdapter$ == null) {
                    // The unchecked cast holds because the TypeToken names List of UserNetModel,
                    // and the method's SuppressWarnings covers it.
                    userListAdapter = userListAdapter$ = (TypeAdapter<List<UserNetModel>>) gson.getAdapter(TypeToken.getParameterized(List.class, UserNetModel.class));
                }
                userListAdapter$.write(out, value.getUsers());
            }
            out.endObject();
        }

        @Override
        @SuppressWarnings("unchecked")
        public UserPageResponse read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            in.beginObject();
            // Starts from the defaults, and each matching key overwrites its local, so the last of
            // duplicate keys wins: {"count":3,"count":7} gives 7.
            boolean result = this.result;
            String message = this.message;
            Long lastId = this.lastId;
            int errorCode = this.errorCode;
            int count = this.count;
            List<UserNetModel> users = this.users;
            while (in.hasNext()) {
                String name = in.nextName();
                // A null value is consumed and its key left at the default, so count and errorCode
                // never unbox a null, and users set to null keeps the default list.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                switch (name) {
                    case "rt": {
                        TypeAdapter<Boolean> booleanAdapter$ = booleanAdapter;
                        if (booleanAdapter$ == null) {
                            booleanAdapter = booleanAdapter$ = gson.getAdapter(Boolean.class);
                        }
                        result = booleanAdapter$.read(in);
                        continue;
                    }
                    case "message": {
                        TypeAdapter<String> stringAdapter$ = stringAdapter;
                        if (stringAdapter$ == null) {
                            stringAdapter = stringAdapter$ = gson.getAdapter(String.class);
                        }
                        message = stringAdapter$.read(in);
                        continue;
                    }
                    case "last_id": {
                        TypeAdapter<Long> longAdapter$ = longAdapter;
                        if (longAdapter$ == null) {
                            longAdapter = longAdapter$ = gson.getAdapter(Long.class);
                        }
                        lastId = longAdapter$.read(in);
                        continue;
                    }
                    case "error_code": {
                        TypeAdapter<Integer> integerAdapter$ = integerAdapter;
                        if (integerAdapter$ == null) {
                            integerAdapter = integerAdapter$ = gson.getAdapter(Integer.class);
                        }
                        errorCode = integerAdapter$.read(in);
                        continue;
                    }
                    case "count": {
                        // Uses the same cache as error_code. A number that does not fit an int
                        // makes Gson's Integer adapter throw JsonSyntaxException rather than wrap.
                        TypeAdapter<Integer> integerAdapter$ = integerAdapter;
                        if (integerAdapter$ == null) {
                            integerAdapter = integerAdapter$ = gson.getAdapter(Integer.class);
                        }
                        count = integerAdapter$.read(in);
                        continue;
                    }
                    case "users": {
                        TypeAdapter<List<UserNetModel>> userListAdapter$ = userListAdapter;
                        if (userListAdapter$ == null) {
                            userListAdapter = userListAdapter$ = (TypeAdapter<List<UserNetModel>>) gson.getAdapter(TypeToken.getParameterized(List.class, UserNetModel.class));
                        }
                        // Each element is parsed by the UserNetModel adapter gson provides. An
                        // empty array gives an empty list, unlike a missing key, which keeps the
                        // default.
                        users = userListAdapter$.read(in);
                        continue;
                    }
                    default: {
                        // Skips the whole value of any other key, including nested arrays or
                        // objects.
                        in.skipValue();
                    }
                }
            }
            in.endObject();
            // endObject consumes the closing brace, leaving the reader after this object for an
            // enclosing adapter.
            return new UserPageResponseValue(result, message, lastId, errorCode, count, users);
        }

        public UserPageResponseTypeAdapter setResult(boolean result) {
            this.result = result;
            return this;
        }


        public UserPageResponseTypeAdapter setMessage(String message) {
            this.message = message;
            return this;
        }


        public UserPageResponseTypeAdapter setLastId(Long lastId) {
            this.lastId = lastId;
            return this;
        }


        public UserPageResponseTypeAdapter setErrorCode(int errorCode) {
            this.errorCode = errorCode;
            return this;
        }


        /**
         * Default count for later reads whose input lacks count or has it null.
         */
        public UserPageResponseTypeAdapter setCount(int count) {
            this.count = count;
            return this;
        }


        /**
         * Default user list; the same reference goes to every value built from input without
         * users.
         */
        public UserPageResponseTypeAdapter setUsers(List<UserNetModel> users) {
            this.users = users;
            return this;
        }

    }

}
