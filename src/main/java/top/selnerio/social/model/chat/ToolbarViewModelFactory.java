package top.selnerio.social.model.chat;

import dagger.internal.Factory;

public final class ToolbarViewModelFactory implements Factory<ToolbarViewModel> {

    private static final ToolbarViewModelFactory INSTANCE = new ToolbarViewModelFactory();

    @Override
    public ToolbarViewModel get() {
        return newInstance();
    }

    public static ToolbarViewModel newInstance() {
        return new ToolbarViewModel();
    }

    public static ToolbarViewModelFactory getInstance() {
        return INSTANCE;
    }

    public static ToolbarViewModel createInstance() {
        return newInstance();
    }
}
