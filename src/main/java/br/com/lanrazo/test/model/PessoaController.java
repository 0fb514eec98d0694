/*
 * REST resource under /pessoas that creates, reads, updates, lists and deletes Pessoa through the
 * injected PessoaDao; EntryPoint passes in the servlet request and response through the two
 * receive interfaces before calling a handler.
 */
package br.com.lanrazo.test.model;

import br.com.lanrazo.cdi.annotations.Inject;
import br.com.lanrazo.cdi.teste.model.Pessoa;
import br.com.lanrazo.framework.annotations.*;
import br.com.lanrazo.framework.annotations.mapping.*;
import br.com.lanrazo.framework.annotations.param.*;
import br.com.lanrazo.framework.entrypoint.*;

import javax.servlet.http.*;
import java.util.*;

@RestController
@RequestMapping("/pessoas")
public class PessoaController implements ReceiveHttpRequest, ReceiveHttpResponse {

	@Inject
	private TeteInject teteInject;

	@Inject
	private PessoaDao pessoaDao;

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
		pessoaDao.save(pessoa);
		// The status must be set here, before EntryPoint writes the returned JSON to the response.
		httpResponse.setStatus(HttpServletResponse.SC_CREATED);
		return pessoa;
	}

	@PutMapping("/{id}")
	public Pessoa update(@PathVariable("id") Long id, @RequestBody Pessoa pessoa) {
		// The id comes from the path, overriding any id in the body.
		pessoa.setId(id);
		pessoaDao.update(pessoa);
		return pessoa;
	}

	@DeleteMapping("/{id}")
	public void delete(@PathVariable("id") Long id) {
		Pessoa pessoa = new Pessoa();
		pessoa.setId(id);
		pessoaDao.delete(pessoa);
	}

	@GetMapping("/{id}")
	public Pessoa findOne(@PathVariable("id") Long id) {
		return pessoaDao.findOne(id);
	}

	@GetMapping("")
	public List<Object> find() {
		List<Object> pessoas = new ArrayList<>();
		// Copying the iterator into a list makes Gson write a JSON array.
		pessoaDao.find().forEachRemaining(pessoas::add);
		return pessoas;
	}
}
