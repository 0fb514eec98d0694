/*
 * Resolves a Request to a Capsule describing what to call; a failed lookup surfaces as
 * NotFoundException, and IOException may also propagate.
 */
package br.com.lanrazo.framework.requestresponse.interfaces;

import br.com.lanrazo.framework.execptions.NotFoundException;
import br.com.lanrazo.framework.requestresponse.Request;
import br.com.lanrazo.framework.requestresponse.model.Capsule;

import java.io.IOException;

public interface LoaderMethod {
	
	public Capsule getMethodForCall(Request request) throws NotFoundException, IOException;

}
