/*
 * Marked @Repository: the container builds it through CreateRepositoryExtension, not an
 * implementing class.
 */
package br.com.lanrazo.test.model;

import br.com.lanrazo.cdi.teste.model.Pessoa;
import br.com.lanrazo.orm.repository.Repository;

@br.com.lanrazo.framework.annotations.Repository
public interface PessoaDao extends Repository<Pessoa> {
}
