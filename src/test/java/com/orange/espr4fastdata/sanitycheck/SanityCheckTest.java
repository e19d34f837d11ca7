/*
 * Stubs the admin endpoint on local port 8080, answering DELETE with 503 and any other method with
 * 405, then runs SanityCheck in a separate JVM and expects exit code 1 and the reported 503
 * reason.
 */
package com.orange.espr4fastdata.sanitycheck;

import static org.junit.Assert.*;

import java.net.InetSocketAddress;
import java.util.Scanner;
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
		Process check = new ProcessBuilder("java", "-cp", "target/classes", SanityCheck.class.getName()).start();
		// The end-of-input delimiter reads all of stdout before waiting for the process to exit.
		String out = new Scanner(check.getInputStream()).useDelimiter("\\z").next();
		assertEquals(1, check.waitFor());
		server.stop(0);
		assertTrue(out.contains("Reason : 503"));
	}

}
