package br.com.lanrazo.framework.requestresponse;

import java.util.Map;

/**
 * What the framework reads of an HTTP request.
 */
public record Request(String method, String path, Map<String, String[]> parameters, String body) {
}
