// Backend stand-in: the pay module's server on 127.0.0.1. Config says not VIP, the plans come
// from plans.json beside this file, a captcha is accepted, every sign-in and pay is refused.
package com.jk.fufeicommon.stub;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class BackendStub {
    private static HttpServer server;

    /** Starts the server once and points the client at it (system property fufeicommon.baseUrl). */
    public static synchronized String start() throws IOException {
        if (server == null) {
            String plans = new String(Files.readAllBytes(Paths.get(System.getProperty("fufeicommon.plans",
                    "stubs/com/jk/fufeicommon/stub/plans.json"))), StandardCharsets.UTF_8);
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/", exchange -> {
                String path = exchange.getRequestURI().getPath();
                String answer = path.equals("/api/config") ? "{\"code\":200,\"vip\":false,\"time_limit_index_pay\":false,\"kf\":\"kf@localhost\"}"
                        : path.equals("/api/plan/list") ? "{\"code\":200,\"data\":" + plans + "}"
                        : path.equals("/api/captcha") ? "{\"code\":200,\"msg\":\"ok\"}"
                        : path.equals("/api/user/check") ? "{\"code\":401,\"msg\":\"未登录\"}"
                        : "{\"code\":403,\"msg\":\"refused\"}";
                byte[] body = answer.getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            });
            server.start();
        }
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        System.setProperty("fufeicommon.baseUrl", url);
        return url;
    }
}
