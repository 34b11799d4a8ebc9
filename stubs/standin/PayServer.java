package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Base64;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for the pay server (billing), on 127.0.0.1: every order is unpaid unless a test's own call marked it paid. */
public final class PayServer {
	public final Set<String> paid = ConcurrentHashMap.newKeySet();
	public final HttpServer server;

	public PayServer() throws IOException {
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/pay/queryOrder/v1", this::answer);
		server.start();
	}

	public String address() {
		return "http://127.0.0.1:" + server.getAddress().getPort();
	}

	private void answer(HttpExchange exchange) throws IOException {
		String body = "{\"res\":\"0\"}";
		try {
			String value = exchange.getRequestURI().getRawQuery().replaceFirst("^value=", "");
			String orderId = new JSONObject(new String(Base64.getDecoder().decode(value))).getString("orderId");
			String status = paid.contains(orderId) ? "SUCCESS" : "UNPAID";
			body = new JSONObject().put("res", "1").put("data", new JSONObject().put("orderstatus", status).toString()).toString();
		} catch (Exception cannotDecode) {
		}
		byte[] bytes = body.getBytes();
		exchange.sendResponseHeaders(200, bytes.length);
		exchange.getResponseBody().write(bytes);
		exchange.close();
	}
}
