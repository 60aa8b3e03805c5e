/*
 * Holds one classification record as an immutable set of five values. The constructor refuses a
 * null name, bgi or description, so the accessors, equals, hashCode and toString can call methods
 * on them without null checks. Equality and hashing both use all five values, so two instances
 * built from the same values match and hash alike.
 */
package top.selnerio.social.network.classify;

abstract class AbstractClassifyNetModel extends ClassifyNetModel {
    private final long id;
    private final String name;
    private final String bgi;
    private final String description;
    private final int count;

    /**
     * Checks run in parameter order, so with several nulls the message names the first: a null
     * name and a null bgi together throw "Null name". The primitives id and count take any value.
     */
    AbstractClassifyNetModel(long id, String name, String bgi, String description, int count) {
        this.id = id;
        if (name == null) {
            throw new NullPointerException("Null name");
        }
        this.name = name;
        if (bgi == null) {
            throw new NullPointerException("Null bgi");
        }
        this.bgi = bgi;
        if (description == null) {
            throw new NullPointerException("Null description");
        }
        this.description = description;
        this.count = count;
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
    public String getBgi() {
        return bgi;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public int getCount() {
        return count;
    }
    
    @Override
    public String toString() {
        return "ClassifyNetModel{id=" + getId() + ", name=" + getName() + ", bgi=" + getBgi() + ", description=" + getDescription() + ", count=" + getCount() + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any ClassifyNetModel, not only this subclass, and compares through the getters.
        if (o instanceof ClassifyNetModel) {
            ClassifyNetModel that = (ClassifyNetModel) o;
            return (this.getId() == that.getId())
                && (this.getName().equals(that.getName()))
                && (this.getBgi().equals(that.getBgi()))
                && (this.getDescription().equals(that.getDescription()))
                && (this.getCount() == that.getCount());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        // Folds the 64-bit id into the int hash by XORing the high word with the whole value; the
        // compound assignment then narrows the result to its low 32 bits.
        h ^= (getId() >>> 32) ^ getId();
        h *= 1000003;
        h ^= getName().hashCode();
        h *= 1000003;
        h ^= getBgi().hashCode();
        h *= 1000003;
        h ^= getDescription().hashCode();
        h *= 1000003;
        h ^= getCount();
        return h;
    }
}
