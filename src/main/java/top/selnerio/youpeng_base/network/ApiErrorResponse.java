/*
 * Wraps a failed call or a Retrofit response and, beyond the HTTP handling in ApiResponse, checks
 * the unified envelope: an empty body becomes code 702 with an empty message, and a body whose
 * isSuccess() is false becomes code 701 with the server's message.
 */
package top.selnerio.youpeng_base.network;

public class ApiErrorResponse<T extends BaseResponse> extends ApiResponse<T> {

    /**
     * 业务错误码，errorMessage取服务器返回的提示信息
     */
    public static final int CODE_BUSINESS_ERROR = 701;
    /**
     * 返回的内容为空
     */
    public static final int CODE_EMPTY_BODY = 702;

    public ApiErrorResponse(Throwable error) {
        super(error);
    }

    public ApiErrorResponse(retrofit2.Response<T> response) {
        super(response);

        //对统一返回值做进一步处理
        T body = response.body();
        if (body == null) {
            errorCode = CODE_EMPTY_BODY;
            errorMessage = "";
        } else if (!body.isSuccess()) {
            errorCode = CODE_BUSINESS_ERROR;
            errorMessage = body.getMessage();
        }
    }
}
