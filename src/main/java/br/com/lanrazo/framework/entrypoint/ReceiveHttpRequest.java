/*
 * Callback contract letting a component receive the current servlet request.
 */
package br.com.lanrazo.framework.entrypoint;

import javax.servlet.http.HttpServletRequest;

public interface ReceiveHttpRequest {

	public void setHttpRequest(HttpServletRequest httpRequest);
}
