/*
 * Checks JsonConvert on hand-built OkHttp replies with HTTP 200. A JSON array becomes a bean
 * array, or stays the raw body when String is the target type. A body carrying code and msg
 * becomes an ErrorException even though HTTP reports success.
 */
package com.briravel.qyd.callback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.briravel.qyd.bean.JingJiaListBean;
import com.briravel.qyd.exception.ErrorException;

import org.junit.Test;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class JsonConvertTest {

    /**
     * The URL is never contacted; Response.Builder needs a request, protocol, code and message
     * before build.
     */
    private static Response reply(String body) {
        return new Response.Builder().request(new Request.Builder().url("http://127.0.0.1/").build())
                .protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(ResponseBody.create(MediaType.parse("application/json"), body)).build();
    }

    @Test
    public void turnsBodyIntoBeanOrString() throws Throwable {
        String body = "[{\"id\":\"7\",\"bidPrice\":\"120\",\"bidStatus\":\"0\",\"bidRecordDetails\":[{\"driverName\":\"赵六\"}]}]";
        JingJiaListBean[] bids = new JsonConvert<>(JingJiaListBean[].class).convertResponse(reply(body));
        assertEquals("120", bids[0].getBidPrice());
        assertEquals("赵六", bids[0].getBidRecordDetails().get(0).getDriverName());
        // With String as the target type, the body comes back unchanged.
        assertEquals(body, new JsonConvert<>(String.class).convertResponse(reply(body)));
    }

    @Test
    public void businessErrorBecomesErrorException() throws Throwable {
        try {
            new JsonConvert<>(JingJiaListBean[].class).convertResponse(reply("{\"code\":500,\"msg\":\"货源不存在\"}"));
            // This line is reached only when no exception was thrown, which fails the test.
            fail();
        } catch (ErrorException e) {
            assertEquals(500, e.getErrorBean().Code);
            assertEquals("货源不存在", e.getErrorBean().Msg);
        }
    }
}
