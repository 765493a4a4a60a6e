package com.welbeno.cimotsql;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.Window;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.table.TableModel;

import org.junit.After;
import org.junit.Before;

/** Builds the real window, connected as root to the stand-in server, and presses its buttons as a person would. */
abstract class FrameDriver {

	/**
	 * The URL holds no database: callers append one, or none for a bare login check.
	 */
	static final String URL = "jdbc:mysql://localhost/";

	ConnToFreeSqlFrame frame;

	/** The database name typed into the connection fields. */
	abstract String database();

	@Before
	public void openWindow() throws Exception {
		// The frame is built and filled on the event thread, and the test waits until that is
		// done.
		SwingUtilities.invokeAndWait(() -> {
			frame = new ConnToFreeSqlFrame();
			frame.tf_Host.setText("localhost");
			frame.tf_DBname.setText(database());
			frame.tf_UserId.setText("root");
			frame.pf_Password.setText("cimot");
		});
	}

	@After
	public void closeWindow() throws Exception {
		SwingUtilities.invokeAndWait(frame::dispose);
	}

	/** Runs a press on the event thread; closes each dialog it opens and returns their messages. */
	static List<String> press(Runnable press) throws Exception {
		AtomicBoolean done = new AtomicBoolean();
		List<String> messages = new ArrayList<>();
		// A set keyed by identity, so each dialog is reported and disposed only once, even though
		// it still shows on later polls.
		Set<Window> closed = Collections.newSetFromMap(new IdentityHashMap<>());
		// invokeLater, not invokeAndWait. A modal dialog blocks inside press.run(), and this
		// thread must stay free to find and close it.
		SwingUtilities.invokeLater(() -> {
			press.run();
			done.set(true);
		});
		// Polls every 20 ms for at most 60 s. fail throws, which ends the loop.
		long deadline = System.currentTimeMillis() + 60_000;
		while (!done.get()) {
			if (System.currentTimeMillis() > deadline) fail("the press did not end");
			for (Window w : Window.getWindows()) {
				if (w instanceof JDialog && w.isShowing() && closed.add(w)) {
					// Every dialog is taken to hold a JOptionPane. Any other dialog fails here
					// with a ClassCastException.
					JOptionPane pane = (JOptionPane) ((JDialog) w).getContentPane().getComponent(0);
					messages.add(String.valueOf(pane.getMessage()));
					// Disposing on the event thread lets the blocked press.run() return.
					SwingUtilities.invokeLater(w::dispose);
				}
			}
			Thread.sleep(20);
		}
		return messages;
	}

	/** Presses and expects no dialog at all, and no connection but the asking one left on the server within 5 s. */
	static void pressQuietly(Runnable press) throws Exception {
		List<String> messages = press(press);
		assertTrue("dialogs: " + messages, messages.isEmpty());
		long deadline = System.currentTimeMillis() + 5_000;
		// Waits up to 5 s, in 50 ms steps, until the process list holds only this query's own
		// connection.
		while (!server("select count(*) from information_schema.processlist where id<>connection_id()").equals(List.of("0"))) {
			if (System.currentTimeMillis() > deadline) fail("a connection is still open after the job");
			Thread.sleep(50);
		}
	}

	/** Presses and expects one "Error :" dialog and no "Query OK" line. */
	void pressFailing(Runnable press) throws Exception {
		List<String> messages = press(press);
		assertTrue("dialogs: " + messages, messages.size() == 1 && messages.get(0).startsWith("Error :"));
		// The error path must not also log a success line.
		assertTrue(frame.ta_Result.getText(), !frame.ta_Result.getText().contains("Query OK"));
	}

	void assertMonitor(String query) {
		String text = frame.ta_Result.getText();
		// Matches the whole monitor entry: prefix, query, semicolon, newline, then Query OK and a
		// newline.
		assertTrue(text, text.contains("Your Query :" + query + ";\nQuery OK\n"));
	}

	/** Column c of the result window's table, one string a row. */
	List<String> shown(int c) {
		TableModel model = frame.t_View.getModel();
		List<String> values = new ArrayList<>();
		// String.valueOf turns a null cell into "null".
		for (int r = 0; r < model.getRowCount(); r++) values.add(String.valueOf(model.getValueAt(r, c)));
		return values;
	}

	String shownColumnName(int c) {
		return frame.t_View.getModel().getColumnName(c);
	}

	/** The server's answer, straight over JDBC as root in the mysql database: the first column of each row. */
	static List<String> server(String sql) throws SQLException {
		// Opens a fresh root connection on each call. The connection, statement and result set all
		// close on return.
		try (Connection c = DriverManager.getConnection(URL + "mysql", "root", "cimot");
				Statement s = c.createStatement(); ResultSet rs = s.executeQuery(sql)) {
			List<String> values = new ArrayList<>();
			while (rs.next()) values.add(rs.getString(1));
			return values;
		}
	}

	static void serverUpdate(String... sql) throws SQLException {
		try (Connection c = DriverManager.getConnection(URL + "mysql", "root", "cimot"); Statement s = c.createStatement()) {
			for (String q : sql) s.executeUpdate(q);
		}
	}

	/**
	 * True only if the login succeeds. The connection closes at once.
	 */
	static boolean canLogIn(String user, String password) {
		try (Connection c = DriverManager.getConnection(URL, user, password)) {
			return true;
		} catch (SQLException e) {
			return false;
		}
	}
}
