/*
 * Plain holder of a music tag's id and name; loadTags builds the list and MusicTagItem shows the
 * name.
 */
package top.selnerio.social.model.music;

public class Tag {

    private long id;

    private String name;


    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
