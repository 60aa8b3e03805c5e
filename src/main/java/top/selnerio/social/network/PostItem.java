/*
 * Serializes and parses the JSON object for a post, with keys id, user, text, emotion, time,
 * like_times, comment_number, liked and comments, through a nested Gson TypeAdapter typed to
 * CommentNetModel. Its write reads each value from the model's getters, where text comes from
 * getContent, time from getCreateTime and comments from getAnswers, and emits the keys in that
 * fixed order. Its read starts from the adapter's default values, applies each non-null known key,
 * skips unknown ones, and builds a PostItem. Element adapters are fetched lazily from the Gson
 * instance and cached. One Long adapter serves both id and time, and one Integer adapter serves
 * both counters.
 */
package top.selnerio.social.network;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.List;

/**
 * Concrete post type built by the adapter's read. It only forwards its constructor arguments to
 * TemplateCommentNetModel.
 */
final class PostItem extends TemplateCommentNetModel {

    /**
     * Gson adapter for {@link CommentNetModel}; the setters change the defaults used for missing fields.
     */
    public static final class PostItemAdapter extends com.google.gson.TypeAdapter<CommentNetModel> {
        /**
         * Defaults for read, one per JSON key. They survive when a key is absent or null. The
         * comments default is handed by reference to every PostItem that lacks the key, so a list
         * set through setComments is shared by all of those items.
         */
        private long id = 0;
        private UserNetModel user = null;
        private String text = null;
        private EmotionNetModel emotion = null;
        private long time = 0;
        private int likeTimes = 0;
        private int commentNumber = 0;
        private boolean liked = false;
        private List<AnswerNetModel> comments = null;

        private final com.google.gson.Gson gson;
        /**
         * Lazily filled adapter caches, shared by write and read. idAdapter serves both the id and
         * time keys, and integerAdapter serves both like_times and comment_number, because each
         * pair has the same Java type.
         */
        private volatile com.google.gson.TypeAdapter<Long> idAdapter;
        private volatile com.google.gson.TypeAdapter<UserNetModel> userAdapter;
        private volatile com.google.gson.TypeAdapter<String> textAdapter;
        private volatile com.google.gson.TypeAdapter<EmotionNetModel> emotionAdapter;
        private volatile com.google.gson.TypeAdapter<Integer> integerAdapter;
        private volatile com.google.gson.TypeAdapter<Boolean> booleanAdapter;
        private volatile com.google.gson.TypeAdapter<List<AnswerNetModel>> listAdapter;

        public PostItemAdapter(com.google.gson.Gson gson) {
            this.gson = gson;
        }

        /**
         * The unchecked warning comes from casting the result of gson.getAdapter for the
         * parameterized List type, which Gson returns without the element type known to the
         * compiler.
         */
        @Override
        @SuppressWarnings("unchecked")
        public void write(com.google.gson.stream.JsonWriter writer, CommentNetModel instance) throws IOException {
            // A null post becomes JSON null, which read turns back into null.
            if (instance == null) {
                writer.nullValue();
                return;
            }
            writer.beginObject();
            writer.name("id");
            com.google.gson.TypeAdapter<Long> tmp_idAdapter = idAdapter;
            if (tmp_idAdapter == null) {
                idAdapter = tmp_idAdapter = gson.getAdapter(Long.class);
            }
            // id, time, like_times, comment_number and liked are written with no null check. user,
            // text, emotion and comments are null-checked first.
            tmp_idAdapter.write(writer, instance.getId());
            writer.name("user");
            if (instance.getUser() == null) {
                writer.nullValue();
            } else {
                com.google.gson.TypeAdapter<UserNetModel> tmp_userAdapter = userAdapter;
                if (tmp_userAdapter == null) {
                    userAdapter = tmp_userAdapter = gson.getAdapter(UserNetModel.class);
                }
                tmp_userAdapter.write(writer, instance.getUser());
            }
            writer.name("text");
            // The "text" key carries getContent() and "emotion" carries getEmotion(); renaming
            // either side breaks round trips.
            if (instance.getContent() == null) {
                writer.nullValue();
            } else {
                com.google.gson.TypeAdapter<String> tmp_textAdapter = textAdapter;
                if (tmp_textAdapter == null) {
                    textAdapter = tmp_textAdapter = gson.getAdapter(String.class);
                }
                tmp_textAdapter.write(writer, instance.getContent());
            }
            writer.name("emotion");
            if (instance.getEmotion() == null) {
                writer.nullValue();
            } else {
                com.google.gson.TypeAdapter<EmotionNetModel> tmp_emotionAdapter = emotionAdapter;
                if (tmp_emotionAdapter == null) {
                    emotionAdapter = tmp_emotionAdapter = gson.getAdapter(EmotionNetModel.class);
                }
                tmp_emotionAdapter.write(writer, instance.getEmotion());
            }
            writer.name("time");
            // The time value reuses the Long adapter cached under idAdapter, so whichever of id or
            // time runs first fills it for both.
            com.google.gson.TypeAdapter<Long> tmp_idAdapter0 = idAdapter;
            if (tmp_idAdapter0 == null) {
                idAdapter = tmp_idAdapter0 = gson.getAdapter(Long.class);
            }
            tmp_idAdapter0.write(writer, instance.getCreateTime());
            writer.name("like_times");
            com.google.gson.TypeAdapter<Integer> tmp_integerAdapter = integerAdapter;
            if (tmp_integerAdapter == null) {
                integerAdapter = tmp_integerAdapter = gson.getAdapter(Integer.class);
            }
            tmp_integerAdapter.write(writer, instance.getLikeTimes());
            writer.name("comment_number");
            // comment_number reads the same integerAdapter cache that like_times may just have
            // filled, so the null check here normally finds it already set.
            com.google.gson.TypeAdapter<Integer> tmp_integerAdapter0 = integerAdapter;
            if (tmp_integerAdapter0 == null) {
                integerAdapter = tmp_integerAdapter0 = gson.getAdapter(Integer.class);
            }
            tmp_integerAdapter0.write(writer, instance.getCommentNumber());
            writer.name("liked");
            com.google.gson.TypeAdapter<Boolean> tmp_booleanAdapter = booleanAdapter;
            if (tmp_booleanAdapter == null) {
                booleanAdapter = tmp_booleanAdapter = gson.getAdapter(Boolean.class);
            }
            tmp_booleanAdapter.write(writer, instance.isLiked());
            writer.name("comments");
            // A null answer list is written as a null value rather than an empty array. On read, a
            // null value leaves the comments default, which is null unless setComments was called.
            if (instance.getAnswers() == null) {
                writer.nullValue();
            } else {
                com.google.gson.TypeAdapter<List<AnswerNetModel>> tmp_listAdapter = listAdapter;
                if (tmp_listAdapter == null) {
                    // getParameterized builds the List<AnswerNetModel> type at runtime, so Gson
                    // selects its collection adapter with AnswerNetModel as the element type. The
                    // same cache field is used in read.
                    listAdapter = tmp_listAdapter = (com.google.gson.TypeAdapter<List<AnswerNetModel>>) gson.getAdapter(com.google.gson.reflect.TypeToken.getParameterized(List.class, AnswerNetModel.class));
                }
                tmp_listAdapter.write(writer, instance.getAnswers());
            }
            writer.endObject();
        }

        @Override
        @SuppressWarnings("unchecked")
        public CommentNetModel read(com.google.gson.stream.JsonReader reader) throws IOException {
            // A top-level null token is consumed and returned as null rather than being parsed as
            // an object.
            if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                reader.nextNull();
                return null;
            }
            reader.beginObject();
            // Each local starts from its default. For example, {"id":3,"like_times":5} with the
            // stock defaults gives id 3, likeTimes 5, time 0, commentNumber 0, liked false, and
            // null user, text, emotion and comments.
            long id = this.id;
            UserNetModel user = this.user;
            String text = this.text;
            EmotionNetModel emotion = this.emotion;
            long time = this.time;
            int likeTimes = this.likeTimes;
            int commentNumber = this.commentNumber;
            boolean liked = this.liked;
            List<AnswerNetModel> comments = this.comments;
            while (reader.hasNext()) {
                String _name = reader.nextName();
                // A key whose value is JSON null keeps its default instead of being set to null or
                // 0. nextNull consumes the value so that the following nextName starts at the next
                // key.
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "id": {
                        com.google.gson.TypeAdapter<Long> tmp_idAdapter = idAdapter;
                        if (tmp_idAdapter == null) {
                            idAdapter = tmp_idAdapter = gson.getAdapter(Long.class);
                        }
                        id = tmp_idAdapter.read(reader);
                        break;
                    }
                    case "user": {
                        com.google.gson.TypeAdapter<UserNetModel> tmp_userAdapter = userAdapter;
                        if (tmp_userAdapter == null) {
                            userAdapter = tmp_userAdapter = gson.getAdapter(UserNetModel.class);
                        }
                        user = tmp_userAdapter.read(reader);
                        break;
                    }
                    case "text": {
                        com.google.gson.TypeAdapter<String> tmp_textAdapter = textAdapter;
                        if (tmp_textAdapter == null) {
                            textAdapter = tmp_textAdapter = gson.getAdapter(String.class);
                        }
                        text = tmp_textAdapter.read(reader);
                        break;
                    }
                    case "emotion": {
                        com.google.gson.TypeAdapter<EmotionNetModel> tmp_emotionAdapter = emotionAdapter;
                        if (tmp_emotionAdapter == null) {
                            emotionAdapter = tmp_emotionAdapter = gson.getAdapter(EmotionNetModel.class);
                        }
                        emotion = tmp_emotionAdapter.read(reader);
                        break;
                    }
                    case "time": {
                        // time is decoded with the same Long adapter as id, and the cache is
                        // filled here if no earlier key did so.
                        com.google.gson.TypeAdapter<Long> tmp_idAdapter0 = idAdapter;
                        if (tmp_idAdapter0 == null) {
                            idAdapter = tmp_idAdapter0 = gson.getAdapter(Long.class);
                        }
                        time = tmp_idAdapter0.read(reader);
                        break;
                    }
                    case "like_times": {
                        com.google.gson.TypeAdapter<Integer> tmp_integerAdapter = integerAdapter;
                        if (tmp_integerAdapter == null) {
                            integerAdapter = tmp_integerAdapter = gson.getAdapter(Integer.class);
                        }
                        likeTimes = tmp_integerAdapter.read(reader);
                        break;
                    }
                    case "comment_number": {
                        com.google.gson.TypeAdapter<Integer> tmp_integerAdapter0 = integerAdapter;
                        if (tmp_integerAdapter0 == null) {
                            integerAdapter = tmp_integerAdapter0 = gson.getAdapter(Integer.class);
                        }
                        commentNumber = tmp_integerAdapter0.read(reader);
                        break;
                    }
                    case "liked": {
                        com.google.gson.TypeAdapter<Boolean> tmp_booleanAdapter = booleanAdapter;
                        if (tmp_booleanAdapter == null) {
                            booleanAdapter = tmp_booleanAdapter = gson.getAdapter(Boolean.class);
                        }
                        liked = tmp_booleanAdapter.read(reader);
                        break;
                    }
                    case "comments": {
                        com.google.gson.TypeAdapter<List<AnswerNetModel>> tmp_listAdapter = listAdapter;
                        if (tmp_listAdapter == null) {
                            // Gson's collection adapter builds the list from the JSON array. The
                            // list is handed to the PostItem as it is read.
                            listAdapter = tmp_listAdapter = (com.google.gson.TypeAdapter<List<AnswerNetModel>>) gson.getAdapter(com.google.gson.reflect.TypeToken.getParameterized(List.class, AnswerNetModel.class));
                        }
                        comments = tmp_listAdapter.read(reader);
                        break;
                    }
                    // Unrecognized keys, including any spelling that differs from the case labels,
                    // have their whole value skipped.
                    default: {
                        reader.skipValue();
                        break;
                    }
                }
            }
            reader.endObject();
            // Arguments follow the constructor's parameter order. text here is the value of the
            // "text" key, and comments is the value of the "comments" key.
            return new PostItem(id, user, text, emotion, time, likeTimes, commentNumber, liked, comments);
        }

        /**
         * Sets the default id.
         *
         * @param id the new value
         * @return this adapter so that setter calls can be chained.
         */
        public PostItemAdapter setId(long id) {
            // Defaults are plain fields read at the start of each read, so a change applies only
            // to reads that begin after it.
            this.id = id;
            return this;
        }

        /**
         * Sets the default user.
         *
         * @param user the new value
         * @return this adapter so that setter calls can be chained.
         */
        public PostItemAdapter setUser(UserNetModel user) {
            this.user = user;
            return this;
        }

        /**
         * Sets the default text.
         *
         * @param text the new value
         * @return this adapter so that setter calls can be chained.
         */
        public PostItemAdapter setText(String text) {
            this.text = text;
            return this;
        }

        /**
         * Sets the default emotion.
         *
         * @param emotion the new value
         * @return this adapter so that setter calls can be chained.
         */
        public PostItemAdapter setEmotion(EmotionNetModel emotion) {
            this.emotion = emotion;
            return this;
        }

        /**
         * Sets the default time.
         *
         * @param time the new value
         * @return this adapter so that setter calls can be chained.
         */
        public PostItemAdapter setTime(long time) {
            this.time = time;
            return this;
        }

        /**
         * Sets the default like times.
         *
         * @param likeTimes the new value
         * @return this adapter so that setter calls can be chained.
         */
        public PostItemAdapter setLikeTimes(int likeTimes) {
            this.likeTimes = likeTimes;
            return this;
        }

        /**
         * Sets the default comment number.
         *
         * @param commentNumber the new value
         * @return this adapter so that setter calls can be chained.
         */
        public PostItemAdapter setCommentNumber(int commentNumber) {
            this.commentNumber = commentNumber;
            return this;
        }

        /**
         * Sets the default liked flag.
         *
         * @param liked the new value
         * @return this adapter so that setter calls can be chained.
         */
        public PostItemAdapter setLiked(boolean liked) {
            this.liked = liked;
            return this;
        }

        /**
         * Sets the default comments.
         *
         * @param comments the new value
         * @return this adapter so that setter calls can be chained.
         */
        public PostItemAdapter setComments(List<AnswerNetModel> comments) {
            // The list is stored by reference, not copied, and every later PostItem read without a
            // non-null comments key receives that same list.
            this.comments = comments;
            return this;
        }
    }

    PostItem(long id, UserNetModel user, String text, EmotionNetModel emotion, long time, int likeTimes, int commentNumber, boolean liked, @Nullable List<AnswerNetModel> comments) {

        super(id, user, text, emotion, time, likeTimes, commentNumber, liked, comments);
    }
}
