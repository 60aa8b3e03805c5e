/*
 * Singleton-scoped holder of a single boolean that starts false and changes only through setFlag.
 */
package top.selnerio.social.binding2;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * 保存一个状态标示，对应仅需要保存1bit的信息的需求。
 */
@Singleton
public class FlagState {
    private boolean flag;

    @Inject
    public FlagState() {
    }

    public boolean getFlag() {
        return flag;
    }

    public void setFlag(boolean isGrid) {
        this.flag = isGrid;
    }
}
