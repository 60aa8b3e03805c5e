/*
 * Groups two enums for the emotion picker: PickerTab with five tabs and OneClickPhase with two
 * input phases. The class itself holds no state and only has an injectable empty constructor.
 */
package top.selnerio.social.model.emotion;

import javax.inject.Inject;

public class EmotionPickerTypes {

    @Inject
    public EmotionPickerTypes() {}

    public enum PickerTab {
        /**
         * 文字
         */
        TEXT,
        /**
         * 一键发图
         */
        ONE_CLICK,
        /**
         * 收藏
         */
        FAVORITE,
        /**
         * 热门
         */
        HOT,
        /**
         * 最近使用
         */
        RECENT
    }

    public enum OneClickPhase {
        /**
         * 输入中
         */
        ONE_CLICK_INPUT,
        /**
         * 输入结束
         */
        ONE_CLICK_END
    }
}
