/*
 * Callback contract letting a component receive the current servlet response.
 */
package br.com.lanrazo.framework.entrypoint;

import javax.servlet.http.HttpServletResponse;

public interface ReceiveHttpResponse {
	
	public void setHttpResponse(HttpServletResponse httpResponse);

}
