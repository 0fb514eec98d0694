/*
 * Single servlet for every path: init builds one container and hands its @RestController classes
 * to MethodStorage; each request is routed to a handler whose parameters come from path, query or
 * body and whose result is written as JSON.
 */
package br.com.lanrazo.framework.entrypoint;

import br.com.lanrazo.cdi.*;
import br.com.lanrazo.framework.annotations.RestController;
import br.com.lanrazo.framework.annotations.param.*;
import br.com.lanrazo.framework.execptions.NotFoundException;
import br.com.lanrazo.framework.requestresponse.*;
import br.com.lanrazo.framework.requestresponse.model.Capsule;
import com.google.gson.Gson;

import javax.servlet.ServletException;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.*;
import java.io.IOException;
import java.lang.reflect.Parameter;
import java.util.stream.Collectors;

@WebServlet("/*")
public class EntryPoint extends HttpServlet {

	private final Gson gson = new Gson();

	private final MethodStorage methodStorage = new MethodStorage();

	private ContainerInitializer container;

	@Override
	public void init() {
		container = ContainerInitializer.newInstance();
		methodStorage.storage(container.getReflections().getTypesAnnotatedWith(RestController.class));
	}

	@Override
	protected void service(HttpServletRequest httpRequest, HttpServletResponse httpResponse) throws IOException, ServletException {
		Request request = new Request(httpRequest.getMethod(), httpRequest.getPathInfo(), httpRequest.getParameterMap(),
				httpRequest.getReader().lines().collect(Collectors.joining()));
		// Closing the manager disposes this request's disposable objects, before either catch
		// clause runs.
		try (ManagerContext manager = container.createManager()) {
			Capsule capsule = methodStorage.getMethodForCall(request);
			Object controller = manager.generateInstance(capsule.controller());
			if (controller instanceof ReceiveHttpRequest receive) receive.setHttpRequest(httpRequest);
			if (controller instanceof ReceiveHttpResponse receive) receive.setHttpResponse(httpResponse);
			Parameter[] parameters = capsule.method().getParameters();
			Object[] args = new Object[parameters.length];
			for (int i = 0; i < args.length; i++) args[i] = read(parameters[i], capsule, request);
			Object result = capsule.method().invoke(controller, args);
			// A void handler writes nothing, giving an empty 200; a null result is written as
			// null.
			if (capsule.method().getReturnType() != void.class) {
				httpResponse.setContentType("application/json;charset=UTF-8");
				httpResponse.getWriter().write(gson.toJson(result));
			}
		} catch (NotFoundException e) {
			// Only a route miss becomes a 404 with its message; other failures, the handler's own
			// exceptions included, are wrapped in ServletException.
			httpResponse.sendError(HttpServletResponse.SC_NOT_FOUND, e.getMessage());
		} catch (Exception e) {
			throw new ServletException(e);
		}
	}

	// The parameter's value from the path, the query or form parameters, or the JSON body.
	private Object read(Parameter parameter, Capsule capsule, Request request) {
		PathVariable variable = parameter.getAnnotation(PathVariable.class);
		RequestParam param = parameter.getAnnotation(RequestParam.class);
		String[] values = param == null ? null : request.parameters().get(param.value());
		// @PathVariable wins over @RequestParam; a request parameter absent from the request falls
		// through to the @RequestBody check, and only its first value is used.
		String value = variable != null ? capsule.pathVariables().get(variable.value()) : values != null ? values[0]
				: parameter.isAnnotationPresent(RequestBody.class) ? request.body() : null;
		// Strings pass unparsed; other types are parsed as JSON for the declared generic type, so
		// path value "7" gives 7 for a Long and a missing value gives null.
		return parameter.getType() == String.class ? value : gson.fromJson(value, parameter.getParameterizedType());
	}
}
