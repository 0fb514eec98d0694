/*
 * A component named "pessoa" that implements Repository for Pessoa; salvar prints its argument and
 * processar returns its input unchanged.
 */
package br.com.lanrazo.cdi.teste.model;

import br.com.lanrazo.cdi.annotations.Component;
import br.com.lanrazo.cdi.teste.model.interceptors.Logar;

@Component(value = "pessoa")
public class PessoaRepository implements Repository<Pessoa> {

    @Logar
    @Override
    public void salvar(Pessoa pessoa) {
        System.out.println("Salvou pessoa : " + pessoa);
    }

    @Override
    public String processar(String msg) {
        return msg;
    }

}
