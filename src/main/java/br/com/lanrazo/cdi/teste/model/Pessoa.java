/*
 * Entity with an id and a name but no getters, so Gson reads its fields directly; toString gives
 * just the name.
 */
package br.com.lanrazo.cdi.teste.model;

public class Pessoa {

    private Long id;

    private String nome;

    public void setId(Long id) {
        this.id = id;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    @Override
    public String toString() {
        return nome;
    }
}
