/*
 * Exception that carries an error code: the message-only constructor leaves the code at -1, and
 * the BaseResponse constructor copies both the message and error_code from the envelope.
 */
package top.selnerio.youpeng_base.network;

/**
 * Api调用异常基类。
 */
public class ApiException extends Exception {

    /**
     * 错误码，-1表示未知
     */
    private int errorCode = -1;

    public ApiException(String message) {
        super(message);
    }

    public ApiException(BaseResponse response) {
        super(response.getMessage());
        errorCode = response.getErrorCode();
    }
}
