package com.sy76974.gamebox;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;
import com.sy76974.gamebox.network.HttpUrl;

import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/** Test support: the backend stand-in in-process on a free port, and waiting on the main looper. */
public final class TestServer {
    private static HttpServer server;

    /** Starts the stand-in once (unless gamebox.server names another backend) and points the app at it. */
    public static synchronized String start() throws Exception {
        if (server == null && System.getProperty("gamebox.server") == null) {
            server = StubServer.start(0);
            System.setProperty("gamebox.server", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        }
        HttpUrl.URL_RELEASE = System.getProperty("gamebox.server");
        return HttpUrl.URL_RELEASE;
    }

    /** Runs the main looper until the condition holds, or fails after ten seconds. */
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting on the main looper");
            Thread.sleep(20);
        }
    }

    private TestServer() {
    }
}
