/*
 * One HTTP request: verb, path info, parameter arrays and body text.
 */
package br.com.lanrazo.framework.requestresponse;

import java.util.Map;

public record Request(String method, String path, Map<String, String[]> parameters, String body) {
}
