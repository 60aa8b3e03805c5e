/*
 * Immutable value holder for an id, a name and an EmotionNetModel, with equality and hashing based
 * on those values. The constructor rejects a null name or emotion, so the getters, equals and
 * hashCode dereference both fields without checks.
 */
package top.selnerio.social.network;

abstract class AutoValue_BgiNetModel extends BgiNetModel {

    private final long id;
    private final String name;
    private final EmotionNetModel emotion;

    AutoValue_BgiNetModel(
            long id,
            String name,
            EmotionNetModel emotion) {
        this.id = id;
        // Failing here, at construction, keeps a null name from surfacing later as a
        // NullPointerException inside equals or hashCode.
        if (name == null) {
            throw new NullPointerException("Null name");
        }
        this.name = name;
        if (emotion == null) {
            throw new NullPointerException("Null emotion");
        }
        this.emotion = emotion;
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public EmotionNetModel getEmotion() {
        return emotion;
    }

    @Override
    public String toString() {
        return "BgiNetModel{"
                + "id=" + id + ", "
                + "name=" + name + ", "
                + "emotion=" + emotion
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares against any BgiNetModel through its getters, so an object of another subclass
        // with the same three values counts as equal.
        if (o instanceof BgiNetModel) {
            BgiNetModel that = (BgiNetModel) o;
            return (this.id == that.getId())
                    && (this.name.equals(that.getName()))
                    && (this.emotion.equals(that.getEmotion()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // Folds the 64-bit id into an int. For example, id 0x100000002 gives (int)(0x1 ^
        // 0x100000002) = 3, so the high bits still affect the hash.
        h$ ^= (int) ((id >>> 32) ^ id);
        h$ *= 1000003;
        h$ ^= name.hashCode();
        h$ *= 1000003;
        h$ ^= emotion.hashCode();
        return h$;
    }

}
