// Stand-in server for the app's outside servers (not reachable here), on this machine only:
// - GET /api/tag/getTagResourceList/{tag}?page=&pageSize= serves one page of stubs/data/{tag}.json;
// - POST /server_api?cuid=&token= answers a short speech upload from what it received (no served
//   package recognizes speech).
// start() points the app's requests at it through the system property stk.server.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

public final class StandInServer {
    private static HttpServer sServer;

    public static synchronized String start(File dataDir) throws IOException {
        if (sServer == null) {
            sServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            sServer.createContext("/api/tag/getTagResourceList/", exchange -> tagList(exchange, dataDir));
            sServer.createContext("/server_api", StandInServer::speech);
            sServer.start();
        }
        String url = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + sServer.getAddress().getPort();
        System.setProperty("stk.server", url);
        return url;
    }

    private static void tagList(HttpExchange exchange, File dataDir) throws IOException {
        String path = exchange.getRequestURI().getPath();
        File file = new File(dataDir, path.substring(path.lastIndexOf('/') + 1) + ".json");
        JsonObject reply = new JsonObject();
        if (!file.isFile()) {
            reply.addProperty("code", 404);
            reply.addProperty("msg", "no resources under " + path);
            send(exchange, 404, reply);
            return;
        }
        JsonArray all = JsonParser.parseString(Files.readString(file.toPath())).getAsJsonArray();
        Map<String, String> query = query(exchange);
        int pageSize = Integer.parseInt(query.getOrDefault("pageSize", "20"));
        int from = (Integer.parseInt(query.getOrDefault("page", "1")) - 1) * pageSize;
        JsonArray page = new JsonArray();
        for (int i = Math.max(from, 0); i < Math.min(from + pageSize, all.size()); i++) {
            page.add(all.get(i));
        }
        reply.addProperty("code", 0);
        reply.addProperty("msg", "success");
        reply.add("data", page);
        send(exchange, 200, reply);
    }

    private static void speech(HttpExchange exchange) throws IOException {
        Map<String, String> query = query(exchange);
        byte[] audio = exchange.getRequestBody().readAllBytes();
        String contentType = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        JsonObject reply = new JsonObject();
        if (query.getOrDefault("token", "").isEmpty()) {
            reply.addProperty("err_no", 3302);
            reply.addProperty("err_msg", "token is missing");
        } else if (audio.length == 0) {
            reply.addProperty("err_no", 3301);
            reply.addProperty("err_msg", "speech is empty");
        } else {
            reply.addProperty("err_no", 0);
            reply.addProperty("err_msg", "success.");
            JsonArray result = new JsonArray();
            // Baidu's short speech service puts the recognized text in result, while this single
            // string only describes the upload: its byte count, its Content-Type and the cuid
            // query value.
            result.add(audio.length + " bytes of " + contentType + " from " + query.get("cuid"));
            reply.add("result", result);
        }
        send(exchange, 200, reply);
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> map = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            map.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return map;
    }

    private static void send(HttpExchange exchange, int status, JsonObject reply) throws IOException {
        byte[] body = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
