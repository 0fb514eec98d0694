/*
 * A @Factory class whose single @Produces method builds a ManagerFactory from a named properties
 * resource.
 */
package br.com.lanrazo.cdi.teste.model.factory;

import br.com.lanrazo.cdi.annotations.Factory;
import br.com.lanrazo.cdi.annotations.Produces;
import br.com.lanrazo.core.ClimbORM;
import br.com.lanrazo.core.interfaces.ManagerFactory;

@Factory
public class ManagerFactoryConfiguration {

    @Produces
    public ManagerFactory getManagerFactory() {
        // The configuration name is fixed here, so a different settings file means changing this
        // string.
        return ClimbORM.createManagerFactory("climb.properties");
    }
}
