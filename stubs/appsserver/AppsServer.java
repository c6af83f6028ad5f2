/*
 * Stand-in for the apps server (www.apps.example and the icon host www.apps-host.example), which
 * can't be had here: a small HTTP server that serves the files of a folder by request path. The
 * app reaches it through the JVM's proxy settings (http.proxyHost=127.0.0.1, http.proxyPort=its
 * port); www/ beside this file is the sample folder.
 */
package appsserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public class AppsServer {

	/** Serves root's files on 127.0.0.1:port (0 takes a free port) until stopped. */
	public static HttpServer start(final File root, int port) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", new HttpHandler() {
			@Override
			public void handle(HttpExchange exchange) throws IOException {
				File file = new File(root, exchange.getRequestURI().getPath()).getCanonicalFile();
				boolean found = file.isFile() && file.getPath().startsWith(root.getCanonicalPath());
				byte[] body = found ? Files.readAllBytes(file.toPath()) : new byte[0];
				exchange.sendResponseHeaders(found ? 200 : 404, found ? body.length : -1);
				OutputStream out = exchange.getResponseBody();
				out.write(body);
				out.close();
			}
		});
		server.start();
		return server;
	}
}
