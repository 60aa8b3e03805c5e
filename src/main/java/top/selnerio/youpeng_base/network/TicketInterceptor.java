package top.selnerio.youpeng_base.network;

import android.text.TextUtils;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Interceptor;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Singleton, so a ticket given to setTicket applies to every request that passes through this one
 * instance.
 */
@Singleton
public class TicketInterceptor implements Interceptor {

    private String ticket;

    @Inject
    public TicketInterceptor() {
    }

    public void setTicket(String ticket) {
        com.orhanobut.logger.Logger.a((Object) "设置ticket");
        this.ticket = ticket;
    }

    @Override
    public Response intercept(Interceptor.a_2 chain) throws IOException {
        Request origin = chain.a();
        Request.a_2 builder = origin.f()
                .a(origin.b(), origin.d());
        // A null or empty ticket sends the request unchanged, without a ticket entry.
        if (!TextUtils.isEmpty(ticket)) {
            builder.a("ticket", ticket);
        }
        return chain.a(builder.d());
    }
}
