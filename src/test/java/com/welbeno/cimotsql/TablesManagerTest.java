/*
 * Runs each Tables Manager job against the pets table that PetsDriver recreates in cimot_tables
 * before every test. A test fills one tab's fields, presses its button, and checks three things:
 * the server's tables or columns read from information_schema, the statement echoed in the
 * monitor, and the result table the job shows afterwards. Type names are compared in the server's
 * display form, so int shows as int(11).
 */
package com.welbeno.cimotsql;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

/** Tables Manager jobs, on the table pets. */
public class TablesManagerTest extends PetsDriver {

	@Override
	String database() {
		return "cimot_tables";
	}

	/**
	 * Lists the table names of cimot_tables in name order, so results compare as a fixed list such
	 * as pets then toys.
	 */
	static List<String> serverTables() throws Exception {
		return server("select table_name from information_schema.tables where table_schema='cimot_tables' order by 1");
	}

	/**
	 * what names the information_schema.columns column to read, such as column_name or
	 * column_type; ordering by ordinal_position keeps the table's column order, so an added column
	 * comes last.
	 */
	static List<String> serverColumns(String what) throws Exception {
		return server("select " + what + " from information_schema.columns where table_schema='cimot_tables'"
				+ " and table_name='pets' order by ordinal_position");
	}

	@Test
	public void createTableShowsTheTables() throws Exception {
		frame.tf_DesiredTable.setText("toys");
		frame.tf_FieldName1.setText("code char(3), price int");
		pressQuietly(frame.b_CreateTable::doClick);
		assertEquals(List.of("pets", "toys"), serverTables());
		assertMonitor("create table toys (code char(3), price int)");
		assertEquals(List.of("pets", "toys"), shown(0));
	}

	@Test
	public void showTables() throws Exception {
		// Made straight on the server, so the show job must list a table it did not create itself.
		serverUpdate("create table cimot_tables.toys (code int)");
		pressQuietly(frame.b_ShowTables::doClick);
		assertMonitor("show tables");
		assertEquals(List.of("pets", "toys"), shown(0));
	}

	@Test
	public void describeTable() throws Exception {
		frame.tf_TablesName1.setText("pets");
		pressQuietly(frame.b_DescribeTables::doClick);
		assertMonitor("describe pets");
		assertEquals(List.of("id", "name"), shown(0));
		assertEquals(List.of("int(11)", "varchar(20)"), shown(1));
	}

	@Test
	public void changeField() throws Exception {
		frame.tf_TablesName2.setText("pets");
		frame.tf_OldFieldName.setText("name");
		// The new-name field carries the full column definition, since change needs a type as well
		// as the new name.
		frame.tf_NewFieldName.setText("nickname varchar(30)");
		pressQuietly(frame.b_AlterTableChangeField::doClick);
		assertEquals(List.of("id", "nickname"), serverColumns("column_name"));
		assertMonitor("alter table pets change name nickname varchar(30)");
		assertEquals(List.of("id", "nickname"), shown(0));
		assertEquals(List.of("int(11)", "varchar(30)"), shown(1));
	}

	@Test
	public void changeFieldType() throws Exception {
		frame.tf_TablesName3.setText("pets");
		frame.tf_CurrentFieldsName.setText("id");
		frame.tf_NewFieldType.setText("bigint");
		pressQuietly(frame.b_AlterTableChangeFieldType::doClick);
		// The server reports bigint as bigint(20), and name keeps its varchar(20) type.
		assertEquals(List.of("bigint(20)", "varchar(20)"), serverColumns("column_type"));
		assertMonitor("alter table pets modify id bigint");
		assertEquals(List.of("bigint(20)", "varchar(20)"), shown(1));
	}

	@Test
	public void addField() throws Exception {
		frame.tf_TablesName4.setText("pets");
		frame.tf_NewFieldsName2.setText("age int");
		pressQuietly(frame.b_AlterTableAddField::doClick);
		assertEquals(List.of("id", "name", "age"), serverColumns("column_name"));
		assertMonitor("alter table pets add age int");
		assertEquals(List.of("id", "name", "age"), shown(0));
	}

	@Test
	public void dropField() throws Exception {
		frame.tf_TablesName5.setText("pets");
		frame.tf_CurrentFieldsName2.setText("name");
		pressQuietly(frame.b_AlterTableDropField::doClick);
		assertEquals(List.of("id"), serverColumns("column_name"));
		assertMonitor("alter table pets drop name");
		assertEquals(List.of("id"), shown(0));
	}

	@Test
	public void changeTableName() throws Exception {
		frame.tf_TablesName6.setText("pets");
		frame.tf_NewTablesName.setText("animals");
		pressQuietly(frame.b_AlterTableChangeTablesName::doClick);
		// After the rename only the new name is listed, showing the old table is gone.
		assertEquals(List.of("animals"), serverTables());
		assertMonitor("alter table pets rename animals");
		assertEquals(List.of("animals"), shown(0));
	}

	@Test
	public void dropTable() throws Exception {
		// A second table is made first so something remains to list after the drop.
		serverUpdate("create table cimot_tables.toys (code int)");
		frame.tf_TablesName7.setText("pets");
		pressQuietly(frame.b_DropTable::doClick);
		assertEquals(List.of("toys"), serverTables());
		assertMonitor("drop table pets");
		assertEquals(List.of("toys"), shown(0));
	}

	@Test
	public void aJobOnAMissingTableShowsTheError() throws Exception {
		frame.tf_TablesName4.setText("no_such_table");
		frame.tf_NewFieldsName2.setText("age int");
		// Adding a column to a missing table fails on the server, so pressFailing expects one
		// error dialog.
		pressFailing(frame.b_AlterTableAddField::doClick);
	}
}
