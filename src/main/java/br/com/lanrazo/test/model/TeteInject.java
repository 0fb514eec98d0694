/*
 * Component whose single method returns a fixed text string.
 */
package br.com.lanrazo.test.model;

import br.com.lanrazo.cdi.annotations.Component;

@Component
public class TeteInject {

	public String getTexto(){
		return "Chamou via injeÃ§Ã£o";
	}
	
}
