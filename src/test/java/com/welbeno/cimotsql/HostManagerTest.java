/*
 * Tests the Host Manager jobs that add users, grant and revoke rights, and change or delete
 * accounts, all on accounts whose names start with cimot so dropAccounts can remove them after
 * each test. account writes a row into mysql.user directly and flushes privileges so the server
 * reads it at once. Effects are proven by logging in with canLogIn or by reading mysql.user and
 * mysql.db, then by the monitor text and the result table, whose first three columns hold host,
 * user and password hash.
 */
package com.welbeno.cimotsql;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.util.List;

import org.junit.After;
import org.junit.Test;

/** Host Manager jobs, connected as root to the mysql database, on an account of the test's own. */
public class HostManagerTest extends FrameDriver {

	@Override
	String database() {
		return "mysql";
	}

	/**
	 * Writes the account straight into mysql.user, hashing the password with the server's
	 * password() function; the flush makes the server reload its grant tables so the account works
	 * at once.
	 */
	static void account(String host, String user, String password) throws Exception {
		serverUpdate("insert into user(host,user,password) values ('" + host + "','" + user + "',password('" + password + "'))",
				"flush privileges");
	}

	@After
	public void dropAccounts() throws Exception {
		serverUpdate("delete from mysql.user where user like 'cimot%'", "delete from mysql.db where user like 'cimot%'",
				"drop database if exists cimot_granted", "flush privileges");
	}

	@Test
	public void insertNewUserLogsInWithItsPassword() throws Exception {
		frame.tf_DesiredHost.setText("localhost");
		frame.tf_DesiredUserId.setText("cimot_ann");
		frame.pf_DesiredPassword.setText("annpw");
		pressQuietly(frame.b_InsertUser::doClick);
		// Trying a wrong password too proves the stored hash is of the typed password, not merely
		// that the account exists.
		assertTrue(canLogIn("cimot_ann", "annpw"));
		assertFalse(canLogIn("cimot_ann", "other"));
		// The expected monitor text holds 'clasified' rather than the typed password, so the real
		// password is checked only by logging in and through shown(2).
		assertTrue(frame.ta_Result.getText().contains("Your Query :insert into user(host,user,password) values('localhost',"
				+ "'cimot_ann',password('clasified'));\nQuery OK\nnew USER had been added"));
		assertEquals(List.of("localhost"), shown(0));
		assertEquals(List.of("cimot_ann"), shown(1));
		// The third column holds the hash, compared with the server's own password() of the same
		// text.
		assertEquals(server("select password('annpw')"), shown(2));
	}

	@Test
	public void grantGivesRightsOnADatabase() throws Exception {
		account("localhost", "cimot_gus", "guspw");
		serverUpdate("create database cimot_granted");
		frame.tf_Privileges.setText("all privileges");
		frame.tf_DataBase.setText("cimot_granted");
		frame.tf_UserID.setText("cimot_gus");
		frame.tf_Host2.setText("localhost");
		pressQuietly(frame.b_GrantPrivileges::doClick);
		// mysql.db gets one row for the user on that database, and all privileges sets its
		// select_priv to Y.
		assertEquals(List.of("cimot_gus"), server("select user from db where db='cimot_granted' and select_priv='Y'"));
		// The doubled spaces and the spaces around ".*" and "@" are the job's own text and must
		// match exactly.
		assertMonitor("grant all privileges on  cimot_granted .* to  cimot_gus @ localhost");
		assertEquals(List.of("cimot_gus"), shown(1));
	}

	@Test
	public void revokeTakesTheRightsAway() throws Exception {
		account("localhost", "cimot_rex", "rexpw");
		serverUpdate("create database cimot_granted", "grant select, insert on cimot_granted.* to cimot_rex@localhost");
		frame.tf_Privileges2.setText("select");
		frame.tf_DataBase2.setText("cimot_granted");
		frame.tf_UserID2.setText("cimot_rex");
		frame.tf_Host3.setText("localhost");
		pressQuietly(frame.b_RevokePrivileges::doClick);
		// Revoking select leaves insert in place, so the same row now has select_priv N and
		// insert_priv Y.
		assertEquals(List.of("N"), server("select select_priv from db where user='cimot_rex'"));
		assertEquals(List.of("Y"), server("select insert_priv from db where user='cimot_rex'"));
		assertMonitor("revoke select on  cimot_granted.* from   cimot_rex@localhost");
		assertEquals(List.of("cimot_rex"), shown(1));
	}

	@Test
	public void changeHostLetsTheUserInFromTheNewHost() throws Exception {
		// The account is tied to another host, so a login from here must fail first; it succeeds
		// only after the job moves the host to localhost.
		account("far.example", "cimot_hal", "halpw");
		assertFalse(canLogIn("cimot_hal", "halpw"));
		frame.tf_DesiredHost2.setText("localhost");
		frame.tf_UserID3.setText("cimot_hal");
		pressQuietly(frame.b_ChangeHost::doClick);
		assertTrue(canLogIn("cimot_hal", "halpw"));
		assertMonitor("update user set host='localhost' where user='cimot_hal'");
		assertEquals(List.of("localhost"), shown(0));
		assertEquals(List.of("cimot_hal"), shown(1));
	}

	@Test
	public void changeUserIdMovesTheLogin() throws Exception {
		account("localhost", "cimot_old", "oldpw");
		frame.tf_DesiredUserID2.setText("cimot_new");
		frame.tf_UserID4.setText("cimot_old");
		pressQuietly(frame.b_ChangeUserID::doClick);
		// The old name must no longer log in, showing the row was renamed rather than copied.
		assertTrue(canLogIn("cimot_new", "oldpw"));
		assertFalse(canLogIn("cimot_old", "oldpw"));
		assertMonitor("update user set user='cimot_new' where user='cimot_old'");
		// After renaming, the result table shows no rows.
		assertEquals(0, frame.t_View.getRowCount());
	}

	@Test
	public void changePasswordTakesEffect() throws Exception {
		account("localhost", "cimot_pam", "before");
		frame.pf_Password3.setText("after");
		frame.tf_UserID5.setText("cimot_pam");
		pressQuietly(frame.b_ChangePassword::doClick);
		assertTrue(canLogIn("cimot_pam", "after"));
		assertFalse(canLogIn("cimot_pam", "before"));
		// Again the expected monitor text holds 'clasified' rather than the typed password, so the
		// new password is proven by the logins above.
		assertMonitor("update user set password=password('clasified') where user='cimot_pam'");
		assertEquals(server("select password('after')"), shown(2));
	}

	@Test
	public void changePrivilegesTakesEffect() throws Exception {
		account("localhost", "cimot_pia", "piapw");
		frame.tf_SelectPrivileges.setText("select_priv='Y'");
		frame.tf_UserID6.setText("cimot_pia");
		pressQuietly(frame.b_ChangePrivileged::doClick);
		assertEquals(List.of("Y"), server("select select_priv from user where user='cimot_pia'"));
		assertMonitor("update user set  select_priv='Y'  where user='cimot_pia'");
		assertEquals("Select_priv", shownColumnName(3));
		assertEquals(List.of("Y"), shown(3));
		assertEquals(39, frame.t_View.getColumnCount());
		// Logging in as the changed user and reading mysql.user shows the user-level select right
		// granted by the job works.
		try (Connection c = DriverManager.getConnection(URL + "mysql", "cimot_pia", "piapw")) {
			assertTrue(c.createStatement().executeQuery("select user from user").next());
		}
	}

	/** MySQL 5.5 and later hold more than 40 columns in mysql.user: here the 42 of 5.5's layout. */
	@Test
	public void privilegeJobsShowTheWholeUserRowOfAMySql55Server() throws Exception {
		account("localhost", "cimot_wid", "widpw");
		// Adds three columns to mysql.user before the jobs run, widening the user row; the finally
		// block drops them again so later tests see the usual layout.
		serverUpdate("create database cimot_granted", "alter table user add Create_tablespace_priv enum('N','Y') not null default 'N'"
				+ " after Trigger_priv, add plugin char(64) not null default '', add authentication_string text not null default ''");
		try {
			frame.tf_Privileges.setText("select");
			frame.tf_DataBase.setText("cimot_granted");
			frame.tf_UserID.setText("cimot_wid");
			frame.tf_Host2.setText("localhost");
			frame.tf_Privileges2.setText("select");
			frame.tf_DataBase2.setText("cimot_granted");
			frame.tf_UserID2.setText("cimot_wid");
			frame.tf_Host3.setText("localhost");
			frame.tf_SelectPrivileges.setText("select_priv='Y'");
			frame.tf_UserID6.setText("cimot_wid");
			// Each of the three privilege jobs runs on the widened table, and after each one the
			// result table must show every column and the user in the second.
			for (Runnable job : new Runnable[] { frame.b_GrantPrivileges::doClick, frame.b_RevokePrivileges::doClick,
					frame.b_ChangePrivileged::doClick }) {
				pressQuietly(job);
				assertEquals(42, frame.t_View.getColumnCount());
				assertEquals(List.of("cimot_wid"), shown(1));
			}
		} finally {
			serverUpdate("alter table user drop Create_tablespace_priv, drop plugin, drop authentication_string", "flush privileges");
		}
	}

	@Test
	public void deleteUserEndsItsLogin() throws Exception {
		account("localhost", "cimot_del", "delpw");
		frame.tf_UserID7.setText("cimot_del");
		pressQuietly(frame.b_DeleteUser::doClick);
		assertFalse(canLogIn("cimot_del", "delpw"));
		assertMonitor("delete from user where user='cimot_del'");
		assertEquals(0, frame.t_View.getRowCount());
	}

	@Test
	public void aHostManagerJobOutsideTheMysqlDatabaseShowsTheError() throws Exception {
		// Points the connection at information_schema, where the job's statement on the user table
		// fails, so one error dialog is expected.
		frame.tf_DBname.setText("information_schema");
		frame.tf_UserID7.setText("cimot_none");
		pressFailing(frame.b_DeleteUser::doClick);
	}
}
