-- Part of the stand-in MySQL server (mysql-server.sh), run once on its fresh data directory.
-- MariaDB 10.11 keeps its accounts in mysql.global_priv and shows mysql.user as a view over it, which
-- CIMOT-SQL's Host Manager jobs can't write to. Without global_priv, MariaDB reads its accounts from a
-- base table mysql.user in the older layout: here it is, in MySQL 5.1's layout, with root's rows in it.
DROP VIEW mysql.user;
CREATE TABLE mysql.user (
	Host char(60) NOT NULL DEFAULT '',
	User char(16) NOT NULL DEFAULT '',
	Password char(41) NOT NULL DEFAULT '',
	Select_priv enum('N','Y') NOT NULL DEFAULT 'N',
	Insert_priv enum('N','Y') NOT NULL DEFAULT 'N',
	Update_priv enum('N','Y') NOT NULL DEFAULT 'N',
	Delete_priv enum('N','Y') NOT NULL DEFAULT 'N',
	Create_priv enum('N','Y') NOT NULL DEFAULT 'N',
	Drop_priv enum('N','Y') NOT NULL DEFAULT 'N',
	Reload_priv enum('N','Y') NOT NULL DEFAULT 'N',
	Shutdown_priv enum('N','Y') NOT NULL DEFAULT 'N',
	Process_priv enum('N','Y') NOT NULL DEFAULT 'N',
	File_priv enum('N','Y') NOT NULL DEFAULT 'N',
	Grant_priv enum('N','Y') NOT NULL DEFAULT 'N',
	References_priv enum('N','Y') NOT NULL DEFAULT 'N',
	Index_priv enum('N','Y') NOT NULL DEFAULT 'N',
	Alter_priv enum('N','Y') NOT NULL DEFAULT 'N',
	Show_db_priv enum('N','Y') NOT NULL DEFAULT 'N',
	Super_priv enum('N','Y') NOT NULL DEFAULT 'N',
	Create_tmp_table_priv enum('N','Y') NOT NULL DEFAULT 'N',
	Lock_tables_priv enum('N','Y') NOT NULL DEFAULT 'N',
	Execute_priv enum('N','Y') NOT NULL DEFAULT 'N',
	Repl_slave_priv enum('N','Y') NOT NULL DEFAULT 'N',
	Repl_client_priv enum('N','Y') NOT NULL DEFAULT 'N',
	Create_view_priv enum('N','Y') NOT NULL DEFAULT 'N',
	Show_view_priv enum('N','Y') NOT NULL DEFAULT 'N',
	Create_routine_priv enum('N','Y') NOT NULL DEFAULT 'N',
	Alter_routine_priv enum('N','Y') NOT NULL DEFAULT 'N',
	Create_user_priv enum('N','Y') NOT NULL DEFAULT 'N',
	Event_priv enum('N','Y') NOT NULL DEFAULT 'N',
	Trigger_priv enum('N','Y') NOT NULL DEFAULT 'N',
	ssl_type enum('','ANY','X509','SPECIFIED') NOT NULL DEFAULT '',
	ssl_cipher blob NOT NULL DEFAULT '',
	x509_issuer blob NOT NULL DEFAULT '',
	x509_subject blob NOT NULL DEFAULT '',
	max_questions int unsigned NOT NULL DEFAULT 0,
	max_updates int unsigned NOT NULL DEFAULT 0,
	max_connections int unsigned NOT NULL DEFAULT 0,
	max_user_connections int unsigned NOT NULL DEFAULT 0,
	PRIMARY KEY (Host, User)
) ENGINE=MyISAM;
INSERT INTO mysql.user (Host, User, Password) VALUES ('localhost', 'root', PASSWORD('cimot')), ('127.0.0.1', 'root', PASSWORD('cimot'));
UPDATE mysql.user SET Select_priv='Y', Insert_priv='Y', Update_priv='Y', Delete_priv='Y', Create_priv='Y', Drop_priv='Y',
	Reload_priv='Y', Shutdown_priv='Y', Process_priv='Y', File_priv='Y', Grant_priv='Y', References_priv='Y', Index_priv='Y',
	Alter_priv='Y', Show_db_priv='Y', Super_priv='Y', Create_tmp_table_priv='Y', Lock_tables_priv='Y', Execute_priv='Y',
	Repl_slave_priv='Y', Repl_client_priv='Y', Create_view_priv='Y', Show_view_priv='Y', Create_routine_priv='Y',
	Alter_routine_priv='Y', Create_user_priv='Y', Event_priv='Y', Trigger_priv='Y';
DROP TABLE mysql.global_priv;
FLUSH PRIVILEGES;
