package top.selnerio.social.model.chat;

import dagger.internal.Factory;

public final class UnreadCountModelFactory implements Factory<UnreadCountModel> {

    private static final UnreadCountModelFactory INSTANCE = new UnreadCountModelFactory();

    @Override
    public UnreadCountModel get() {
        return newInstance();
    }

    public static UnreadCountModel newInstance() {
        return new UnreadCountModel();
    }

    public static UnreadCountModelFactory getInstance() {
        return INSTANCE;
    }

    public static UnreadCountModel createInstance() {
        return newInstance();
    }
}
