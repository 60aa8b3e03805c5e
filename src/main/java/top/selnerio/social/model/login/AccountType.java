package top.selnerio.social.model.login;

/**
 * 登录方式；code 是登录接口的 type 参数，也是 login_info.loginType 存的值。
 */
public enum AccountType {
    ANONYMOUS(0),
    WECHAT(1),
    QQ(2),
    OPERATOR(3);

    public final int code;

    AccountType(int code) {
        this.code = code;
    }
}
