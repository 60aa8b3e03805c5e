/*
 * Holds a tag's id and required name, with value semantics against any TagNetModel2.
 */
package top.selnerio.social.network;

abstract class TagNetModel extends TagNetModel2 {
    TagNetModel(long id, String name) {
        this.id = id;
        // Rejecting a null name here lets equals and hashCode call name's methods without null
        // checks.
        if (name == null) {
            throw new NullPointerException("Null name");
        }
        this.name = name;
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
    public String toString() {
        return "TagNetModel{"
                + "id=" + id + ", "
                + "name=" + name
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TagNetModel2) {
            TagNetModel2 that = (TagNetModel2) o;
            // ids are compared with == and names with String.equals, so name comparison is
            // case-sensitive.
            return (this.id == that.getId())
                    && this.name.equals(that.getName());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        // Same long-to-int fold as Long.hashCode.
        h ^= (int) ((this.id >>> 32) ^ this.id);
        h *= 1000003;
        h ^= this.name.hashCode();
        return h;
    }

    private final long id;
    private final String name;
}
