/*
 * Represents one music entry as an immutable value: a numeric id and four required values, namely
 * a name, an AudioNetModel, a cover string and a description. Each is exposed under a MusicItem
 * getter with a different name: name through getTitle, audio through getOwner and cover through
 * getCoverUrl. All four references are null-checked at construction, so equals and hashCode use
 * them with no null branches.
 */
package top.selnerio.social.network;

abstract class MusicNetModel extends top.selnerio.social.network.MusicItem {
    MusicNetModel(long id, String name, AudioNetModel audio, String cover, String description) {
        this.id = id;
        // The checks run in argument order, so with several nulls the exception names the first:
        // name, then audio, then cover, then description.
        if (name == null) {
            throw new NullPointerException("Null name");
        }
        this.name = name;
        if (audio == null) {
            throw new NullPointerException("Null audio");
        }
        this.audio = audio;
        if (cover == null) {
            throw new NullPointerException("Null cover");
        }
        this.cover = cover;
        if (description == null) {
            throw new NullPointerException("Null description");
        }
        this.description = description;
    }

    private final long id;
    private final String name;
    private final AudioNetModel audio;
    private final String cover;
    private final String description;

    @Override
    public long getId() {
        return id;
    }

    @Override
    public String getTitle() {
        // getTitle returns the value that was passed as name.
        return name;
    }

    @Override
    public AudioNetModel getOwner() {
        return audio;
    }

    @Override
    public String getCoverUrl() {
        return cover;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public String toString() {
        return "MusicNetModel{" +
                "id=" + id +
                ", name=" + name +
                ", audio=" + audio +
                ", cover=" + cover +
                ", description=" + description +
                "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof MusicItem) {
            MusicItem that = (MusicItem) o;
            // Compares against any MusicItem through its getters, pairing name with getTitle and
            // audio with getOwner. Whether the audio values match depends on AudioNetModel's own
            // equals.
            return (this.id == that.getId())
                    && (this.name.equals(that.getTitle()))
                    && (this.audio.equals(that.getOwner()))
                    && (this.cover.equals(that.getCoverUrl()))
                    && (this.description.equals(that.getDescription()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        // Folds the long id to int as Long.hashCode does, XORing the high half onto the low half;
        // the compound assignment narrows the result.
        h ^= (this.id >>> 32) ^ this.id;
        h *= 1000003;
        h ^= this.name.hashCode();
        h *= 1000003;
        h ^= this.audio.hashCode();
        h *= 1000003;
        h ^= this.cover.hashCode();
        h *= 1000003;
        h ^= this.description.hashCode();
        return h;
    }
}
