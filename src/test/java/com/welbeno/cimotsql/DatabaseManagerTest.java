/*
 * Drives the connection and Database Manager controls of the window, connected as root to the
 * mysql database, and checks each job three ways: against the server over a JDBC connection of its
 * own, against the monitor text, and against the result table. Tests that create a database drop
 * it both before and in a finally block, so a leftover from an earlier failed run cannot break the
 * create and a failing assertion cannot leave one behind. Error cases go through pressFailing,
 * which expects a single error dialog and no success line in the monitor.
 */
package com.welbeno.cimotsql;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

/** Connection and Database Manager jobs, and the two fields for advanced users. */
public class DatabaseManagerTest extends FrameDriver {

	@Override
	String database() {
		return "mysql";
	}

	/**
	 * True when one line of the server's show databases answer equals db; contains on a List
	 * compares whole names, so "cimot" would not match "cimot_created".
	 */
	static boolean serverHas(String db) throws Exception {
		return server("show databases").contains(db);
	}

	@Test
	public void tryConnectionSaysEstablished() throws Exception {
		// press rather than pressQuietly, because the connection job is expected to open exactly
		// one dialog, whose message is returned here.
		List<String> messages = press(frame.b_Start::doClick);
		assertEquals(1, messages.size());
		assertTrue(messages.get(0), messages.get(0).startsWith("Connection Established"));
		assertEquals("Connected", frame.b_Start.getText());
	}

	@Test
	public void tryConnectionWithAWrongPasswordShowsTheError() throws Exception {
		// Only the password set in openWindow is changed, so the "Access denied" text comes from
		// the server's login check.
		frame.pf_Password.setText("wrong");
		List<String> messages = press(frame.b_Start::doClick);
		assertEquals(1, messages.size());
		assertTrue(messages.get(0), messages.get(0).startsWith("Error :") && messages.get(0).contains("Access denied"));
		assertNotEquals("Connected", frame.b_Start.getText());
	}

	@Test
	public void stopConnectionOffersToReconnect() throws Exception {
		press(frame.b_Start::doClick);
		// Stop opens no dialog, and afterwards the Start button's label reads the reconnect
		// prompt.
		pressQuietly(frame.b_Stop::doClick);
		assertEquals("Reconnect..!!", frame.b_Start.getText());
		assertTrue(frame.ta_Progress1.getText().startsWith("Your Connection had been cancelled"));
	}

	@Test
	public void createDatabase() throws Exception {
		serverUpdate("drop database if exists cimot_created");
		try {
			frame.tf_DesiredDB.setText("cimot_created");
			pressQuietly(frame.b_CreateDataBase::doClick);
			assertTrue(serverHas("cimot_created"));
			assertMonitor("create database cimot_created");
			assertTrue(shown(0).contains("cimot_created"));
		} finally {
			serverUpdate("drop database if exists cimot_created");
		}
	}

	@Test
	public void createDatabaseWithNoNameShowsTheError() throws Exception {
		// An empty name makes the create statement fail on the server, and if_Result must still be
		// null after the error.
		frame.tf_DesiredDB.setText("");
		pressFailing(frame.b_CreateDataBase::doClick);
		assertNull(frame.if_Result);
	}

	@Test
	public void showDatabases() throws Exception {
		pressQuietly(frame.b_ShowDataBases::doClick);
		// The trailing space is part of the expected monitor text, so it has to match what the job
		// writes exactly.
		assertMonitor("show databases ");
		assertEquals(server("show databases"), shown(0));
	}

	@Test
	public void useDatabaseSetsTheNameAndShowsItsTables() throws Exception {
		// Three updates in order: drop any leftover, create the database, then add one table so
		// the use job has exactly one name to list.
		serverUpdate("drop database if exists cimot_used", "create database cimot_used", "create table cimot_used.pets (id int)");
		try {
			frame.tf_DBName.setText("cimot_used");
			pressQuietly(frame.b_UseDataBase::doClick);
			// Using a database copies its name into the connection's tf_DBname field, which is a
			// different field from the tf_DBName input typed above.
			assertEquals("cimot_used", frame.tf_DBname.getText());
			assertMonitor("use cimot_used");
			assertEquals(List.of("pets"), shown(0));
		} finally {
			serverUpdate("drop database if exists cimot_used");
		}
	}

	@Test
	public void dropDatabaseRemindsAndShowsWhatIsLeft() throws Exception {
		// No finally block here: the test itself drops this database and then checks it is gone.
		serverUpdate("create database if not exists cimot_dropped");
		frame.tf_DBName2.setText("cimot_dropped");
		// Unlike create, drop opens one dialog, so press collects it where pressQuietly would fail
		// on it.
		List<String> messages = press(frame.b_DropDataBase::doClick);
		assertEquals(1, messages.size());
		assertTrue(messages.get(0), messages.get(0).startsWith("Please insert new database name"));
		assertFalse(serverHas("cimot_dropped"));
		assertMonitor("drop database cimot_dropped");
		assertEquals(server("show databases"), shown(0));
	}

	@Test
	public void executeQueryShowsItsRows() throws Exception {
		// 6*7 gives a computed column whose alias "answer" and value 42 can be checked without
		// knowing the server's data; the host filter narrows mysql.user to a single root row.
		frame.tf_DesiredExecuteQuery.setText("select user, 6*7 as answer from user where host='127.0.0.1'");
		// postActionEvent fires the field's action listeners as pressing Enter in it would.
		pressQuietly(frame.tf_DesiredExecuteQuery::postActionEvent);
		assertMonitor("select user, 6*7 as answer from user where host='127.0.0.1'");
		assertEquals("answer", shownColumnName(1));
		assertEquals(List.of("root"), shown(0));
		assertEquals(List.of("42"), shown(1));
	}

	@Test
	public void executeUpdateChangesTheServerAndOnlyWritesTheMonitor() throws Exception {
		serverUpdate("drop database if exists cimot_updated");
		try {
			frame.tf_DesiredExecuteUpdate.setText("create database cimot_updated");
			pressQuietly(frame.tf_DesiredExecuteUpdate::postActionEvent);
			assertTrue(serverHas("cimot_updated"));
			assertMonitor("create database cimot_updated");
			// An update has no rows to show, so if_Result stays null and only the monitor records
			// the statement.
			assertNull(frame.if_Result);
		} finally {
			serverUpdate("drop database if exists cimot_updated");
		}
	}

	@Test
	public void aBadQueryShowsTheError() throws Exception {
		frame.tf_DesiredExecuteQuery.setText("select * from no_such_table");
		// The server rejects the unknown table; pressFailing checks for the single error dialog
		// and the absent success line.
		pressFailing(frame.tf_DesiredExecuteQuery::postActionEvent);
	}
}
