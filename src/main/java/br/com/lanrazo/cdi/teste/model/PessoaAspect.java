package br.com.lanrazo.cdi.teste.model;

/**
 * Declares no members; it has only the implicit no-argument constructor.
 */
public class PessoaAspect {
}
