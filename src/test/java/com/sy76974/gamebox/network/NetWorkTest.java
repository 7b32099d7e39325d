/*
 * Runs NetWork requests and OkHttpClientManager.postEncrypt against the local server that
 * TestServer.start brings up, then checks the parsed results. Each request gets a fresh anonymous
 * Cb whose callbacks store the answer or the exception. Cb.await holds the test until one of the
 * two is set, so a test can send two requests before it waits for either. failuresReachOnError
 * points the shared static HttpUrl.URL_RELEASE at failing bases and resets it to the server's base
 * in a finally block, so other tests keep reaching the started server.
 */
package com.sy76974.gamebox.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonParseException;
import com.sy76974.gamebox.TestServer;
import com.sy76974.gamebox.domain.AllGameResult;
import com.sy76974.gamebox.domain.MainDataResult;
import com.sy76974.gamebox.domain.MallExchangeResult;
import com.sy76974.gamebox.domain.UserResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Request;

/** NetWork and OkHttpClientManager against the backend stand-in, in-process. */
@RunWith(RobolectricTestRunner.class)
public class NetWorkTest {

    /** Keeps the answer or the error; subclass it anonymously so its type argument is the answer type. */
    abstract static class Cb<T> extends OkHttpClientManager.ResultCallback<T> {
        T answer;
        Exception error;

        @Override
        public void onError(Request request, Exception e) {
            error = e;
        }

        @Override
        public void onResponse(T response) {
            answer = response;
        }

        Cb<T> await() throws InterruptedException {
            // Either outcome ends the wait; callers then read answer or error directly.
            TestServer.idleUntil(() -> answer != null || error != null);
            return this;
        }
    }

    @Test
    public void filteredGameList() throws Exception {
        TestServer.start();
        Cb<AllGameResult> cards = new Cb<AllGameResult>() {};
        // Both requests are sent before either is awaited, and only the type word differs between
        // them.
        NetWork.getInstance().getAllGameData("3", 1, "1", "卡牌", cards);
        Cb<AllGameResult> all = new Cb<AllGameResult>() {};
        NetWork.getInstance().getAllGameData("3", 1, "1", "全部游戏", all);
        assertFalse(cards.await().answer.getLists().isEmpty());
        for (AllGameResult.ListsBean g : cards.answer.getLists()) {
            // Every game returned for the card filter must have getH5 equal to 1 and a type word
            // containing the filter.
            assertEquals(1, g.getH5());
            assertTrue(g.getTypeword(), g.getTypeword().contains("卡牌"));
        }
        // The "全部游戏" request must return more games than the card filter, so that word does not
        // narrow the list the way "卡牌" does.
        assertTrue(all.await().answer.getLists().size() > cards.answer.getLists().size());
    }

    @Test
    public void pagingPastTheLastPage() throws Exception {
        TestServer.start();
        Cb<MallExchangeResult> first = new Cb<MallExchangeResult>() {};
        NetWork.getInstance().getMallListUrl(1, first);
        MallExchangeResult.CBean c = first.await().answer.getC();
        // More than one page is needed, or the last page would also be the first.
        assertTrue(c.getTotal_page() > 1);
        Cb<MallExchangeResult> last = new Cb<MallExchangeResult>() {};
        NetWork.getInstance().getMallListUrl(c.getTotal_page(), last);
        assertFalse(last.await().answer.getC().getLists().isEmpty());
        Cb<MallExchangeResult> past = new Cb<MallExchangeResult>() {};
        // One page past the last must still parse: now_page echoes the requested number and the
        // list is empty rather than an error.
        NetWork.getInstance().getMallListUrl(c.getTotal_page() + 1, past);
        assertEquals(c.getTotal_page() + 1, past.await().answer.getC().getNow_page());
        assertTrue(past.answer.getC().getLists().isEmpty());
    }

    @Test
    public void postEncryptLogsIn() throws Exception {
        TestServer.start();
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("username", "test01");
        params.put("password", "123456");
        Cb<UserResult> ok = new Cb<UserResult>() {};
        OkHttpClientManager.postEncrypt("User/login", params, ok);
        // The result's a field is "1" for an accepted login and "-1" for a refused one.
        assertEquals("1", ok.await().answer.getA());
        assertEquals("test01", ok.answer.getC().getUsername());
        // The same map is reused with only the password replaced, so the refused call differs from
        // the accepted one in that field alone.
        params.put("password", "wrong");
        Cb<UserResult> refused = new Cb<UserResult>() {};
        OkHttpClientManager.postEncrypt("User/login", params, refused);
        assertEquals("-1", refused.await().answer.getA());
    }

    @Test
    public void failuresReachOnError() throws Exception {
        String stub = TestServer.start();
        int port;
        // Port 0 lets the OS pick a free port, and closing the socket leaves nothing listening
        // there, so the connection is refused.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        // nothing listening; an HTTP 404; a 200 that is a PNG, not JSON
        String[] bases = {"http://127.0.0.1:" + port + "/", stub + "no/", stub + "img/page.png?"};
        // Kept in the same order as bases: the refused connection and the 404 both arrive as
        // IOException, while the PNG body fails in Gson parsing.
        Class<?>[] errors = {IOException.class, IOException.class, JsonParseException.class};
        try {
            for (int k = 0; k < bases.length; k++) {
                // getMainData builds its URL on this static base, so each pass sends the same
                // request to a different failure.
                HttpUrl.URL_RELEASE = bases[k];
                Cb<MainDataResult> cb = new Cb<MainDataResult>() {};
                NetWork.getInstance().getMainData(1, cb);
                assertTrue(bases[k] + ": " + cb.await().error, errors[k].isInstance(cb.error));
                // A failure must not also deliver a response.
                assertNull(cb.answer);
            }
        } finally {
            HttpUrl.URL_RELEASE = stub;
        }
    }
}
