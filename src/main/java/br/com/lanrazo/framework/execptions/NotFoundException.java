/*
 * Checked exception that only carries a message passed to Exception.
 */
package br.com.lanrazo.framework.execptions;

public class NotFoundException extends Exception{

	public NotFoundException(String message) {
		super(message);
	}
	
}
