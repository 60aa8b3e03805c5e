/*
 * Converts group information between a JSON object and a GroupNetModel subclass through the nested
 * ChatRoomInfoAdapter. write walks the model's getters and emits ten keys in a fixed order. read
 * starts from configured defaults, overrides them with whichever keys the input holds, then builds
 * an AutoValue_GroupInfoNetModel. Both directions share delegate adapters fetched lazily from one
 * Gson instance, one per value type, so a single cache entry serves several keys. The fluent
 * setters change read's fallback values and should run before the adapter is shared across
 * threads.
 */
package top.selnerio.social.network.chat;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import top.selnerio.social.network.EmotionNetModel;
import top.selnerio.social.network.UserNetModel;

/**
 * Concrete subclass built by ChatRoomInfoAdapter.read; all field values are passed straight
 * through to GroupNetModel.
 */
final class AutoValue_GroupInfoNetModel extends GroupNetModel {

    /**
     * Constructor argument order must match the call in ChatRoomInfoAdapter.read, which passes
     * description, admin, notice and pinned in that order. Several of these share a type, so
     * swapping two compiles silently.
     */
    AutoValue_GroupInfoNetModel(int id, String name, UserNetModel owner, String description, EmotionNetModel admin, EmotionNetModel notice, EmotionNetModel pinned, int memberCount, long roomId, @Nullable ChatTopicBrief cover) {
        super(id, name, owner, description, admin, notice, pinned, memberCount, roomId, cover);
    }

    /**
     * Gson adapter that maps GroupInfoNetModel to and from a JSON object. It uses the wire names
     * "subject", "icon", "bgi", "sbgi" and "announcement", which differ from the getter names. One
     * delegate adapter per value type is fetched lazily from the Gson instance and cached in a
     * volatile field. If two threads both see null, each fetches an adapter and the last write
     * wins, which only repeats the lookup.
     */
    public static final class ChatRoomInfoAdapter extends TypeAdapter<GroupInfoNetModel> {

        /**
         * Source of every delegate adapter. It is consulted only while the matching cache field
         * below is still null.
         */
        private final Gson gson;
        /**
         * Serves both the id and member_count keys, in write and in read.
         */
        private volatile TypeAdapter<Integer> intAdapter;
        /**
         * Serves both the name and subject keys.
         */
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<UserNetModel> userAdapter;
        /**
         * Serves the icon, bgi and sbgi keys.
         */
        private volatile TypeAdapter<EmotionNetModel> imageAdapter;
        /**
         * Used only for room_id, so ids beyond the int range are carried as long.
         */
        private volatile TypeAdapter<Long> longAdapter;
        /**
         * Holds the ChatTopicBrief delegate for the announcement key, whose value becomes the
         * cover argument.
         */
        private volatile TypeAdapter<ChatTopicBrief> announcementAdapter;
        /**
         * Defaults used by read for any key that is absent or null in the input. They are set
         * through the fluent setters below, and each call to read copies them before parsing.
         */
        private int id = 0;
        private String name = null;

        private UserNetModel owner = null;
        private String subject = null;
        private EmotionNetModel icon = null;
        private EmotionNetModel bgi = null;
        private EmotionNetModel sbgi = null;
        /**
         * The member_count and room_id defaults are primitives, so an absent or null key yields 0
         * rather than null.
         */
        private int member_count = 0;
        private long room_id = 0;
        private ChatTopicBrief announcement = null;

        /**
         * No delegate is fetched here; each is looked up on its first use in write or read.
         */
        public ChatRoomInfoAdapter(Gson gson) {
            this.gson = gson;
        }

        /**
         * Every field is written, even when null, so output always contains all ten keys in this
         * order. A null value itself becomes JSON null.
         */
        @SuppressWarnings("Duplicates")
        @Override
        public void write(JsonWriter out, GroupInfoNetModel value) throws IOException {
            // A null model becomes JSON null rather than an empty object, and read turns that
            // token back into null.
            if (value == null) {
                out.nullValue();
                return;
            }
            out.beginObject();

            out.name("id");
            // Primitive fields (id, member_count, room_id) have no null check because the getters
            // return primitives that are boxed for the delegate.
            TypeAdapter<Integer> idTypeAdapter = intAdapter;
            if (idTypeAdapter == null) {
                idTypeAdapter = gson.getAdapter(Integer.class);
                intAdapter = idTypeAdapter;
            }
            idTypeAdapter.write(out, value.getId());

            out.name("name");
            // Nullable values are checked first and written as explicit JSON null, so the key is
            // present even when there is no value.
            if (value.getName() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> nameTypeAdapter = stringAdapter;
                if (nameTypeAdapter == null) {
                    nameTypeAdapter = gson.getAdapter(String.class);
                    stringAdapter = nameTypeAdapter;
                }
                nameTypeAdapter.write(out, value.getName());
            }

            out.name("owner");
            if (value.getOwner() == null) {
                out.nullValue();
            } else {
                TypeAdapter<UserNetModel> ownerTypeAdapter = userAdapter;
                if (ownerTypeAdapter == null) {
                    ownerTypeAdapter = gson.getAdapter(UserNetModel.class);
                    userAdapter = ownerTypeAdapter;
                }
                ownerTypeAdapter.write(out, value.getOwner());
            }

            // The description getter is written under the key "subject". read maps "subject" back
            // to the description constructor argument, so both sides must change together.
            out.name("subject");
            if (value.getDescription() == null) {
                out.nullValue();
            }else {
                TypeAdapter<String> typeAdapter = stringAdapter;
                if (typeAdapter == null) {
                    typeAdapter = gson.getAdapter(String.class);
                    stringAdapter = typeAdapter;
                }
                typeAdapter.write(out, value.getDescription());
            }

            // The admin, notice and pinned getters go out as "icon", "bgi" and "sbgi", and all
            // three share the single EmotionNetModel delegate.
            out.name("icon");
            if (value.getAdmin() == null) {
                out.nullValue();
            } else {
                TypeAdapter<EmotionNetModel> iconTypeAdapter = imageAdapter;
                if (iconTypeAdapter == null) {
                    iconTypeAdapter = gson.getAdapter(EmotionNetModel.class);
                    imageAdapter = iconTypeAdapter;
                }
                iconTypeAdapter.write(out, value.getAdmin());
            }

            out.name("bgi");
            if (value.getNotice() == null) {
                out.nullValue();
            }else {
                TypeAdapter<EmotionNetModel> bgiTypeAdapter = imageAdapter;
                if (bgiTypeAdapter == null) {
                    bgiTypeAdapter = gson.getAdapter(EmotionNetModel.class);
                    imageAdapter = bgiTypeAdapter;
                }
                bgiTypeAdapter.write(out, value.getNotice());
            }

            out.name("sbgi");
            if (value.getPinned() == null) {
                out.nullValue();
            } else {
                TypeAdapter<EmotionNetModel> sbTypeAdapter = imageAdapter;
                if (sbTypeAdapter == null) {
                    sbTypeAdapter = gson.getAdapter(EmotionNetModel.class);
                    imageAdapter = sbTypeAdapter;
                }
                sbTypeAdapter.write(out, value.getPinned());
            }

            out.name("member_count");
            TypeAdapter<Integer> pCTypeAdapter = intAdapter;
            if (pCTypeAdapter == null) {
                pCTypeAdapter = gson.getAdapter(Integer.class);
                intAdapter = pCTypeAdapter;
            }
            // getMemberCount() is boxed to Integer and shares intAdapter with id.
            pCTypeAdapter.write(out, value.getMemberCount());

            out.name("room_id");
            TypeAdapter<Long> rTypeAdapter = longAdapter;
            if (rTypeAdapter == null) {
                rTypeAdapter = gson.getAdapter(Long.class);
                longAdapter = rTypeAdapter;
            }
            // getRoomId() is boxed to Long for the Long delegate.
            rTypeAdapter.write(out, value.getRoomId());

            // The cover getter is written as "announcement" using the ChatTopicBrief delegate.
            out.name("announcement");
            if (value.getCover() == null) {
                out.nullValue();
            } else {
                TypeAdapter<ChatTopicBrief> announcementTypeAdapter = announcementAdapter;
                if (announcementTypeAdapter == null) {
                    announcementTypeAdapter = gson.getAdapter(ChatTopicBrief.class);
                    announcementAdapter = announcementTypeAdapter;
                }
                announcementTypeAdapter.write(out, value.getCover());
            }

            out.endObject();
        }

        /**
         * Parses one JSON object into an AutoValue_GroupInfoNetModel. Returns null for a JSON null. Keys may
         * arrive in any order. A repeated key keeps its last value.
         */
        @SuppressWarnings("Duplicates")
        @Override
        public GroupInfoNetModel read(JsonReader in) throws IOException {
            // Any other token that is not an object start makes beginObject throw
            // IllegalStateException, so an array or string in this position fails the parse.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            in.beginObject();
            // Start from the configured defaults so missing keys fall back to them, not to
            // whatever the last read produced.
            int newId = id;
            String newName = name;
            UserNetModel newOwner = owner;
            String newDescript = subject;
            EmotionNetModel newAdmin = icon;
            EmotionNetModel newNotice = bgi;
            EmotionNetModel newPinned = sbgi;
            int newMemberCount = member_count;
            long newRoomId = room_id;
            ChatTopicBrief newAnnouncement = announcement;
            // Each pass consumes exactly one name and its value, through the null branch, a
            // delegate or skipValue. The reader is therefore always left on the next name or on
            // the object's end.
            while (in.hasNext()) {
                String _name = in.nextName();
                // A null value for any key, known or unknown, is consumed here and leaves the
                // default in place. It never reaches a delegate, so the unboxing into int and long
                // below cannot see null.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                switch (_name) {

                    case "id": {
                        TypeAdapter<Integer> typeAdapter = intAdapter;
                        if (typeAdapter == null) {
                            typeAdapter = gson.getAdapter(Integer.class);
                            intAdapter = typeAdapter;
                        }
                        // Auto-unboxing: a non-null JSON value the Integer delegate cannot parse
                        // throws from the delegate rather than yielding zero.
                        newId = typeAdapter.read(in);
                        continue;
                    }

                    // These cases have no braces, so they share one switch scope. Each declares a
                    // differently named local to avoid a duplicate declaration.
                    case "name":
                        TypeAdapter<String> nameTypeAdapter = stringAdapter;
                        if (nameTypeAdapter == null) {
                            nameTypeAdapter = gson.getAdapter(String.class);
                            this.stringAdapter = nameTypeAdapter;
                        }
                        newName = nameTypeAdapter.read(in);
                        continue;

                    case "owner":
                        TypeAdapter<UserNetModel> ownerTypeAdapter = userAdapter;
                        if (ownerTypeAdapter == null) {
                            ownerTypeAdapter = gson.getAdapter(UserNetModel.class);
                            userAdapter = ownerTypeAdapter;
                        }
                        newOwner = ownerTypeAdapter.read(in);
                        continue;

                    case "subject":
                        TypeAdapter<String> adapter = stringAdapter;
                        if (adapter == null) {
                            adapter = gson.getAdapter(String.class);
                            stringAdapter = adapter;
                        }
                        newDescript = adapter.read(in);
                        continue;

                    case "icon":
                        TypeAdapter<EmotionNetModel> iconTypeAdapter = imageAdapter;
                        if (iconTypeAdapter == null) {
                            iconTypeAdapter = gson.getAdapter(EmotionNetModel.class);
                            imageAdapter = iconTypeAdapter;
                        }
                        // icon fills the admin argument, and bgi and sbgi below fill notice and
                        // pinned. This matches the getters that write uses for those keys.
                        newAdmin = iconTypeAdapter.read(in);
                        continue;

                    case "bgi":
                        TypeAdapter<EmotionNetModel> bgiTypeAdapter = imageAdapter;
                        if (bgiTypeAdapter == null) {
                            bgiTypeAdapter = gson.getAdapter(EmotionNetModel.class);
                            imageAdapter = bgiTypeAdapter;
                        }
                        newNotice = bgiTypeAdapter.read(in);
                        continue;

                    case "sbgi":
                        TypeAdapter<EmotionNetModel> sbTypeAdapter = imageAdapter;
                        if (sbTypeAdapter == null) {
                            sbTypeAdapter = gson.getAdapter(EmotionNetModel.class);
                            imageAdapter = sbTypeAdapter;
                        }
                        newPinned = sbTypeAdapter.read(in);
                        continue;

                    case "member_count":
                        TypeAdapter<Integer> pAdapter = intAdapter;
                        if (pAdapter == null) {
                            pAdapter = gson.getAdapter(Integer.class);
                            intAdapter = pAdapter;
                        }
                        // The value is unboxed into int. A fractional value such as 2.5 is
                        // rejected by the Integer delegate instead of being truncated.
                        newMemberCount = pAdapter.read(in);
                        continue;

                    case "room_id":
                        TypeAdapter<Long> rTypeAdapter = longAdapter;
                        if (rTypeAdapter == null) {
                            rTypeAdapter = gson.getAdapter(Long.class);
                            longAdapter = rTypeAdapter;
                        }
                        // The value is unboxed into long. A JSON null never reaches this line
                        // because the check above consumed it.
                        newRoomId = rTypeAdapter.read(in);
                        continue;

                    case "announcement":
                        TypeAdapter<ChatTopicBrief> chatTopicBriefTypeAdapter = announcementAdapter;
                        if (chatTopicBriefTypeAdapter == null) {
                            chatTopicBriefTypeAdapter = gson.getAdapter(ChatTopicBrief.class);
                            announcementAdapter = chatTopicBriefTypeAdapter;
                        }
                        // announcement fills the last constructor argument, cover.
                        newAnnouncement = chatTopicBriefTypeAdapter.read(in);
                        continue;
                    // Unknown keys fall out of the switch into skipValue so the reader stays
                    // positioned on the next name. Known keys use continue to avoid skipping a
                    // value they already consumed.
                    default:
                        break;
                }
                in.skipValue();
            }
            // Runs once hasNext reports no more names. Any repeated key has simply been
            // overwritten along the way.
            in.endObject();

            // Example with unchanged defaults: {"id":5,"subject":"x","room_id":null,"foo":[1]}
            // gives id 5, description "x", room id 0 because the null is consumed, member count 0
            // and the other fields null. foo is skipped whole.
            return new AutoValue_GroupInfoNetModel(newId,newName,newOwner,newDescript,newAdmin,newNotice,newPinned,newMemberCount,newRoomId,newAnnouncement);
        }

        /**
         * Fluent setters for the defaults used by read. They mutate shared state, so changing them
         * while another thread is reading can mix old and new defaults.
         */
        public ChatRoomInfoAdapter setId(int id) {
            this.id = id;
            return this;
        }

        public ChatRoomInfoAdapter setName(String name) {
            this.name = name;
            return this;
        }

        public ChatRoomInfoAdapter setOwner(UserNetModel owner) {
            this.owner = owner;
            return this;
        }

        /**
         * Sets the fallback for the description argument, which read takes from the subject key.
         */
        public ChatRoomInfoAdapter setSubject(String subject) {
            this.subject = subject;
            return this;
        }

        /**
         * Sets the fallback for the admin argument, read from the icon key.
         */
        public ChatRoomInfoAdapter setIcon(EmotionNetModel icon) {
            this.icon = icon;
            return this;
        }

        /**
         * Sets the fallback for the notice argument, read from the bgi key.
         */
        public ChatRoomInfoAdapter setBgi(EmotionNetModel bgi) {
            this.bgi = bgi;
            return this;
        }

        /**
         * Sets the fallback for the pinned argument, read from the sbgi key.
         */
        public ChatRoomInfoAdapter setSbgi(EmotionNetModel sbgi) {
            this.sbgi = sbgi;
            return this;
        }

        public ChatRoomInfoAdapter setMember_count(int member_count) {
            this.member_count = member_count;
            return this;
        }

        /**
         * Sets the fallback room id used when room_id is absent or null. If this is never called,
         * it stays 0.
         */
        public ChatRoomInfoAdapter setRoom_id(long room_id) {
            this.room_id = room_id;
            return this;
        }

        /**
         * Sets the fallback for the cover argument, read from the announcement key.
         */
        public ChatRoomInfoAdapter setAnnouncement(ChatTopicBrief announcement) {
            this.announcement = announcement;
            return this;
        }
    }

}
