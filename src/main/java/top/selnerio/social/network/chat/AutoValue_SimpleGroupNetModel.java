/*
 * Immutable group summary holding a numeric id, a name and an icon string, both strings required.
 * Getters expose them as getType, getName and getAvatar. equals compares against any
 * MessageUserNetModel through those getters, and hashCode folds the three fields in order.
 */
package top.selnerio.social.network.chat;

// Value class for SimpleGroupNetModel
abstract class AutoValue_SimpleGroupNetModel extends MessageUserNetModel {
    private final int id;

    private final String name;

    private final String icon;

    /**
     * Rejects a null name before a null icon, so the exception message names the first missing
     * value.
     */
    AutoValue_SimpleGroupNetModel(int id, String name, String icon) {
        this.id = id;
        if (name == null) {
            throw new NullPointerException("Null name");
        }
        this.name = name;
        if (icon == null) {
            throw new NullPointerException("Null icon");
        }
        this.icon = icon;
    }

    @Override
    public int getType() {
        return this.id;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public String getAvatar() {
        return this.icon;
    }

    @Override
    public String toString() {
        return "SimpleGroupNetModel{"
                + "id=" + id + ", "
                + "name=" + name + ", "
                + "icon=" + icon
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof MessageUserNetModel) {
            MessageUserNetModel that = (MessageUserNetModel) o;
            // id is compared with getType, name with getName and icon with getAvatar. The two
            // strings need no null guard because the constructor refused null.
            return (this.id == that.getType())
                    && (this.name.equals(that.getName()))
                    && (this.icon.equals(that.getAvatar()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= id;
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= icon.hashCode();
        return h;
    }

}
