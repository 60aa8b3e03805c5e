/*
 * Converts a comment JSON object to and from AnswerNetModel. Writing emits id, user, text, time,
 * like_times and liked in that order, while reading accepts the keys in any order, skips unknown
 * ones and returns a CommentImpl. The text key is filled from getContent and the time key from
 * getCreateTime. Both id and time go through one cached Long delegate, and the nested user is
 * delegated to Gson's adapter for UserNetModel. The chained setters set the defaults that read
 * keeps for keys that are missing or null.
 */
package top.selnerio.social.network;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete comment model returned by read; it forwards all six values unchanged to BaseComment.
 */
final class CommentImpl extends BaseComment {


    CommentImpl(long id, UserNetModel user, String text, long time, int likeTimes, boolean liked) {
        super(id, user, text, time, likeTimes, liked);
    }

    /**
     * Keeps lazily cached delegate adapters together with per-instance defaults. Every read on
     * this adapter starts from the same defaults until a setter changes them.
     */
    public static final class CommentAdapter extends TypeAdapter<AnswerNetModel> {
        private final Gson gson;
        /**
         * This single Long cache serves both the id and the time keys; no separate field exists
         * for time.
         */
        private volatile TypeAdapter<Long> idAdapter;
        /**
         * The user delegate handles a whole nested object, whatever its fields are.
         */
        private volatile TypeAdapter<UserNetModel> userAdapter;
        private volatile TypeAdapter<String> textAdapter;
        private volatile TypeAdapter<Integer> likeTimesAdapter;
        private volatile TypeAdapter<Boolean> likedAdapter;

        /**
         * Fallbacks for read: 0, null, null, 0, 0 and false, unless a setter has changed them.
         */
        private long id = 0;
        private UserNetModel user = null;
        private String text = null;
        private long time = 0;
        private int likeTimes = 0;
        private boolean liked = false;

        public CommentAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, AnswerNetModel object) throws IOException {
            // A null model is written as the JSON null literal.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("id");
            // Reading the volatile field once into a local keeps the null check and the use
            // consistent.
            TypeAdapter<Long> idAdapter = this.idAdapter;
            if (idAdapter == null) {
                idAdapter = this.gson.getAdapter(Long.class);
                this.idAdapter = idAdapter;
            }
            idAdapter.write(jsonWriter, object.getId());
            jsonWriter.name("user");
            // A null user is written as an explicit JSON null, so the user key is present in every
            // written object.
            if (object.getUser() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<UserNetModel> localUserAdapter = this.userAdapter;
                if (localUserAdapter == null) {
                    localUserAdapter = this.gson.getAdapter(UserNetModel.class);
                    this.userAdapter = localUserAdapter;
                }
                localUserAdapter.write(jsonWriter, object.getUser());
            }
            jsonWriter.name("text");
            // The value written under text comes from getContent; a null value becomes an explicit
            // JSON null.
            if (object.getContent() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> localTextAdapter = this.textAdapter;
                if (localTextAdapter == null) {
                    localTextAdapter = this.gson.getAdapter(String.class);
                    this.textAdapter = localTextAdapter;
                }
                localTextAdapter.write(jsonWriter, object.getContent());
            }
            jsonWriter.name("time");
            // This is the same cache used for id, so by this point in the call it is already
            // filled and no lookup happens.
            TypeAdapter<Long> _idAdapter = this.idAdapter;
            if (_idAdapter == null) {
                _idAdapter = this.gson.getAdapter(Long.class);
                this.idAdapter = _idAdapter;
            }
            // getCreateTime is boxed to Long and written under time.
            _idAdapter.write(jsonWriter, object.getCreateTime());
            jsonWriter.name("like_times");
            // like_times and liked are primitives, so they need no null check and are written
            // every time.
            TypeAdapter<Integer> likeTimesAdapter = this.likeTimesAdapter;
            if (likeTimesAdapter == null) {
                likeTimesAdapter = this.gson.getAdapter(Integer.class);
                this.likeTimesAdapter = likeTimesAdapter;
            }
            likeTimesAdapter.write(jsonWriter, object.getLikeTimes());
            jsonWriter.name("liked");
            TypeAdapter<Boolean> likedAdapter = this.likedAdapter;
            if (likedAdapter == null) {
                likedAdapter = this.gson.getAdapter(Boolean.class);
                this.likedAdapter = likedAdapter;
            }
            likedAdapter.write(jsonWriter, object.isLiked());

            jsonWriter.endObject();
        }

        @Override
        public AnswerNetModel read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Locals start from the defaults and are overwritten by each matching key; with
            // duplicate keys, the last value wins.
            long _answerId = id;
            UserNetModel _user = user;
            String _text = text;
            long _time = time;
            int _likeTimes = likeTimes;
            boolean _liked = liked;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A null value is consumed and skipped, which keeps the default and avoids
                // unboxing null into the long, int or boolean locals.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "id": {
                        TypeAdapter<Long> _idAdapter = this.idAdapter;
                        if (_idAdapter == null) {
                            _idAdapter = this.gson.getAdapter(Long.class);
                            this.idAdapter = _idAdapter;
                        }
                        // The Long result is unboxed into the primitive id local.
                        _answerId = _idAdapter.read(jsonReader);
                        continue;
                    }
                    case "user": {
                        TypeAdapter<UserNetModel> _userAdapter = this.userAdapter;
                        if (_userAdapter == null) {
                            _userAdapter = this.gson.getAdapter(UserNetModel.class);
                            this.userAdapter = _userAdapter;
                        }
                        // The whole nested user object is consumed by the delegate before the loop
                        // moves on to the next name.
                        _user = _userAdapter.read(jsonReader);
                        continue;
                    }
                    case "text": {
                        TypeAdapter<String> _textAdapter = this.textAdapter;
                        if (_textAdapter == null) {
                            _textAdapter = this.gson.getAdapter(String.class);
                            this.textAdapter = _textAdapter;
                        }
                        _text = _textAdapter.read(jsonReader);
                        continue;
                    }
                    // Example: for {"time":1500,"liked":true}, time becomes 1500 and liked becomes
                    // true, while id, user, text and likeTimes keep their defaults.
                    case "time": {
                        TypeAdapter<Long> _idAdapter = this.idAdapter;
                        if (_idAdapter == null) {
                            _idAdapter = this.gson.getAdapter(Long.class);
                            this.idAdapter = _idAdapter;
                        }
                        // time is read through the same Long cache as id.
                        _time = _idAdapter.read(jsonReader);
                        continue;
                    }
                    case "like_times": {
                        TypeAdapter<Integer> _likeTimesAdapter = this.likeTimesAdapter;
                        if (_likeTimesAdapter == null) {
                            _likeTimesAdapter = this.gson.getAdapter(Integer.class);
                            this.likeTimesAdapter = _likeTimesAdapter;
                        }
                        _likeTimes = _likeTimesAdapter.read(jsonReader);
                        continue;
                    }
                    case "liked": {
                        TypeAdapter<Boolean> _likedAdapter = this.likedAdapter;
                        if (_likedAdapter == null) {
                            _likedAdapter = this.gson.getAdapter(Boolean.class);
                            this.likedAdapter = _likedAdapter;
                        }
                        _liked = _likedAdapter.read(jsonReader);
                        continue;
                    }
                    // An unknown key has its value skipped in full, so the reader stays aligned on
                    // the next name.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // The constructor argument order is id, user, text, time, likeTimes, liked; swapping
            // the two longs or the two strings would still compile.
            return new CommentImpl(_answerId, _user, _text, _time, _likeTimes, _liked);
        }

        /**
         * Default id for reads where id is missing or null. It returns this so the setters can be
         * chained.
         */
        public CommentAdapter setId(long id) {
            this.id = id;
            return this;
        }

        /**
         * Default user when the user key is missing or null.
         */
        public CommentAdapter setUser(UserNetModel user) {
            this.user = user;
            return this;
        }

        /**
         * Default text when the text key is missing or null.
         */
        public CommentAdapter setText(String text) {
            this.text = text;
            return this;
        }

        /**
         * Default time when the time key is missing or null.
         */
        public CommentAdapter setTime(long time) {
            this.time = time;
            return this;
        }

        /**
         * Default likeTimes when like_times is missing or null.
         */
        public CommentAdapter setLikeTimes(int likeTimes) {
            this.likeTimes = likeTimes;
            return this;
        }

        /**
         * Default liked when the liked key is missing or null.
         */
        public CommentAdapter setLiked(boolean liked) {
            this.liked = liked;
            return this;
        }
    }
}
