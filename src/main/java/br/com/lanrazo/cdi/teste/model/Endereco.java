/*
 * A component whose getNome returns a fixed string; its toString keeps Object's default form of
 * class name and hash.
 */
package br.com.lanrazo.cdi.teste.model;

import br.com.lanrazo.cdi.annotations.Component;

@Component
public class Endereco {

    public String getNome() {
        return "Rua 31 de mar\u00c3\u00a7o";
    }

    @Override
    public String toString() {

        return super.toString();
    }
}
