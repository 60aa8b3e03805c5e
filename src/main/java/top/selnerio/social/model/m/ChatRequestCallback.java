package top.selnerio.social.model.m;

import com.netease.nimlib.sdk.RequestCallback;

/**
 * 只记录结果的云信请求回调，需要结果的地方覆盖 onSuccess。
 */
public class ChatRequestCallback<T> implements RequestCallback<T> {

    private static final String TAG = "ChatRequestCallback";

    @Override
    public void onSuccess(T result) {
    }

    @Override
    public void onFailed(int code) {
        com.orhanobut.logger.Logger.t(TAG).d("失败：" + code);
    }

    @Override
    public void onException(Throwable exception) {
        com.orhanobut.logger.Logger.t(TAG).e(exception, "异常");
    }
}
