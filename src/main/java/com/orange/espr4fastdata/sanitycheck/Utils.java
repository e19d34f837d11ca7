package com.orange.espr4fastdata.sanitycheck;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Class: Utils
 * Desc: call an URI and return its HTTP status
 */
public class Utils {

	public Integer callUri(String uri, String method) throws IOException
	{
		HttpURLConnection connection = (HttpURLConnection) new URL(uri).openConnection();
		connection.setRequestMethod(method);
		return connection.getResponseCode();
	}

}
