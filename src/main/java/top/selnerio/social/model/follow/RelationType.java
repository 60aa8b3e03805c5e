package top.selnerio.social.model.follow;

/*
 *  关系类型，用于切换关注标签页
 */
public enum RelationType {
    // 关注
    FOLLOW,
    // 好友
    FRIEND,
    // 粉丝
    FANS,
}
