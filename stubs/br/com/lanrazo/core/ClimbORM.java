// Stand-in for the ClimbORM library: reads the JDBC settings from a class-path resource.
package br.com.lanrazo.core;

import br.com.lanrazo.core.interfaces.ManagerFactory;

import java.sql.DriverManager;
import java.util.Properties;

public class ClimbORM {

	public static ManagerFactory createManagerFactory(String resource) {
		return () -> {
			Properties properties = new Properties();
			properties.load(ClimbORM.class.getClassLoader().getResourceAsStream(resource));
			return new JdbcManager(DriverManager.getConnection(properties.getProperty("url"), properties));
		};
	}
}
