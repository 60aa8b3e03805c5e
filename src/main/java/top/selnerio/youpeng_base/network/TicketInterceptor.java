/*
 * OkHttp interceptor that adds a ticket header to each outgoing request once setTicket has
 * supplied a non-empty value. A setTicket call affects every later request that passes through
 * this instance.
 */
package top.selnerio.youpeng_base.network;

import android.text.TextUtils;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Interceptor;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TicketInterceptor implements Interceptor {

    private String ticket;

    @Inject
    public TicketInterceptor() {
    }

    public void setTicket(String ticket) {
        com.orhanobut.logger.Logger.d((Object) "设置ticket");
        this.ticket = ticket;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request origin = chain.request();
        Request.Builder builder = origin.newBuilder()
                .method(origin.method(), origin.body());
        // With a null or empty ticket the request goes out without the header; header() replaces
        // any ticket header that is already present.
        if (!TextUtils.isEmpty(ticket)) {
            builder.header("ticket", ticket);
        }
        return chain.proceed(builder.build());
    }
}
