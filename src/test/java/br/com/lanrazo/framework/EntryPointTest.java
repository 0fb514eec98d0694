/*
 * Starts an embedded Jetty server with EntryPoint on every path and checks routing, 404 replies
 * and a full save, update, find, list and delete round over HTTP.
 */
package br.com.lanrazo.framework;

import br.com.lanrazo.framework.entrypoint.EntryPoint;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.junit.jupiter.api.*;

import java.net.URI;
import java.net.http.*;

import static org.junit.jupiter.api.Assertions.*;

class EntryPointTest {

	/**
	 * Port 0 takes any free port, read back from server.getURI() after start.
	 */
	static Server server = new Server(0);

	@BeforeAll
	static void start() throws Exception {
		ServletContextHandler context = new ServletContextHandler();
		context.addServlet(EntryPoint.class, "/*");
		server.setHandler(context);
		server.start();
	}

	static String call(String method, String path, String body) throws Exception {
		HttpResponse<String> response = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create("http://localhost:" + server.getURI().getPort() + path))
				.method(method, HttpRequest.BodyPublishers.ofString(body)).build(), HttpResponse.BodyHandlers.ofString());
		// Status and body joined by a space, so one assertion checks both.
		return response.statusCode() + " " + response.body();
	}

	@Test
	void routesByVerbAndPath() throws Exception {
		assertEquals("200 \"Chamou via injeÃ§Ã£o, Ana (GET)\"", call("GET", "/pessoas/texto?nome=Ana", ""));
		// (?s) lets .* cross the line breaks of the error page.
		assertTrue(call("GET", "/nada", "").matches("(?s)404.*No method for GET /nada.*"));
		// Only /pessoas/{id} has a DELETE mapping, so the bare path finds no route.
		assertTrue(call("DELETE", "/pessoas", "").startsWith("404"));
	}

	@Test
	void savesFindsUpdatesListsAndDeletes() throws Exception {
		// The generated id is cut from the saved JSON and reused in later paths.
		String saved = call("POST", "/pessoas", "{\"nome\":\"Ana\"}"), id = saved.replaceAll(".*id\":(\\d+).*", "$1");
		assertEquals("201 {\"id\":" + id + ",\"nome\":\"Ana\"}", saved);
		String pessoa = "{\"id\":" + id + ",\"nome\":\"Bia\"}";
		assertEquals("200 " + pessoa, call("PUT", "/pessoas/" + id, "{\"nome\":\"Bia\"}"));
		assertEquals("200 " + pessoa, call("GET", "/pessoas/" + id, ""));
		// A one-element list assumes the table held no other rows.
		assertEquals("200 [" + pessoa + "]", call("GET", "/pessoas", ""));
		assertEquals("200 ", call("DELETE", "/pessoas/" + id, ""));
		assertEquals("200 null", call("GET", "/pessoas/" + id, ""));
	}
}
