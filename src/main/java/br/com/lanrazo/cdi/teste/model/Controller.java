/*
 * Builds a Pessoa from a name and saves it through the Repository injected with qualifier
 * "pessoa".
 */
package br.com.lanrazo.cdi.teste.model;

import br.com.lanrazo.cdi.annotations.Inject;

public class Controller {

    @Inject("pessoa")
    private Repository<Pessoa> repository;

    public void salvar(String nome) {
        Pessoa pessoa = new Pessoa();
        pessoa.setNome(nome);
        repository.salvar(pessoa);
    }
}
