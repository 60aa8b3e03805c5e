/*
 * Immutable value that pairs an item id with the action to apply to it; DELETE is the only action
 * type.
 */
package top.selnerio.social.model.commen;

public class ItemAction {

    public enum ActionType {
        DELETE
    }

    private final long id;
    private final ActionType type;

    public ItemAction(long id, ActionType type) {
        this.id = id;
        this.type = type;
    }

    public ActionType getType() {
        return type;
    }

    public long getId() {
        return id;
    }
}
