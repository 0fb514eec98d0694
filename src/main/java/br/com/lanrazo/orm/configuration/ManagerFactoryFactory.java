/*
 * Factory whose @Produces method supplies a ManagerFactory built by ClimbORM from
 * climb.properties, creating a new one per invocation.
 */
package br.com.lanrazo.orm.configuration;

import br.com.lanrazo.cdi.annotations.Factory;
import br.com.lanrazo.cdi.annotations.Produces;
import br.com.lanrazo.core.ClimbORM;
import br.com.lanrazo.core.interfaces.ManagerFactory;

@Factory
public class ManagerFactoryFactory {

	@Produces
	public ManagerFactory getManagerFactory(){
		
		return ClimbORM.createManagerFactory("climb.properties");
		
	}
	
}
