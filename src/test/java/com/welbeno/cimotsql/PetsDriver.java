package com.welbeno.cimotsql;

import org.junit.After;
import org.junit.Before;

/** The window, connected to a database of the test's own that holds pets(id int, name varchar(20)) with (1,rex) and (2,tom). */
abstract class PetsDriver extends FrameDriver {

	@Before
	public void createDatabase() throws Exception {
		String db = database();
		// The database is dropped and rebuilt before each test, so every test starts from the same
		// two rows whatever the last test left behind.
		serverUpdate("drop database if exists " + db, "create database " + db,
				"create table " + db + ".pets (id int, name varchar(20))", "insert into " + db + ".pets values (1,'rex'), (2,'tom')");
	}

	@After
	public void dropDatabase() throws Exception {
		// Clears the database even after a failed test.
		serverUpdate("drop database if exists " + database());
	}
}
