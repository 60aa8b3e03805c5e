/*
 * Groups push-related constants; the nested Permissions class holds one permission name string.
 */
package top.selnerio.social;

/**
 * 推送中需要用到的一些常量名称
 */
public final class PushConstants {
    public static final class Permissions {
        public static final String RECEIVE_PERMISSION = "top.selnerio.social.permission.MIPUSH_RECEIVE";
    }
}
