/*
 * Maps a Throwable to display text: an UnknownHostException gets a fixed no-network message, any
 * other error keeps its own message, and a null message becomes "null".
 */
package top.selnerio.social.model.commen;

import java.net.UnknownHostException;

import javax.inject.Inject;

public class ErrorMessageMapper {
    @Inject
    public ErrorMessageMapper(){}

    public String toErrorMessage(Throwable throwable){
        String message = throwable.getMessage();
        if(throwable instanceof UnknownHostException){
            // 无网络连接
            message = "无网络连接";
        }
        return "" + message;
    }
}
