/*
 * Opens JDBC connections whose URL, user and password come from system properties, with defaults.
 */
package util;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

public class Database {

	public static Connection getConnection() throws SQLException
	{
		// By default each call gets its own unnamed in-memory H2 database, seeded from data.sql.
		String url = System.getProperty("db.url", "jdbc:h2:mem:;INIT=RUNSCRIPT FROM 'classpath:data.sql'");
		return DriverManager.getConnection(url, System.getProperty("db.user", "sa"), System.getProperty("db.password", ""));
	}
}
