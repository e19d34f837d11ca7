/*
 * Checks a deployment by passing the local admin URI and DELETE to Utils.callUri, then exits with
 * status 0 when it returns 200 and status 1 otherwise.
 */
package com.orange.espr4fastdata.sanitycheck;

import java.io.IOException;
import java.net.ProtocolException;

/**
 * Class: SanityCheck 
 * Desc: check deployment on container by calling administrative URI of EspR4FastData
 * 
 * 
 *
 */
public class SanityCheck {

	
	public static void main( String[] args ) 
	{
		String reason = null;
		Integer code = null;
		try{ 
			
			code = (new Utils()).callUri("http://127.0.0.1:8080/EspR4FastData/admin/espr4fastdata", "DELETE");
			if(code.intValue() == 200){
				System.out.println("SANITY CHECK TEST HAS BEEN SUCCESSFULLY PASSED !");
				System.exit(0);
			}else
				reason = code.toString();

			
		}catch(ProtocolException pex) {
			reason = pex.getMessage();
		}catch(IOException ioex) {
			reason = ioex.getMessage();
		}catch(IllegalStateException isex) {
			reason = isex.getMessage();
		}catch(IllegalArgumentException iaex) {
			reason = iaex.getMessage();
		}
		
		
		// Reached on a non-200 code or any caught exception; reason then holds the code as text or
		// the exception's message.
		System.out.println("SANITY CHECK HAVE FAILED. " );
		System.out.println("Reason : " + reason);
		System.exit(1);
		
	}
	
}
