package com.orange.espr4fastdata.sanitycheck;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import org.junit.Test;
import com.sun.net.httpserver.HttpServer;

public class SanityCheckTest {

	@Test
	public void failsWithStatusOfDelete() throws Exception
	{
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 8080), 0);
		server.createContext("/EspR4FastData/admin/espr4fastdata", exchange ->
			exchange.sendResponseHeaders("DELETE".equals(exchange.getRequestMethod()) ? 503 : 405, -1));
		server.start();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream stdout = System.out;
		System.setOut(new PrintStream(out));
		SanityCheck.main(null);
		System.setOut(stdout);
		server.stop(0);
		assertTrue(out.toString().contains("Reason : 503"));
	}

}
