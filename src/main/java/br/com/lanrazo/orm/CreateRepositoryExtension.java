package br.com.lanrazo.orm;

/**
 * Declares no members, so its instances hold no state or behaviour.
 */
public class CreateRepositoryExtension {
	
}
