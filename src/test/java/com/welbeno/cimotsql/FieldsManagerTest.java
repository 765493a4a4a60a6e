/*
 * Runs each Fields Manager job on the pets table that PetsDriver builds fresh in cimot_fields
 * before every test, holding rows (1,rex) and (2,tom). Each test fills the fields of one tab,
 * presses its button with pressQuietly, then checks the server's rows through serverPets, the
 * statement echoed in the monitor, and the columns of the result table. Values are typed as SQL
 * literals, quotes included, because the job puts them into the statement as given.
 */
package com.welbeno.cimotsql;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

/** Fields Manager jobs, on the table pets. */
public class FieldsManagerTest extends PetsDriver {

	@Override
	String database() {
		return "cimot_fields";
	}

	/**
	 * Encodes each row as "id:name", with "-" for a null name, in id order, so one list comparison
	 * checks both columns; inserting only id 4, for example, yields "4:-".
	 */
	static List<String> serverPets() throws Exception {
		return server("select concat(id, ':', ifnull(name, '-')) from cimot_fields.pets order by id");
	}

	@Test
	public void insertIntoTableWithAllValues() throws Exception {
		frame.tf_TablesName8.setText("pets");
		frame.tf_NewTablesValues.setText("3,'kit'");
		pressQuietly(frame.b_InsertIntoTable::doClick);
		assertEquals(List.of("1:rex", "2:tom", "3:kit"), serverPets());
		assertMonitor("insert into pets values (3,'kit')");
		assertEquals(List.of("1", "2", "3"), shown(0));
		assertEquals(List.of("rex", "tom", "kit"), shown(1));
	}

	@Test
	public void insertIntoTableWithNamedFields() throws Exception {
		frame.tf_TablesName9.setText("pets");
		// Only id is named, so name stays null and serverPets shows "-" for the new row.
		frame.tf_CurrentFieldsName3.setText("id");
		frame.tf_NewTablesValues2.setText("4");
		pressQuietly(frame.b_InsertIntoTable2::doClick);
		assertEquals(List.of("1:rex", "2:tom", "4:-"), serverPets());
		assertMonitor("insert into pets (id) values (4)");
		assertEquals(List.of("1", "2", "4"), shown(0));
	}

	@Test
	public void selectFieldsFromTable() throws Exception {
		frame.tf_FieldName.setText("name");
		frame.tf_TablesName10.setText("pets");
		pressQuietly(frame.b_SelectFromTable::doClick);
		assertMonitor("select name from pets");
		// Only the selected column comes back, so the result table holds a single column.
		assertEquals(1, frame.t_View.getColumnCount());
		assertEquals(List.of("rex", "tom"), shown(0));
	}

	@Test
	public void selectAllFromWhere() throws Exception {
		frame.tf_TablesName11.setText("pets");
		frame.tf_CurrentFieldsName4.setText("name");
		frame.tf_CurrentFieldValues.setText("'tom'");
		pressQuietly(frame.b_SelectFromTable2::doClick);
		// The expected text keeps the job's own spacing, "select*" and "name= ", because
		// assertMonitor matches it exactly.
		assertMonitor("select* from pets where name= 'tom'");
		assertEquals(List.of("2"), shown(0));
		assertEquals(List.of("tom"), shown(1));
	}

	@Test
	public void updateFieldValue() throws Exception {
		frame.tf_TablesName12.setText("pets");
		frame.tf_CurrentFieldsName5.setText("name");
		frame.tf_NewFieldValues.setText("'max'");
		frame.tf_IndexFieldsName.setText("id");
		frame.tf_IndexFieldsValue.setText("1");
		pressQuietly(frame.b_UpdateFromTable::doClick);
		assertEquals(List.of("1:max", "2:tom"), serverPets());
		assertMonitor("update pets set name= 'max' where id= 1");
		assertEquals(List.of("max", "tom"), shown(0));
	}

	@Test
	public void deleteFromTable() throws Exception {
		frame.tf_TablesName13.setText("pets");
		frame.tf_IndexFieldsName2.setText("id");
		frame.tf_IndexFieldsValue2.setText("1");
		pressQuietly(frame.b_DeleteFromTable::doClick);
		assertEquals(List.of("2:tom"), serverPets());
		assertMonitor("delete from pets where id= 1");
		assertEquals(List.of("2"), shown(0));
	}

	@Test
	public void selectAllWithACondition() throws Exception {
		// The table-name field takes any text after the table name too, so a where clause typed
		// there becomes part of the select.
		frame.tf_TablesName14.setText("pets where id > 1");
		pressQuietly(frame.b_SelectAll::doClick);
		assertMonitor("select* from pets where id > 1");
		assertEquals(List.of("2"), shown(0));
		assertEquals(List.of("tom"), shown(1));
	}

}
