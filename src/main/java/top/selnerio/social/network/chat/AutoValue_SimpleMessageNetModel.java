/*
 * Immutable pair of a required text and a required UserNetModel, exposed as getName and getUser.
 * equals accepts any DiscoverUserNetModel and compares both values. hashCode folds the text and
 * then the user.
 */
package top.selnerio.social.network.chat;

import top.selnerio.social.network.UserNetModel;

// Value class for SimpleMessageNetModel
abstract class AutoValue_SimpleMessageNetModel extends DiscoverUserNetModel {
    private final String text;

    private final UserNetModel user;

    /**
     * Checks text before user and throws for either null. This lets equals and hashCode call
     * methods on both without guards.
     */
    AutoValue_SimpleMessageNetModel(String text, UserNetModel user) {
        if (text == null) {
            throw new NullPointerException("Null text");
        }
        this.text = text;
        if (user == null) {
            throw new NullPointerException("Null user");
        }
        this.user = user;
    }

    @Override
    public String getName() {
        return this.text;
    }

    @Override
    public UserNetModel getUser() {
        return this.user;
    }

    @Override
    public String toString() {
        return "SimpleMessageNetModel{"
                + "text=" + text + ", "
                + "user=" + user
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof DiscoverUserNetModel) {
            DiscoverUserNetModel that = (DiscoverUserNetModel) o;
            // Whether the users match is whatever UserNetModel.equals decides; the text must be an
            // exact String match.
            return (this.text.equals(that.getName()))
                    && (this.user.equals(that.getUser()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= text.hashCode();
        h *= 1000003;
        h ^= user.hashCode();
        return h;
    }

}
