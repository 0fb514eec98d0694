// Stand-in for the ClimbORM library's manager over JDBC: a table per entity class, named after
// it, a column per field, the generated key in "id".
package br.com.lanrazo.core;

import br.com.lanrazo.core.interfaces.*;

import java.lang.reflect.Field;
import java.sql.*;
import java.util.*;
import java.util.stream.Collectors;

class JdbcManager implements Manager {

	private final Connection connection;

	JdbcManager(Connection connection) {
		this.connection = connection;
	}

	public void save(Object obj) throws Exception {
		ResultSet keys = execute("INSERT INTO %s SET %s", obj).getGeneratedKeys();
		keys.next();
		id(obj.getClass()).set(obj, keys.getLong(1));
	}

	public void update(Object obj) throws Exception {
		execute("UPDATE %s SET %s WHERE id = ?", obj);
	}

	public void delete(Object obj) throws Exception {
		execute("DELETE FROM %s WHERE id = ?", obj);
	}

	public <T> T findOne(Class<T> clazz, Long id) throws Exception {
		List<T> found = select(clazz, " WHERE id = ?", id);
		return found.isEmpty() ? null : found.get(0);
	}

	public ResultIterator find(Class<?> clazz) throws Exception {
		Iterator<?> found = select(clazz, "").iterator();
		return new ResultIterator() {
			public boolean hasNext() {
				return found.hasNext();
			}

			public Object next() {
				return found.next();
			}
		};
	}

	public void close() throws SQLException {
		connection.close();
	}

	// Fills in the table and "column = ?" for each field but id; the values of those in SET, then of id in WHERE.
	private PreparedStatement execute(String sql, Object obj) throws Exception {
		List<Field> fields = columns(obj.getClass());
		String sets = fields.stream().map(f -> f.getName() + " = ?").collect(Collectors.joining(", "));
		if (!sql.contains("SET")) fields.clear();
		if (sql.contains("WHERE")) fields.add(id(obj.getClass()));
		PreparedStatement st = connection.prepareStatement(String.format(sql, obj.getClass().getSimpleName(), sets), PreparedStatement.RETURN_GENERATED_KEYS);
		for (int i = 0; i < fields.size(); i++) st.setObject(i + 1, fields.get(i).get(obj));
		st.executeUpdate();
		return st;
	}

	private <T> List<T> select(Class<T> clazz, String where, Object... values) throws Exception {
		PreparedStatement st = connection.prepareStatement("SELECT * FROM " + clazz.getSimpleName() + where);
		for (int i = 0; i < values.length; i++) st.setObject(i + 1, values[i]);
		ResultSet rs = st.executeQuery();
		List<Field> fields = columns(clazz);
		fields.add(id(clazz));
		List<T> found = new ArrayList<>();
		while (rs.next()) {
			T obj = clazz.getDeclaredConstructor().newInstance();
			for (Field f : fields) f.set(obj, rs.getObject(f.getName(), f.getType()));
			found.add(obj);
		}
		return found;
	}

	private static Field id(Class<?> clazz) throws NoSuchFieldException {
		Field id = clazz.getDeclaredField("id");
		id.setAccessible(true);
		return id;
	}

	private static List<Field> columns(Class<?> clazz) {
		List<Field> columns = new ArrayList<>();
		for (Field f : clazz.getDeclaredFields())
			if (!f.getName().equals("id") && f.trySetAccessible()) columns.add(f);
		return columns;
	}
}
