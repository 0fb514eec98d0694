package br.com.lanrazo.test.model;

import br.com.lanrazo.cdi.annotations.Inject;
import br.com.lanrazo.cdi.teste.model.Pessoa;
import br.com.lanrazo.framework.annotations.*;
import br.com.lanrazo.framework.annotations.mapping.*;
import br.com.lanrazo.framework.annotations.param.*;
import br.com.lanrazo.framework.entrypoint.*;

import javax.servlet.http.*;

@RestController
@RequestMapping("/pessoas")
public class PessoaController implements ReceiveHttpRequest, ReceiveHttpResponse {

	@Inject
	private TeteInject teteInject;

	private HttpServletRequest httpRequest;

	private HttpServletResponse httpResponse;

	public void setHttpRequest(HttpServletRequest httpRequest) {
		this.httpRequest = httpRequest;
	}

	public void setHttpResponse(HttpServletResponse httpResponse) {
		this.httpResponse = httpResponse;
	}

	@GetMapping("/texto")
	public String texto(@RequestParam("nome") String nome) {
		return teteInject.getTexto() + ", " + nome + " (" + httpRequest.getMethod() + ")";
	}

	@PostMapping("")
	public Pessoa save(@RequestBody Pessoa pessoa) {
		httpResponse.setStatus(201);
		return pessoa;
	}

	@PutMapping("/{id}")
	public Pessoa update(@PathVariable("id") Long id, @RequestBody Pessoa pessoa) {
		pessoa.setId(id);
		return pessoa;
	}

	@DeleteMapping("/{id}")
	public void delete(@PathVariable("id") Long id) {
	}
}
