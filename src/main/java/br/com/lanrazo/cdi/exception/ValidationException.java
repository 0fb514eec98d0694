/*
 * A checked exception that carries only a message, so callers must declare it or catch it.
 */
package br.com.lanrazo.cdi.exception;

public class ValidationException extends Exception {

    public ValidationException(String msg) {
        super(msg);
    }
}
