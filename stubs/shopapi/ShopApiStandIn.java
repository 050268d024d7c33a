/*
 * Stand-in for the shop's API server, which can't be had here: POST /api/secure/login on 127.0.0.1
 * gives a registered number status 1 and a new 6-digit verification_code, any other status 0.
 */
package shopapi;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class ShopApiStandIn {

    private final Set<String> registered;
    private final SecureRandom random = new SecureRandom();
    private HttpServer server;

    public ShopApiStandIn(Set<String> registered) {
        this.registered = registered;
    }

    /** Starts on a free port; returns the base URL for Constants.BASE_URL. */
    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api/secure/login", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                String mobile = URLDecoder.decode(new String(exchange.getRequestBody().readAllBytes(), "UTF-8").replaceFirst("^mobile=", ""), "UTF-8");
                byte[] reply = new Gson().toJson(login(mobile)).getBytes("UTF-8");
                exchange.sendResponseHeaders(200, reply.length);
                exchange.getResponseBody().write(reply);
                exchange.close();
            }
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/";
    }

    public void stop() {
        server.stop(0);
    }

    private Map<String, Object> login(String mobile) {
        Map<String, Object> reply = new HashMap<>();
        reply.put("status", registered.contains(mobile) ? 1 : 0);
        if (registered.contains(mobile)) {
            reply.put("data", Map.of("verification_code", String.format("%06d", random.nextInt(1000000))));
        }
        return reply;
    }
}
