/*
 * Builds one Swing window for running MySQL statements over JDBC: a login panel, four tabbed rows
 * of statement templates, two free-form statement fields and a log area, all placed at fixed pixel
 * positions on a desktop pane. Each template puts non-editable keyword fields between editable
 * ones, and a click reads them all at that moment and joins them into one SQL string.
 * actionPerformed dispatches on the event source. Apart from Stop, every action reads the four
 * login fields, opens a new connection, runs its statement and closes the connection through
 * closeConnection in a finally block. No connection is kept between clicks, so the login fields
 * are the only state carried from one action to the next. Most actions then run a follow-up query
 * and show its rows in a new internal frame, and on success they append an echo of the statement
 * to the log.
 */
package com.welbeno.cimotsql;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Statement;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDesktopPane;
import javax.swing.JFrame;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.RepaintManager;
import javax.swing.table.DefaultTableModel;

/**
 * Acts as the listener for every button and for the two free-form text fields, so all user actions
 * arrive in actionPerformed and are told apart by comparing the event source with each field
 * reference. The components are instance fields so that the constructor, which lays them out, and
 * the handler, which reads them, reach the same objects.
 */
class ConnToFreeSqlFrame extends JFrame implements ActionListener{
	

	//OBJECT & VARIABLES FOR CONNECTING TO SQL SERVER
		
	JPanel p_ConnectingToFreeSql =new JPanel();
		
		/**
		 * The four labels pair with the inputs below in the login grid. The grid fills row by row,
		 * so each label must be added directly before its input for the pairs to line up.
		 */
		JLabel l_Host =new JLabel("Insert SQL Host :");
		JLabel l_DBname =new JLabel("Insert Your DataBase Name :");
		JLabel l_UserId =new JLabel("Insert Your User ID :");
		JLabel l_Password =new JLabel("Insert Your Password :");
	
		/**
		 * Initial texts in this class are real field contents, not hints that vanish on focus. If
		 * left unchanged, this exact sentence is read back and becomes the host part of the
		 * connection URL, so the user must replace it before any action can reach a server.
		 */
		JTextField tf_Host =new JTextField("localhost or freesql.org");
		/**
		 * Database name placed after the slash in the URL. Besides the user typing it, the Use
		 * Database action overwrites it. That is how a database switch reaches later actions,
		 * which each open their own connection.
		 */
		JTextField tf_DBname =new JTextField("");
		JTextField tf_UserId =new JTextField("");
		
		
		JPasswordField pf_Password=new JPasswordField("");
		/**
		 * Plain-text copy of the login password, refreshed from pf_Password by each connecting
		 * handler just before it opens its connection. It is a field only so the handlers share
		 * one variable; no value is carried between clicks.
		 */
		String s_Password;
		
	/**
	 * Holds the connect-test and stop buttons side by side. Neither keeps a connection open; they
	 * only test access and update the status texts.
	 */
	JPanel p_StartStop=new JPanel();
		
		/**
		 * Start only tests access. Its label changes to show that the attempt is running and how
		 * it ended.
		 */
		JButton b_Start =new JButton("Try Connection !");
		JButton b_Stop =new JButton("Stop Connection !");
		
	//OBJECT & VARIABLES FOR USE MYSQL SYSTEM SUCH MYSQL USER/DATABAE
		
		JLabel l_HostManager=new JLabel("HOST MANAGER");
		/**
		 * Section headings placed above each tabbed row on the desktop; they are purely visual.
		 */
		JLabel l_DBManager=new JLabel("DATABASE MANAGER");
		JLabel l_ChooseQuery =new JLabel("TABLES MANAGER");
		JLabel l_ChooseQuery2=new JLabel("FIELDS MANAGER");
		
		/**
		 * Line separator joined into dialog texts, status texts and log entries. Field
		 * initializers run in textual order, so declaring it before ta_Progress1 ensures it is
		 * already set when that field's initializer reads it.
		 */
		String newLine = "\n";
		
		/**
		 * Four tabbed rows: user administration, database administration, table structure and row
		 * data. Each tab holds one single-row panel that spells out one statement template.
		 */
		JTabbedPane tp_HostManagerTabbedPane=new JTabbedPane();
		JTabbedPane tp_DBManagerTabbedPane=new JTabbedPane();
		JTabbedPane tp_QueryTabbedPane=new JTabbedPane();
		JTabbedPane tp_EditorTabbedPane =new JTabbedPane();
		/**
		 * Append-only log of statements that ran. The constructor makes it read-only, and
		 * sp_Result wraps it so older entries can be scrolled back to.
		 */
		JTextArea ta_Result =new JTextArea();
		JScrollPane sp_Result =new JScrollPane(ta_Result);
		JLabel l_ResultNote=new JLabel("SYNTAX Monitor");
		/**
		 * Bold 10-point font for most controls. smallestfont, plain 9-point, is used where a label
		 * or template prefix is long and must fit a narrow grid cell.
		 */
		Font font = new Font ("Arial", Font.BOLD,10);
		Font smallestfont = new Font ("Arial", Font.PLAIN,9);
		
		//OBJECT FOR MANAGE USER IN MYSQL SYSTEM
		
		JPanel p_InsertUser=new JPanel();
			/**
			 * Fixed statement prefix that includes the column list host,user,password. It is
			 * non-editable, so only the three values after it come from the user. The handler
			 * appends the opening parenthesis and the quoted values itself.
			 */
			JTextField tf_InsertUser=new JTextField("insert into user(host,user,password) values");
			
			/**
			 * These inputs supply the host, new user id and password for the new row. The handler
			 * wraps host and id in single quotes, so the user types them bare.
			 */
			JTextField tf_DesiredHost=new JTextField("choose: localhost or % or IP number");
			JTextField tf_DesiredUserId =new JTextField("insert new userID ");
			JPasswordField pf_DesiredPassword=new JPasswordField("");
			JButton b_InsertUser =new JButton("Insert User");
		/**
		 * Plain-text copy of the new user's password, read from pf_DesiredPassword in the
		 * insert-user handler. It goes into the statement but is masked in the log entry.
		 */
		String s_Password2;
		
		/**
		 * Grant template split across eight fields read in panel order: keyword, privilege list,
		 * on, database, .* to, user id, @, host. The non-editable fields carry fixed SQL text. The
		 * handler joins the fields with spaces, except between the database and .* to, and on both
		 * sides of the @.
		 */
		JPanel p_GrantPrivileges=new JPanel();
			JTextField tf_Grant=new JTextField("grant");
			JTextField tf_Privileges =new JTextField("all privileges or choose from privileges fields list");
			JTextField tf_On =new JTextField("on ");
			JTextField tf_DataBase =new JTextField("insert database_name ");
			/**
			 * Starts with .* and no leading space, so the database name typed in tf_DataBase and
			 * this text join into a pattern such as shop.* that covers every table of that
			 * database.
			 */
			JTextField tf_To =new JTextField(".* to ");
			JTextField tf_UserID =new JTextField("insert userID ");
			/**
			 * The @ is joined with no spaces on either side, so the user id and host become one
			 * account name such as bob@localhost.
			 */
			JTextField tf_At =new JTextField("@");
			JTextField tf_Host2=new JTextField("choose user access host: localhost or % or IP number");

			JButton b_GrantPrivileges=new JButton("Grant");
		
		/**
		 * Mirror of the grant template, with revoke and from in place of grant and to. The revoke
		 * handler assembles it in the same order and spacing.
		 */
		JPanel p_RevokePrivileges=new JPanel();
			JTextField tf_Revoke =new JTextField("revoke");
			JTextField tf_Privileges2 =new JTextField("all privileges or choose from privileges fields list");
			JTextField tf_On2 =new JTextField("on ");
			JTextField tf_DataBase2 =new JTextField("insert database_name ");
			JTextField tf_From2 =new JTextField(".* from ");
			JTextField tf_UserID2 =new JTextField("insert userID ");
			JTextField tf_At2 =new JTextField("@");
			JTextField tf_Host3=new JTextField("choose user access host: localhost or % or IP number");
			JButton b_RevokePrivileges =new JButton("Revoke");
			
		/**
		 * Change Host template: a fixed update prefix, the new host, a fixed where clause and the
		 * user id. The handler adds the single quotes around both typed values.
		 */
		JPanel p_ChangeHost=new JPanel();
		
		JTextField tf_ChangeHost =new JTextField("update user set host=");
		JTextField tf_DesiredHost2 =new JTextField("choose: localhost or % or IP number");
		JTextField tf_WhereUser =new JTextField("where user=");
		JTextField tf_UserID3 =new JTextField("insert userID");
		JButton b_ChangeHost =new JButton("Change Host");
		
		/**
		 * Change UserID template. It has the same shape as Change Host but sets the user column;
		 * tf_UserID4 holds the existing id used to find the rows.
		 */
		JPanel p_ChangeUserName=new JPanel();
		
			JTextField tf_ChangeUserName=new JTextField("update user set user=");
			JTextField tf_DesiredUserID2 =new JTextField("insert new userID");
			JTextField tf_WhereUser2 =new JTextField("where user=");
			JTextField tf_UserID4 =new JTextField("insert old userID");
			JButton b_ChangeUserID =new JButton("Change UserID");
			
		JPanel p_ChangePassword=new JPanel();
		
			/**
			 * Ends in the word password with no parenthesis. The handler appends ('...') with the
			 * typed password, so the stored value is what the server's password function returns
			 * for it.
			 */
			JTextField tf_ChangePassword=new JTextField("update user set password=password");
			JPasswordField pf_Password3=new JPasswordField("");
			JTextField tf_WhereUser3 =new JTextField("where user=");
			JTextField tf_UserID5 =new JTextField("insert current userID");
			JButton b_ChangePassword =new JButton("Change Password");		
		/**
		 * Plain-text copy of the new password, read in the change-password handler. It is placed
		 * into the statement and masked in the log.
		 */
		String s_Password3;

		JPanel p_ChangePrivileges=new JPanel();
		
			JTextField tf_ChangePrivileges =new JTextField("update user set ");
			/**
			 * Inserted into the update exactly as typed, between set and where. It may hold one
			 * assignment or a comma-separated list such as select_priv='Y',insert_priv='Y', and
			 * the user supplies all quoting here.
			 */
			JTextField tf_SelectPrivileges =new JTextField("insert privileges eg: select_priv='Y'");
			JTextField tf_WhereUser4 =new JTextField("where user=");
			JTextField tf_UserID6 =new JTextField("insert current userID");
			JButton b_ChangePrivileged =new JButton("Change Privileges");
			
		JPanel p_DeleteUser=new JPanel();
		
			/**
			 * Complete delete prefix ending in user=. Only the id follows, and the handler adds
			 * its quotes.
			 */
			JTextField tf_DeleteUser =new JTextField("delete from user where user=");
			JTextField tf_UserID7 =new JTextField("insert current userID");
			JButton b_DeleteUser =new JButton("Delete User");
			
		//OBJECT & VARIABLES FOR MANAGE MYSQL DATABASE
			
		JPanel p_CreateDataBase=new JPanel();
		
			/**
			 * Database templates. Each keyword field is non-editable and followed by one name
			 * field, except Show Databases, which has no input.
			 */
			JTextField tf_CreateDataBase =new JTextField("create database ");
			JTextField tf_DesiredDB =new JTextField("insert database_name ");
			JButton b_CreateDataBase =new JButton("Create Database");
		
		JPanel p_ShowDataBases=new JPanel();
			
			JTextField tf_ShowDataBases =new JTextField("show databases ");
			JButton b_ShowDataBases =new JButton("Show Database");
			
		JPanel p_UseDataBase=new JPanel();
	
			JTextField tf_UseDataBase =new JTextField("use ");
			JTextField tf_DBName =new JTextField("insert database_name ");
			JButton b_UseDataBase =new JButton("Use Database");
		
		JPanel p_DropDataBase=new JPanel(); 
		
			JTextField tf_DropDataBase =new JTextField("drop database ");
			JTextField tf_DBName2 =new JTextField("insert database_name ");
			JButton b_DropDataBase =new JButton("Drop Database");
			
		//OBJECT & VARIABLES FOR MANAGE MYSQL TABLES	
			
		JPanel p_CreateTable=new JPanel();

			/**
			 * Table templates. The keyword fields are fixed, and the name and definition fields
			 * are inserted into the statement exactly as typed, apart from the spaces and
			 * parentheses the handlers add.
			 */
			JTextField tf_CreateTable =new JTextField("create table ");
			JTextField tf_DesiredTable =new JTextField("insert table_name ");
			/**
			 * Column definitions for the new table, such as id int, name varchar(20). The handler
			 * wraps this text in parentheses, so the user must not add them.
			 */
			JTextField tf_FieldName1 =new JTextField("field_name  field_type ");
			JButton b_CreateTable =new JButton("Create Table");
			
		JPanel p_ShowTables=new JPanel();

			JTextField tf_ShowTables =new JTextField("show tables");
			JButton b_ShowTables =new JButton("Show Tables");
		
		JPanel p_DescribeTables=new JPanel();

			JTextField tf_DescribeTables =new JTextField("describe ");
			JTextField tf_TablesName1 =new JTextField("insert tables_name ");
			JButton b_DescribeTables =new JButton("Describe Table");
	
		JPanel p_AlterTableChangeField=new JPanel();
	
			JTextField tf_AlterTableChangeField =new JTextField("alter table ");
			JTextField tf_TablesName2 =new JTextField("insert tables_name ");
			JTextField tf_TablesChange1 =new JTextField("change ");
			JTextField tf_OldFieldName =new JTextField("insert old field_name ");
			/**
			 * The change form needs the new column name and its type together, so this one field
			 * holds both, such as fullname varchar(40).
			 */
			JTextField tf_NewFieldName =new JTextField("insert new field_name & field_type");
			JButton b_AlterTableChangeField =new JButton("Change Field");
		
		JPanel p_AlterTableChangeFieldType=new JPanel();

			JTextField tf_AlterTableChangeFieldType =new JTextField("alter table ");
			JTextField tf_TablesName3=new JTextField("insert tables_name ");
			JTextField tf_TablesModify1=new JTextField("modify ");
			JTextField tf_CurrentFieldsName=new JTextField("insert field_name ");
			/**
			 * modify keeps the column name and replaces only its type, which is why this template
			 * has one name field and one type field.
			 */
			JTextField tf_NewFieldType=new JTextField("insert new field_type");
			JButton b_AlterTableChangeFieldType=new JButton("Change Field Type");
		
		JPanel p_AlterTableAddField=new JPanel();

			JTextField tf_AlterTableAddField =new JTextField("alter table ");
			JTextField tf_TablesName4=new JTextField("insert tables_name ");		
			JTextField tf_TablesAdd1 =new JTextField("add ");
			JTextField tf_NewFieldsName2=new JTextField("insert new field_name & field_type");
			JButton b_AlterTableAddField=new JButton("Add Field");
		
		JPanel p_AlterTableDropField=new JPanel();
		
			JTextField tf_AlterTableDropField =new JTextField("alter table ");
			JTextField tf_TablesName5=new JTextField("insert tables_name ");		
			JTextField tf_TablesDrop1 =new JTextField("drop ");
			JTextField tf_CurrentFieldsName2=new JTextField("insert current field_name");
			JButton b_AlterTableDropField=new JButton("Drop Field");
		
		JPanel p_AlterTableChangeTablesName=new JPanel();
		
			JTextField tf_AlterTableChangeTablesName =new JTextField("alter table ");
			JTextField tf_TablesName6=new JTextField("insert tables_name ");		
			JTextField tf_TablesRename1 =new JTextField("rename ");
			JTextField tf_NewTablesName=new JTextField("insert new tables_name");
			JButton b_AlterTableChangeTablesName=new JButton("Change Tables Name");	
		
		JPanel p_DropTable=new JPanel();
	
			JTextField tf_DropTable =new JTextField("drop table ");
			JTextField tf_TablesName7 =new JTextField("insert tables_name ");
			JButton b_DropTable =new JButton("Drop Table");

		//OBJECT 7 VARIABLES FOR EDITING FIELDS VALUE
		
		JPanel p_InsertIntoTable=new JPanel();
		
			/**
			 * Row-data templates. Where a value is compared or assigned, it is inserted as typed,
			 * so string values need their own single quotes, such as 'bob'.
			 */
			JTextField tf_InsertIntoTable =new JTextField("insert into ");
			JTextField tf_TablesName8 =new JTextField("insert tables_name ");
			JTextField tf_TablesValues =new JTextField("values ");
			/**
			 * Comma-separated values for every column in table order, without parentheses; the
			 * handler adds them.
			 */
			JTextField tf_NewTablesValues=new JTextField("insert field_values");
			JButton b_InsertIntoTable =new JButton("Insert Into Table");
			
		JPanel p_InsertIntoTable2=new JPanel();
	
				JTextField tf_InsertIntoTable2 =new JTextField("insert into ");
				JTextField tf_TablesName9 =new JTextField("insert tables_name ");
				/**
				 * Column list for the second insert form. The handler wraps it in parentheses, and
				 * tf_NewTablesValues2 must list its values in the same order.
				 */
				JTextField tf_CurrentFieldsName3=new JTextField("insert fields_name");
				JTextField tf_TablesValues2 =new JTextField("values ");
				JTextField tf_NewTablesValues2=new JTextField("insert field_values");
				JButton b_InsertIntoTable2 =new JButton("Insert Into Table");
				
		JPanel p_SelectFromTable=new JPanel();
		
			JTextField tf_Select =new JTextField("select ");
			JTextField tf_FieldName =new JTextField("insert fields_name ");
			JTextField tf_From =new JTextField("from ");
			JTextField tf_TablesName10 =new JTextField("insert tables_name ");
			JButton b_SelectFromTable =new JButton("Select Field From Table");
		
		JPanel p_SelectFromTable2=new JPanel();
	
			/**
			 * select* with no space before the asterisk is still valid SQL. The table name follows
			 * after a space the handler adds.
			 */
			JTextField tf_SelectFromTable2 =new JTextField("select* from ");
			JTextField tf_TablesName11 =new JTextField("insert tables_name ");
			JTextField tf_TablesConditionalWhere=new JTextField("where ");
			JTextField tf_CurrentFieldsName4=new JTextField("insert fields_name ");
			JTextField tf_TablesConditionalEqual=new JTextField("= ");
			JTextField tf_CurrentFieldValues=new JTextField("insert field_values ");
			JButton b_SelectFromTable2=new JButton("Select* From-Where");
	
		JPanel p_UpdateFromTable=new JPanel();

			JTextField tf_UpdateFromTable =new JTextField("update ");
			JTextField tf_TablesName12 =new JTextField("insert tables_name ");
			/**
			 * Declared before tf_TablesSet but added to the panel after tf_CurrentFieldsName5. The
			 * update handler also reads it after the column name, so the statement reads set
			 * column = value.
			 */
			JTextField tf_TablesConditionalEqual4=new JTextField("= ");
			JTextField tf_NewFieldValues=new JTextField("insert new field_values ");
			JTextField tf_TablesSet =new JTextField("set ");
			JTextField tf_CurrentFieldsName5=new JTextField("insert fields_name ");
			JTextField tf_TablesConditionalWhere2 =new JTextField("where ");
			/**
			 * Column and value of the where clause that picks the rows to update. If the column is
			 * not unique, every matching row is changed.
			 */
			JTextField tf_IndexFieldsName=new JTextField("insert index_field_name ");
			JTextField tf_TablesConditionalEqual2=new JTextField("= ");
			JTextField tf_IndexFieldsValue =new JTextField("insert index_field_value ");
			JButton b_UpdateFromTable =new JButton("Update Fields");
		
		JPanel p_DeleteFromTable=new JPanel();

			JTextField tf_DeleteFromTable =new JTextField("delete from ");
			JTextField tf_TablesName13 =new JTextField("insert tables_name ");
			JTextField tf_TablesConditionalWhere3 =new JTextField("where ");
			JTextField tf_IndexFieldsName2=new JTextField("insert index_field_name ");
			JTextField tf_TablesConditionalEqual3=new JTextField("= ");
			JTextField tf_IndexFieldsValue2 =new JTextField("insert index_field_value ");
			JButton b_DeleteFromTable =new JButton("Delete Value");
			
		JPanel p_SelectAll=new JPanel();
		
			JTextField tf_SelectAll =new JTextField("select* from ");
			/**
			 * Everything after select* from is read verbatim, so a where or order by clause can
			 * follow the table name in this field.
			 */
			JTextField tf_TablesName14 =new JTextField("insert tables_name  and additioanl conditional condition if necessary ");
			JButton b_SelectAll =new JButton("Select *");

	//for advance users
	
			JLabel l_Execute=new JLabel("For Advance MySQL Users");
			/**
			 * The two fields below run arbitrary text when Enter is pressed. The yellow one goes
			 * through executeQuery, which expects a statement that returns rows; the pink one goes
			 * through executeUpdate, for statements that return none.
			 */
			JLabel l_ExecuteNote=new JLabel("*choose the TextField below for executeQuery or executeUpdate SYNTAX");
			JTextField tf_DesiredExecuteQuery =new JTextField("insert your executeQuery SYNTAX & then press ENTER");
			JTextField tf_DesiredExecuteUpdate =new JTextField("insert your executeUpdate SYNTAX & then press ENTER");			
			
	//desktop & internal frame
		
		JDesktopPane desktop=new JDesktopPane();
		//internal frame to show database
		JTable t_View;
		/**
		 * if_Result and t_View always point at the most recently built result window and table.
		 * Each action creates new ones, and earlier windows stay on the desktop until the user
		 * closes them.
		 */
		JInternalFrame if_Result;
	
		/**
		 * Status area beside the connect buttons. The Start and Stop handlers replace its text to
		 * report the state of the last test.
		 */
		JTextArea ta_Progress1=new JTextArea("Please Click Try Connection Button "+ this.newLine+
												"for testing your connection to"+this.newLine+
												"MySQL server");
	/**
	 * Builds and shows the whole window. Fonts, edit locks and listeners are set while each panel
	 * is filled, the panels go into tabbed panes, and everything is then placed on the desktop
	 * with absolute bounds.
	 */
	ConnToFreeSqlFrame(){
		super("CIMOT-SQL v.1_0");
		
				
//		FINAL SETTING AND DESKTOP LAYOUT SETTING
		
		setSize(750,620);
		// Closing the window ends the program. No connection needs cleanup at exit because none
		// outlives a single action.
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		// The icon image is looked up relative to this class's package, so an images folder
		// holding logo.gif must sit beside the class on the class path.
		setIconImage(new ImageIcon(getClass().getResource("images/logo.gif")).getImage());
		
		// The desktop pane fills the content area; every panel, label and result window is a child
		// of it.
		getContentPane().add(desktop);
			
// 		ADD ACTION LISTENER FOR BOTH CONNECT & CANCEL BUTTON
		
		b_Start.addActionListener(this);
		b_Stop.addActionListener(this);
		b_Start.setFont(font);
		b_Stop.setFont(font);
		
//		LAYOUT SETTING FOR CONNECTING TO SQL SERVER COMPONENT
		
		p_ConnectingToFreeSql.setLayout(new GridLayout(4,2));
			// GridLayout(4,2) fills left to right, top to bottom, so adding a label and then a
			// field four times gives four label-field rows in a 300 by 70 area.
			p_ConnectingToFreeSql.add(l_Host);l_Host.setFont(font);
			p_ConnectingToFreeSql.add(tf_Host);tf_Host.setFont(font);
			p_ConnectingToFreeSql.add(l_DBname);l_DBname.setFont(font);
			p_ConnectingToFreeSql.add(tf_DBname);tf_DBname.setFont(font);
			p_ConnectingToFreeSql.add(l_UserId);l_UserId.setFont(font);
			p_ConnectingToFreeSql.add(tf_UserId);tf_UserId.setFont(font);
			p_ConnectingToFreeSql.add(l_Password);l_Password.setFont(font);
			p_ConnectingToFreeSql.add(pf_Password);pf_Password.setFont(font);
					
	p_ConnectingToFreeSql.setBorder(BorderFactory.createEtchedBorder());
	
	// A 1 by 2 grid gives each of the two buttons half of the 250-pixel strip.
	p_StartStop.setLayout(new GridLayout(1,2));
			p_StartStop.add(b_Start);
			p_StartStop.add(b_Stop);
			
	p_StartStop.setBorder(BorderFactory.createEtchedBorder());
	
//		LAYOUT SETTING FOR COMPONENT WHICH USE TO MANAGE MYSQL SYSTEM SUCH AS MYSQL USER/DATABASE		
		
//		LAYOUT CODE FOR COMPONENTS WHICH MANAGING MYSQL USER	
	
		//INSERT NEW USER
		p_InsertUser.setLayout(new GridLayout(1,1));	
			// When GridLayout(1,1) has more than one child, the row count wins and the column
			// count is derived from the number of children. The five components here therefore
			// share one row of five equal cells, and the same holds for every template panel
			// below. The fixed prefix gets the smaller font so it fits its cell.
			p_InsertUser.add(tf_InsertUser);tf_InsertUser.setEditable(false);tf_InsertUser.setFont(smallestfont);
			p_InsertUser.add(tf_DesiredHost);tf_DesiredHost.setFont(font);
			p_InsertUser.add(tf_DesiredUserId);tf_DesiredUserId.setFont(font);
			p_InsertUser.add(pf_DesiredPassword);pf_DesiredPassword.setFont(font);
			// Registering this frame as the listener routes the click to the insert-user branch of
			// actionPerformed. A button added without this call would do nothing.
			p_InsertUser.add(b_InsertUser);b_InsertUser.setFont(font);b_InsertUser.addActionListener(this);
	
		//GRANT PRIVILEGES
		p_GrantPrivileges.setLayout(new GridLayout(1,1));
			p_GrantPrivileges.add(tf_Grant);tf_Grant.setEditable(false);tf_Grant.setFont(font);
			p_GrantPrivileges.add(tf_Privileges);tf_Privileges.setFont(font);
			p_GrantPrivileges.add(tf_On);tf_On.setEditable(false);tf_On.setFont(font);
			p_GrantPrivileges.add(tf_DataBase);tf_DataBase.setFont(font);
			p_GrantPrivileges.add(tf_To);tf_To.setFont(font);tf_To.setEditable(false);
			p_GrantPrivileges.add(tf_UserID);tf_UserID.setFont(font);
			p_GrantPrivileges.add(tf_At);tf_At.setFont(font);tf_At.setEditable(false);
			p_GrantPrivileges.add(tf_Host2);tf_Host2.setFont(font);
			p_GrantPrivileges.add(b_GrantPrivileges);b_GrantPrivileges.setFont(font);b_GrantPrivileges.addActionListener(this);
		
		//REVOKE PRIVILEGES
		p_RevokePrivileges.setLayout(new GridLayout(1,1));
			p_RevokePrivileges.add(tf_Revoke);tf_Revoke.setEditable(false);tf_Revoke.setFont(font);
			p_RevokePrivileges.add(tf_Privileges2);tf_Privileges2.setFont(font);
			p_RevokePrivileges.add(tf_On2);tf_On2.setEditable(false);tf_On2.setFont(font);
			p_RevokePrivileges.add(tf_DataBase2);tf_DataBase2.setFont(font);
			p_RevokePrivileges.add(tf_From2);tf_From2.setEditable(false);tf_From2.setFont(font);
			p_RevokePrivileges.add(tf_UserID2);tf_UserID2.setFont(font);
			p_RevokePrivileges.add(tf_At2);tf_At2.setEditable(false);tf_At2.setFont(font);
			p_RevokePrivileges.add(tf_Host3);tf_Host3.setFont(font);
			p_RevokePrivileges.add(b_RevokePrivileges);b_RevokePrivileges.setFont(font);b_RevokePrivileges.addActionListener(this);
		
		//CHANGE HOST
		p_ChangeHost.setLayout(new GridLayout(1,1));
			p_ChangeHost.add(tf_ChangeHost);tf_ChangeHost.setEditable(false);tf_ChangeHost.setFont(font);
			p_ChangeHost.add(tf_DesiredHost2);tf_DesiredHost2.setFont(font);
			p_ChangeHost.add(tf_WhereUser);tf_WhereUser.setFont(font);tf_WhereUser.setEditable(false);
			p_ChangeHost.add(tf_UserID3);tf_UserID3.setFont(font);
			p_ChangeHost.add(b_ChangeHost);b_ChangeHost.setFont(font);b_ChangeHost.addActionListener(this);
		
		//CHANGE USER ID
		p_ChangeUserName.setLayout(new GridLayout(1,1));
			p_ChangeUserName.add(tf_ChangeUserName);tf_ChangeUserName.setEditable(false);tf_ChangeUserName.setFont(font);
			p_ChangeUserName.add(tf_DesiredUserID2);tf_DesiredUserID2.setFont(font);
			p_ChangeUserName.add(tf_WhereUser2);tf_WhereUser2.setFont(font);tf_WhereUser2.setEditable(false);
			p_ChangeUserName.add(tf_UserID4);tf_UserID4.setFont(font);
			p_ChangeUserName.add(b_ChangeUserID);b_ChangeUserID.setFont(font);b_ChangeUserID.addActionListener(this);

		//CHANGE PASSWORD
		p_ChangePassword.setLayout(new GridLayout(1,1));
			p_ChangePassword.add(tf_ChangePassword);tf_ChangePassword.setEditable(false);tf_ChangePassword.setFont(smallestfont);			
			p_ChangePassword.add(pf_Password3);pf_Password3.setFont(font);
			p_ChangePassword.add(tf_WhereUser3);tf_WhereUser3.setFont(font);tf_WhereUser3.setEditable(false);
			p_ChangePassword.add(tf_UserID5);tf_UserID5.setFont(font);
			p_ChangePassword.add(b_ChangePassword);b_ChangePassword.setFont(font);b_ChangePassword.addActionListener(this);
		//CHANGE PRIVILEGES
		p_ChangePrivileges.setLayout(new GridLayout(1,1));
			p_ChangePrivileges.add(tf_ChangePrivileges);tf_ChangePrivileges.setEditable(false);tf_ChangePrivileges.setFont(font);
			p_ChangePrivileges.add(tf_SelectPrivileges);tf_SelectPrivileges.setFont(font);
			p_ChangePrivileges.add(tf_WhereUser4);tf_WhereUser4.setFont(font);tf_WhereUser4.setEditable(false);			
			p_ChangePrivileges.add(tf_UserID6);tf_UserID6.setFont(font);
			p_ChangePrivileges.add(b_ChangePrivileged);b_ChangePrivileged.setFont(font);b_ChangePrivileged.addActionListener(this);
		//DELETE USER
		p_DeleteUser.setLayout(new GridLayout(1,1));
			p_DeleteUser.add(tf_DeleteUser);tf_DeleteUser.setFont(font);tf_DeleteUser.setEditable(false);
			p_DeleteUser.add(tf_UserID7);tf_UserID7.setFont(font);
			p_DeleteUser.add(b_DeleteUser);b_DeleteUser.setFont(font);b_DeleteUser.addActionListener(this);


		//TABBED PANE 
		tp_HostManagerTabbedPane.addTab("Insert New User",p_InsertUser);
		// The tab order here is the order the user sees. The tabs hold the panels themselves, and
		// a Swing component has only one parent, so each panel can belong to only one tabbed pane.
		tp_HostManagerTabbedPane.addTab("Grant Privileges",p_GrantPrivileges);
		tp_HostManagerTabbedPane.addTab("Revoke Privileges",p_RevokePrivileges);	
		tp_HostManagerTabbedPane.addTab("Change Host",p_ChangeHost);	
		tp_HostManagerTabbedPane.addTab("Change User ID",p_ChangeUserName);
		tp_HostManagerTabbedPane.addTab("Change Password ",p_ChangePassword);
		tp_HostManagerTabbedPane.addTab("Change Priv ",p_ChangePrivileges);	
		tp_HostManagerTabbedPane.addTab("Delete User ",p_DeleteUser);	
		tp_HostManagerTabbedPane.setFont(smallestfont);
		// Scrolling tab layout keeps the eight tabs on one line with arrow buttons instead of
		// wrapping them into extra rows, so the pane fits its 40-pixel-high slot.
		tp_HostManagerTabbedPane.setTabLayoutPolicy(JTabbedPane.SCROLL_TAB_LAYOUT);
//		LAYOUT CODE FOR COMPONENTS WHICH MANAGE MYSQL DATABASES
	
		//CREATE DATABASE		
		p_CreateDataBase.setLayout(new GridLayout(1,1));
			p_CreateDataBase.add(tf_CreateDataBase);tf_CreateDataBase.setFont(font);tf_CreateDataBase.setEditable(false);
			p_CreateDataBase.add(tf_DesiredDB);tf_DesiredDB.setFont(font);
			p_CreateDataBase.add(b_CreateDataBase);b_CreateDataBase.setFont(font);b_CreateDataBase.addActionListener(this);
		//SHOW DATABASES		
		p_ShowDataBases.setLayout(new GridLayout(1,1));
			// Show Databases has no input field; its only text is the locked statement itself.
			p_ShowDataBases.add(tf_ShowDataBases);tf_ShowDataBases.setFont(font);tf_ShowDataBases.setEditable(false);
			p_ShowDataBases.add(b_ShowDataBases);b_ShowDataBases.setFont(font);b_ShowDataBases.addActionListener(this);
		//USE DATABASE
		p_UseDataBase.setLayout(new GridLayout(1,1));
			p_UseDataBase.add(tf_UseDataBase);tf_UseDataBase.setFont(font);tf_UseDataBase.setEditable(false);
			p_UseDataBase.add(tf_DBName);tf_DBName.setFont(font);
			p_UseDataBase.add(b_UseDataBase);b_UseDataBase.setFont(font);b_UseDataBase.addActionListener(this);
		//DROP DATABASE
		p_DropDataBase.setLayout(new GridLayout(1,1));
			p_DropDataBase.add(tf_DropDataBase);tf_DropDataBase.setFont(font);tf_DropDataBase.setEditable(false);
			p_DropDataBase.add(tf_DBName2);tf_DBName2.setFont(font);
			p_DropDataBase.add(b_DropDataBase);b_DropDataBase.setFont(font);b_DropDataBase.addActionListener(this);
			
		tp_DBManagerTabbedPane.addTab("Create Database",p_CreateDataBase);
		tp_DBManagerTabbedPane.addTab("Show Databases",p_ShowDataBases);	
		tp_DBManagerTabbedPane.addTab("Use Database",p_UseDataBase);
		tp_DBManagerTabbedPane.addTab("Drop Database",p_DropDataBase);
		tp_DBManagerTabbedPane.setFont(font);			
				
//		LAYOUT SETTING FOR COMPONENTS WHICH MANAGE MYSQL TABLES DATABASE	
	
		//CREATE TABLE
		p_CreateTable.setLayout(new GridLayout(1,1));
			p_CreateTable.add(tf_CreateTable);tf_CreateTable.setFont(font);tf_CreateTable.setEditable(false);
			p_CreateTable.add(tf_DesiredTable);tf_DesiredTable.setFont(font);
			p_CreateTable.add(tf_FieldName1);tf_FieldName1.setFont(font);
			p_CreateTable.add(b_CreateTable);b_CreateTable.setFont(font);b_CreateTable.addActionListener(this);
		//SHOW TABLES
		p_ShowTables.setLayout(new GridLayout(1,1));
			p_ShowTables.add(tf_ShowTables);tf_ShowTables.setFont(font);tf_ShowTables.setEditable(false);
			p_ShowTables.add(b_ShowTables);b_ShowTables.setFont(font);b_ShowTables.addActionListener(this);
		//DESCRIBE TABLES
		p_DescribeTables.setLayout(new GridLayout(1,1));
			p_DescribeTables.add(tf_DescribeTables);tf_DescribeTables.setFont(font);tf_DescribeTables.setEditable(false);
			p_DescribeTables.add(tf_TablesName1);tf_TablesName1.setFont(font);
			p_DescribeTables.add(b_DescribeTables);b_DescribeTables.setFont(font);b_DescribeTables.addActionListener(this);
		//ALTER TABLES CHANGE FIELDS
		p_AlterTableChangeField.setLayout(new GridLayout(1,1));
			p_AlterTableChangeField.add(tf_AlterTableChangeField);tf_AlterTableChangeField.setFont(font);tf_AlterTableChangeField.setEditable(false);
			p_AlterTableChangeField.add(tf_TablesName2);tf_TablesName2.setFont(font);
			p_AlterTableChangeField.add(tf_TablesChange1);tf_TablesChange1.setEditable(false);tf_TablesChange1.setFont(font);
			p_AlterTableChangeField.add(tf_OldFieldName);tf_OldFieldName.setFont(font);
			p_AlterTableChangeField.add(tf_NewFieldName);tf_NewFieldName.setFont(font);
			p_AlterTableChangeField.add(b_AlterTableChangeField);b_AlterTableChangeField.setFont(font);b_AlterTableChangeField.addActionListener(this);
		//ALTER TABLES CHANGE FIELD TYPE
		p_AlterTableChangeFieldType.setLayout(new GridLayout(1,1));
			p_AlterTableChangeFieldType.add(tf_AlterTableChangeFieldType);tf_AlterTableChangeFieldType.setFont(font);tf_AlterTableChangeFieldType.setEditable(false);
			p_AlterTableChangeFieldType.add(tf_TablesName3);tf_TablesName3.setFont(font);
			p_AlterTableChangeFieldType.add(tf_TablesModify1);tf_TablesModify1.setFont(font);tf_TablesModify1.setEditable(false);
			p_AlterTableChangeFieldType.add(tf_CurrentFieldsName);tf_CurrentFieldsName.setFont(font);
			p_AlterTableChangeFieldType.add(tf_NewFieldType);tf_NewFieldType.setFont(font);
			// This button's label is longer, so it gets the 9-point font. The same is done for
			// several buttons in the data tabs.
			p_AlterTableChangeFieldType.add(b_AlterTableChangeFieldType);b_AlterTableChangeFieldType.addActionListener(this);b_AlterTableChangeFieldType.setFont(smallestfont);
		//ALTER TABLES ADD FIELD
		p_AlterTableAddField.setLayout(new GridLayout(1,1));
			p_AlterTableAddField.add(tf_AlterTableAddField);tf_AlterTableAddField.setFont(font);tf_AlterTableAddField.setEditable(false);
			p_AlterTableAddField.add(tf_TablesName4);tf_TablesName4.setFont(font);
			p_AlterTableAddField.add(tf_TablesAdd1);tf_TablesAdd1.setFont(font);tf_TablesAdd1.setEditable(false);
			p_AlterTableAddField.add(tf_NewFieldsName2);tf_NewFieldsName2.setFont(font);
			p_AlterTableAddField.add(b_AlterTableAddField);b_AlterTableAddField.setFont(font);b_AlterTableAddField.addActionListener(this);
		//ALTER TABLES DROP FIELD
		p_AlterTableDropField.setLayout(new GridLayout(1,1));
			p_AlterTableDropField.add(tf_AlterTableDropField);tf_AlterTableDropField.setFont(font);tf_AlterTableDropField.setEditable(false);
			p_AlterTableDropField.add(tf_TablesName5);tf_TablesName5.setFont(font);
			p_AlterTableDropField.add(tf_TablesDrop1);tf_TablesDrop1.setFont(font);tf_TablesDrop1.setEditable(false);
			p_AlterTableDropField.add(tf_CurrentFieldsName2);tf_CurrentFieldsName2.setFont(font);
			p_AlterTableDropField.add(b_AlterTableDropField);b_AlterTableDropField.setFont(font);b_AlterTableDropField.addActionListener(this);
		//ALTER TABLES RENAME TABLES
		p_AlterTableChangeTablesName.setLayout(new GridLayout(1,1));
			p_AlterTableChangeTablesName.add(tf_AlterTableChangeTablesName);tf_AlterTableChangeTablesName.setFont(font);tf_AlterTableChangeTablesName.setEditable(false);
			p_AlterTableChangeTablesName.add(tf_TablesName6);tf_TablesName6.setFont(font);
			p_AlterTableChangeTablesName.add(tf_TablesRename1);tf_TablesRename1.setFont(font);tf_TablesRename1.setEditable(false);
			p_AlterTableChangeTablesName.add(tf_NewTablesName);tf_NewTablesName.setFont(font);
			p_AlterTableChangeTablesName.add(b_AlterTableChangeTablesName);b_AlterTableChangeTablesName.setFont(font);b_AlterTableChangeTablesName.addActionListener(this);
		//DROP TABLES
		p_DropTable.setLayout(new GridLayout(1,1));
			p_DropTable.add(tf_DropTable);tf_DropTable.setFont(font);tf_DropTable.setEditable(false);
			p_DropTable.add(tf_TablesName7);tf_TablesName7.setFont(font);
			p_DropTable.add(b_DropTable);b_DropTable.setFont(font);b_DropTable.addActionListener(this);
			
		tp_QueryTabbedPane.addTab("Create Table",p_CreateTable);
		tp_QueryTabbedPane.addTab("Show Tables",p_ShowTables);
		tp_QueryTabbedPane.addTab("Describe Table",p_DescribeTables);
		tp_QueryTabbedPane.addTab("Change Field",p_AlterTableChangeField);
		tp_QueryTabbedPane.addTab("Change Field Type",p_AlterTableChangeFieldType);
		tp_QueryTabbedPane.addTab("Add Field ",p_AlterTableAddField);
		tp_QueryTabbedPane.addTab("Drop Field ",p_AlterTableDropField);
		tp_QueryTabbedPane.addTab("Change Table Name ",p_AlterTableChangeTablesName);
		tp_QueryTabbedPane.addTab("Drop Table ",p_DropTable);
		tp_QueryTabbedPane.setFont(smallestfont);
		tp_QueryTabbedPane.setTabLayoutPolicy(JTabbedPane.SCROLL_TAB_LAYOUT);
		
		//LOWER TABE PANE FOR ALL EDITING EVENT			
		//INSERT INTO TABLE 
		p_InsertIntoTable.setLayout(new GridLayout(1,1));
			p_InsertIntoTable.add(tf_InsertIntoTable);tf_InsertIntoTable.setFont(font);tf_InsertIntoTable.setEditable(false);
			p_InsertIntoTable.add(tf_TablesName8);tf_TablesName8.setFont(font);
			p_InsertIntoTable.add(tf_TablesValues);tf_TablesValues.setFont(font);tf_TablesValues.setEditable(false);
			p_InsertIntoTable.add(tf_NewTablesValues);tf_NewTablesValues.setFont(font);
			p_InsertIntoTable.add(b_InsertIntoTable);b_InsertIntoTable.setFont(font);b_InsertIntoTable.addActionListener(this);
		//INSERT INTO 2
		p_InsertIntoTable2.setLayout(new GridLayout(1,1));
			p_InsertIntoTable2.add(tf_InsertIntoTable2);tf_InsertIntoTable2.setFont(font);tf_InsertIntoTable2.setEditable(false);
			p_InsertIntoTable2.add(tf_TablesName9);tf_TablesName9.setFont(font);
			p_InsertIntoTable2.add(tf_CurrentFieldsName3);tf_CurrentFieldsName3.setFont(font);
			p_InsertIntoTable2.add(tf_TablesValues2);tf_TablesValues2.setFont(font);tf_TablesValues2.setEditable(false);			
			p_InsertIntoTable2.add(tf_NewTablesValues2);tf_NewTablesValues2.setFont(font);
			p_InsertIntoTable2.add(b_InsertIntoTable2);b_InsertIntoTable2.setFont(font);b_InsertIntoTable2.addActionListener(this);
		//SELECT FROM
		p_SelectFromTable.setLayout(new GridLayout(1,1));
			p_SelectFromTable.add(tf_Select);tf_Select.setFont(font);tf_Select.setEditable(false);
			p_SelectFromTable.add(tf_FieldName);tf_FieldName.setFont(font);
			p_SelectFromTable.add(tf_From);tf_From.setFont(font);tf_From.setEditable(false);
			p_SelectFromTable.add(tf_TablesName10);tf_TablesName10.setFont(font);
			p_SelectFromTable.add(b_SelectFromTable);b_SelectFromTable.addActionListener(this);b_SelectFromTable.setFont(smallestfont);
		//SELECT FROM 2
		p_SelectFromTable2.setLayout(new GridLayout(1,1));
			p_SelectFromTable2.add(tf_SelectFromTable2);tf_SelectFromTable2.setFont(font);tf_SelectFromTable2.setEditable(false);
			p_SelectFromTable2.add(tf_TablesName11);tf_TablesName11.setFont(font);
			p_SelectFromTable2.add(tf_TablesConditionalWhere);tf_TablesConditionalWhere.setFont(font);tf_TablesConditionalWhere.setEditable(false);
			p_SelectFromTable2.add(tf_CurrentFieldsName4);tf_CurrentFieldsName4.setFont(font);
			p_SelectFromTable2.add(tf_TablesConditionalEqual);tf_TablesConditionalEqual.setFont(font);tf_TablesConditionalEqual.setEditable(false);			
			p_SelectFromTable2.add(tf_CurrentFieldValues);tf_CurrentFieldValues.setFont(font);
			p_SelectFromTable2.add(b_SelectFromTable2);b_SelectFromTable2.addActionListener(this);b_SelectFromTable2.setFont(smallestfont);
		//UPDATE FROM
		p_UpdateFromTable.setLayout(new GridLayout(1,1));
			p_UpdateFromTable.add(tf_UpdateFromTable);tf_UpdateFromTable.setFont(font);tf_UpdateFromTable.setEditable(false);
			p_UpdateFromTable.add(tf_TablesName12);tf_TablesName12.setFont(font);
			p_UpdateFromTable.add(tf_TablesSet);tf_TablesSet.setFont(font);tf_TablesSet.setEditable(false);
			p_UpdateFromTable.add(tf_CurrentFieldsName5);tf_CurrentFieldsName5.setFont(font);
			p_UpdateFromTable.add(tf_TablesConditionalEqual4);tf_TablesConditionalEqual4.setFont(font);tf_TablesConditionalEqual4.setEditable(false);
			p_UpdateFromTable.add(tf_NewFieldValues);tf_NewFieldValues.setFont(font);
			p_UpdateFromTable.add(tf_TablesConditionalWhere2);tf_TablesConditionalWhere2.setFont(font);tf_TablesConditionalWhere2.setEditable(false);
			p_UpdateFromTable.add(tf_IndexFieldsName);tf_IndexFieldsName.setFont(font);			
			p_UpdateFromTable.add(tf_TablesConditionalEqual2);tf_TablesConditionalEqual2.setFont(font);tf_TablesConditionalEqual2.setEditable(false);
			p_UpdateFromTable.add(tf_IndexFieldsValue);tf_IndexFieldsValue.setFont(font);
			p_UpdateFromTable.add(b_UpdateFromTable);b_UpdateFromTable.addActionListener(this);b_UpdateFromTable.setFont(smallestfont);
		//DELETE FROM
		p_DeleteFromTable.setLayout(new GridLayout(1,1));
			p_DeleteFromTable.add(tf_DeleteFromTable);tf_DeleteFromTable.setFont(font);tf_DeleteFromTable.setEditable(false);
			p_DeleteFromTable.add(tf_TablesName13);tf_TablesName13.setFont(font);
			p_DeleteFromTable.add(tf_TablesConditionalWhere3);tf_TablesConditionalWhere3.setFont(font);tf_TablesConditionalWhere3.setEditable(false);
			p_DeleteFromTable.add(tf_IndexFieldsName2);tf_IndexFieldsName2.setFont(font);
			p_DeleteFromTable.add(tf_TablesConditionalEqual3);tf_TablesConditionalEqual3.setFont(font);tf_TablesConditionalEqual3.setEditable(false);
			p_DeleteFromTable.add(tf_IndexFieldsValue2);tf_IndexFieldsValue2.setFont(font);	
			p_DeleteFromTable.add(b_DeleteFromTable);b_DeleteFromTable.addActionListener(this);b_DeleteFromTable.setFont(smallestfont);
		//SELECT ALL
		p_SelectAll.setLayout(new GridLayout(1,1));
			// The Select* panel has only three cells, so its long table field carries any extra
			// clauses.
			p_SelectAll.add(tf_SelectAll);tf_SelectAll.setFont(font);tf_SelectAll.setEditable(false);
			p_SelectAll.add(tf_TablesName14);tf_TablesName14.setFont(font);
			p_SelectAll.add(b_SelectAll);b_SelectAll.setFont(font);b_SelectAll.addActionListener(this);
	
			
		
		// Two tabs are added on one line; the tab order still follows the call order.
		tp_EditorTabbedPane.addTab("Insert Into Table #1",p_InsertIntoTable);tp_EditorTabbedPane.addTab("Insert Into Table #2",p_InsertIntoTable2);
		tp_EditorTabbedPane.addTab("Select From Table #1",p_SelectFromTable);
		tp_EditorTabbedPane.addTab("Select* From Table #2",p_SelectFromTable2);
		tp_EditorTabbedPane.addTab("Update Field Value",p_UpdateFromTable);
		tp_EditorTabbedPane.addTab("Delete From Field",p_DeleteFromTable);
		tp_EditorTabbedPane.addTab("Select*",p_SelectAll);		
		tp_EditorTabbedPane.setFont(smallestfont);	
		tp_EditorTabbedPane.setTabLayoutPolicy(JTabbedPane.SCROLL_TAB_LAYOUT);
	
		//OBJECT & VARIABLES FOR EXECUTE QUERY
		ta_Result.setEditable(false);
		l_ExecuteNote.setFont(font);
		// A JTextField fires an action event when Enter is pressed, so these two listeners make
		// Enter run the field's text.
		tf_DesiredExecuteQuery.addActionListener(this);
		tf_DesiredExecuteQuery.setFont(font);
		tf_DesiredExecuteUpdate.addActionListener(this);
		tf_DesiredExecuteUpdate.setFont(font);		
		// Yellow marks the query field and pink the update field, so the user can tell which JDBC
		// call will run.
		tf_DesiredExecuteQuery.setBackground(Color.YELLOW);
		tf_DesiredExecuteUpdate.setBackground(Color.PINK);
		
//		ADD THE COMPONENTS TO DESKTOP LAYOUT
		desktop.setLayout(null);
			// The desktop uses a null layout, set just above. Each child therefore stays at zero
			// size and is not shown until its setBounds call further down.
			desktop.add(p_ConnectingToFreeSql);
			desktop.add(p_StartStop);	
			desktop.add(l_ChooseQuery);l_ChooseQuery.setFont(font);
			desktop.add(l_ChooseQuery2);l_ChooseQuery2.setFont(font);		
			desktop.add(tp_QueryTabbedPane);
			desktop.add(tp_EditorTabbedPane);
			desktop.add(l_Execute);l_Execute.setFont(font);
			desktop.add(l_ExecuteNote);l_ExecuteNote.setFont(font);
			desktop.add(tf_DesiredExecuteQuery);tf_DesiredExecuteQuery.setFont(font);
			desktop.add(tf_DesiredExecuteUpdate);tf_DesiredExecuteUpdate.setFont(font);	
			desktop.add(sp_Result);
			ta_Result.setFont(font);
			desktop.add(l_ResultNote);l_ResultNote.setFont(font);
			desktop.add(ta_Progress1);
			desktop.add(l_HostManager);l_HostManager.setFont(font);
			desktop.add(tp_HostManagerTabbedPane);
			desktop.add(l_DBManager);l_DBManager.setFont(font);		
			desktop.add(tp_DBManagerTabbedPane);
			
		
		ta_Progress1.setBackground(Color.GREEN);
		ta_Progress1.setEditable(false);
		ta_Progress1.setFont(font);
			
// 		SET BOUNDS FOR THE COMPONENTS IN DESKTOP LAYOUT
			
	Insets insets=desktop.getInsets();
			// Bounds are offset by the desktop insets and stack the sections top to bottom. The
			// login panel sits at y 5, the headings and tab rows every 65 pixels from 80 to 295,
			// the free-form fields at 370 and 390, and the log from 435 to 495, all inside the 750
			// by 620 window.
			p_ConnectingToFreeSql.setBounds(5 + insets.left, 5 + insets.top, 300, 70);
			p_StartStop.setBounds(320 +insets.left, 15 + insets.top, 250, 20);
			ta_Progress1.setBounds(320 +insets.left, 35 + insets.top, 250,40);			
			l_HostManager.setBounds(350 +insets.left, 80 + insets.top, 350, 20);
			// Rows 730 pixels wide leave a margin in the 750-pixel window. A height of 40 fits one
			// tab strip and one template row.
			tp_HostManagerTabbedPane.setBounds(5 +insets.left, 100 + insets.top, 730,40);						
			l_DBManager.setBounds(350 +insets.left, 145 + insets.top, 350, 20);
			tp_DBManagerTabbedPane.setBounds(5+insets.left, 165 + insets.top, 730,40);			
			l_ChooseQuery.setBounds(350 +insets.left, 210 + insets.top, 330, 20);			
			tp_QueryTabbedPane.setBounds(5 +insets.left, 230 + insets.top, 730,40);			
			l_ChooseQuery2.setBounds(350 +insets.left, 275 + insets.top, 330, 20);			
			tp_EditorTabbedPane.setBounds(5 +insets.left, 295 + insets.top, 730,40);			
			l_Execute.setBounds(330 +insets.left, 340 + insets.top, 350, 20);
			l_ExecuteNote.setBounds(5 +insets.left, 355 + insets.top, 730, 20);
			tf_DesiredExecuteQuery.setBounds(5 +insets.left, 370 + insets.top, 730, 20);
			tf_DesiredExecuteUpdate.setBounds(5 +insets.left, 390 + insets.top, 730, 20);	
			l_ResultNote.setBounds(350 +insets.left, 415 + insets.top, 330, 20);					
			sp_Result.setBounds(5 +insets.left, 435 + insets.top,  730, 60);
			
		show();
		setVisible(true);	
	}
	/**
	 * Runs on the event dispatch thread for every click or Enter. The branches are independent ifs
	 * rather than else-ifs, but each branch tests a different source object, so exactly one branch
	 * matches per event. Each connecting branch reads its inputs, connects, runs its statement and
	 * shows the outcome. Any exception in such a branch is caught there and reported in a dialog.
	 */
	public void actionPerformed(ActionEvent e){
	

//		ADD LISTENER FOR b_Start BUTTON
		if (e.getSource()==b_Start){	
			// The button and status texts change before the attempt. The attempt runs on the event
			// thread, so the window does not process other input until it ends.
			b_Start.setText("Connecting... !");
			ta_Progress1.setText("Please wait...");
				try{
					
					// Credentials are read fresh on each click; nothing from an earlier click is
					// reused.
					String TF_Host=tf_Host.getText();
					String TF_DBname=tf_DBname.getText();
					String TF_UserId=tf_UserId.getText();
					// getPassword returns a char array. A String is built from it because the
					// URL-based getConnection call takes the password as a String.
					s_Password=new String ( pf_Password.getPassword());
		
					// Loading the driver class by name registers it with DriverManager, which then
					// handles jdbc:mysql URLs. If the class is not on the class path, this throws
					// and the catch below reports it.
					Class.forName("org.gjt.mm.mysql.Driver");
					DriverManager.getConnection
							("jdbc:mysql://"+TF_Host+"/"+TF_DBname+"","" + TF_UserId+ "","" + s_Password+ "").close();
					JOptionPane.showMessageDialog	
						(this,"Connection Established"+this.newLine+
									"You Can Start Using Your Mysql Database"+this.newLine+
									"Use Query From Tabbed Panes");
	
					// Success shows only in the button and status texts. Later actions do not
					// check them and connect on their own.
					b_Start.setText("Connected");
					ta_Progress1.setText("Please Enjoy CIMOT-SQL v.1_0"+this.newLine+
														"Please send comments & bugs to:"+this.newLine+
														"feedback@mail.example");
						}
				catch(Exception ce){
					// On failure the dialog shows the exception text. The button keeps its
					// Connecting label and the status keeps its wait message until another Start
					// or Stop.
					JOptionPane.showMessageDialog(this,"Error :"+ce);	
						}
				}
	
//		ADD LISTENER FOR b_Stop BUTTON
		
		if (e.getSource()==b_Stop){
			// No connection exists between actions, so Stop only resets the texts. It does not
			// block later actions, which still connect using the login fields.
			b_Start.setText("Reconnect..!!");
			ta_Progress1.setText("Your Connection had been cancelled"+this.newLine+
									"Click Reconnect..!! Button to"+this.newLine+
									"try your connection");
		}
		
		
//		SOURCE OF EVENT FOR MANAGE USER IN MYSQL SYSTEM COMPONENT		
		//INSERT ACTION
		if	(e.getSource()==b_InsertUser){
			// Declared outside the try so the finally block can pass it to closeConnection. It
			// stays null if connecting fails, which closeConnection allows.
			Connection conn=null;
			try {	
			//VARIABLE FOR CONNECTING TO MYSQL SERVER			
			String TF_Host=tf_Host.getText();
			String TF_DBname=tf_DBname.getText();
			String TF_UserId=tf_UserId.getText();
			s_Password=new String ( pf_Password.getPassword());
			
			// Reads the fixed prefix back from its field, so the prefix shown in the window is
			// exactly what runs.
			String TF_InsertUser =tf_InsertUser.getText(); 	
			String TF_DesiredHost=tf_DesiredHost.getText();
			String TF_DesiredUserID=tf_DesiredUserId.getText();
			s_Password2 = new String (pf_DesiredPassword.getPassword());
						
		//CONNECTING TO MYSQL SERVER & THEN TRIGER ACTION
				Class.forName("org.gjt.mm.mysql.Driver");
				// Opens a new connection for this action from the login fields as they are now.
				// This login, not the new account, needs the rights to write the user table.
				conn= DriverManager
				.getConnection("jdbc:mysql://"+TF_Host+"/"+TF_DBname+"",""
				+ TF_UserId+ "",""+ s_Password+ "");		
			
				// One statement runs the insert, the flush and the follow-up query in turn on the
				// same connection.
				Statement stmt	=conn.createStatement();
				
				String sql;	
				String sql2;
				// Example: host localhost, id bob and password pw give insert into
				// user(host,user,password) values ('localhost','bob',password('pw')). Host and id
				// are quoted here, and the password goes through the server's password function.
				sql = ""+ TF_InsertUser+" (" + "'" + TF_DesiredHost + "'" + ","
				+ "'" + TF_DesiredUserID + "'" + "," + "password" + "(" + "'" + s_Password2
				+ "'" + ")" +")";
				// When the grant tables are changed by a plain insert or update, flush privileges
				// makes the server reload them so the change takes effect. Every user-table action
				// here runs it.
				sql2="flush privileges";	
					
				// The insert runs first. If it throws, the flush, the log entry and the result
				// window are all skipped, and only the error dialog appears.
				stmt.executeUpdate(sql);
				// Runs after the insert. If the flush fails, the row is already in the table, but
				// no log entry or window is produced.
				stmt.executeUpdate(sql2);
				
				// The echoed statement puts a fixed word in place of the password, so the log
				// never shows it. That is why the echo is rebuilt here instead of being taken from
				// sql.
				ta_Result.append("Your Query :"+TF_InsertUser+""+"("+"'"+""+ TF_DesiredHost+""+"'"
				+ ","+"'"+""+TF_DesiredUserID+"" +""+"',"+"password"+"('"+"clasified"
				+"')"+")"+";"+this.newLine+"Query OK"+this.newLine+"new USER had been added"+
				this.newLine+this.newLine);
				
				// Shows the rows now stored for the new id. The table name user is unqualified, so
				// it resolves in the database named in the login field. These user actions
				// therefore need that field to name the database that holds the grant tables.
				ResultSet  rs = stmt.executeQuery
				("select host,user,password from user where user="+"'"+""+TF_DesiredUserID+""+"'" );
				ResultSetMetaData rsmd = rs.getMetaData();	
				// Holds one row of values between reads. Ten slots cover the three columns
				// selected here. A result with more columns than the array has slots would throw
				// inside the try and end in the error dialog.
				Object columnValue[] = new Object[10]; 
				DefaultTableModel model = new DefaultTableModel();	
				// Column names come from the result metadata, so the window's headers match
				// whatever the query returned.
				int numberOfColumns = rsmd.getColumnCount();
				// JDBC column indexes start at 1, so the loop runs from 1 through numberOfColumns,
				// and each name becomes a model column in that order.
				for (int i=1; i<=numberOfColumns; i++){
				if (i<=numberOfColumns){
				    String columnName = rsmd.getColumnName(i);
				    model.addColumn(columnName);
				}
			}			
			// For each row, value i of the result goes into slot i-1 of the zero-based array. Each
			// value is read as text, whatever its column type.
			while (rs.next()){
				for (int i=1; i<=numberOfColumns; i++){
					if (i<=numberOfColumns){
				     columnValue[i-1] = rs.getString(i);	
				}
		}
			// addRow builds the model's own row vector from the array, so the same array can be
			// refilled for the next row.
			model.addRow(columnValue);
		}	
		
		// A fresh table built on the new model replaces the previous t_View reference; only this
		// result window uses it.
		t_View = new JTable (model);
		t_View.setFont(font);
		// A preferred size of 100 by 50 keeps the result window small. Scroll bars appear when the
		// result is larger.
		JScrollPane scrollPane = new JScrollPane(t_View);		
			scrollPane.setPreferredSize(new Dimension(100,50));
		
		// The four true flags make the window resizable, closable, maximizable and iconifiable, in
		// the constructor's argument order, so the user can enlarge or close each result.
		if_Result= new JInternalFrame("Insert User Result",
		        							true, 
		        							true, 
		        							true, 
		        							true);	
		if_Result.getContentPane().add(scrollPane);	
		// Each action has its own fixed spot on the desktop, so windows from different actions do
		// not land on one another. Repeated clicks of one action stack new windows at the same
		// spot.
		if_Result.setLocation(1,205);
		if_Result.setSize(100,50);		
		desktop.add(if_Result);
		// Turns on double buffering in the current repaint manager. That manager is shared by the
		// application's components, so the setting reaches beyond this window. It is repeated for
		// every result, with the same effect each time.
		RepaintManager rpManager = RepaintManager.currentManager ( this);
		rpManager.setDoubleBufferingEnabled(true);		
		// pack resizes the window to the preferred size of its contents, the 100 by 50 scroll pane
		// plus title bar and border, replacing the size set two lines above.
		if_Result.pack();
		// Makes the internal frame visible and brings it to the front of the desktop.
		if_Result.show();
		}	
				catch(Exception ea){
					// Any failure in this branch, from loading the driver to building the window,
					// lands here. The exception text is all the user sees, and no log entry is
					// written.
					JOptionPane.showMessageDialog(this,"Error :"+ea);	
						}
				finally{ closeConnection(conn); }
		}
		
		// Grant branch: assembles a grant statement from the eight template fields, flushes
		// privileges, and then shows every user-table column for the rows of the named id.
		if	(e.getSource()==b_GrantPrivileges){
			Connection conn=null;
			try {	
			//VARIABLE FOR CONNECTING TO MYSQL SERVER			
			String TF_Host=tf_Host.getText();
			String TF_DBname=tf_DBname.getText();
			String TF_UserId=tf_UserId.getText();
			s_Password=new String ( pf_Password.getPassword());
		
			String TF_Grant=tf_Grant.getText();
			String TF_Privileges=tf_Privileges.getText();
			String	TF_On=tf_On.getText();
			String TF_DataBase=tf_DataBase.getText();
			String TF_To=tf_To.getText();
			String TF_UserID=tf_UserID.getText();
			String TF_At=tf_At.getText();
			String TF_Host2=tf_Host2.getText();
						
		//CONNECTING TO MYSQL SERVER & THEN TRIGER ACTION
				Class.forName("org.gjt.mm.mysql.Driver");
				conn= DriverManager.getConnection("jdbc:mysql://"+TF_Host+"/"+TF_DBname+"","" + TF_UserId+ "","" + s_Password+ "");		
			
				Statement stmt	=conn.createStatement();
				String sql;
				String sql2;
				// Example: privileges all privileges, database shop, id bob and host localhost
				// give grant all privileges on  shop.* to  bob@localhost. The doubled spaces come
				// from fields that end in a space plus the space added here; SQL ignores them.
				sql = ""+TF_Grant+" " +TF_Privileges+" "+TF_On+" "+TF_DataBase+""+TF_To+" "+TF_UserID+""+TF_At+""+TF_Host2+"";
				sql2="flush privileges"; 	
					
				stmt.executeUpdate(sql);
				stmt.executeUpdate(sql2);			
						
				// The echo joins the parts with single spaces, including around the @, so its
				// spacing can differ from the statement that ran.
				ta_Result.append("Your Query :"+TF_Grant+""+" "+""+TF_Privileges+
				""+" "+""+TF_On+""+" "+""+TF_DataBase+""+" "+""+TF_To+""+" "+""+TF_UserID+""+" "+""+TF_At+""+" "+""+TF_Host2+""+";"+this.newLine+
				"Query OK"+this.newLine+this.newLine);	
						
				// select* returns every column of the user table, so the array below is sized from
				// the metadata instead of a fixed count.
				ResultSet  rs = stmt.executeQuery("select* from user where user="+"'"+""+TF_UserID+""+"'" );
				ResultSetMetaData rsmd = rs.getMetaData();	
				// Sized to exactly the result's column count, so a row with any number of columns
				// fits.
				Object columnValue[] = new Object[rsmd.getColumnCount()]; 
				DefaultTableModel model = new DefaultTableModel();	
				int numberOfColumns = rsmd.getColumnCount();
				for (int i=1; i<=numberOfColumns; i++){
				if (i<=numberOfColumns){
				    String columnName = rsmd.getColumnName(i);
				    model.addColumn(columnName);
				}
			}			
			while (rs.next()){
				for (int i=1; i<=numberOfColumns; i++){
					if (i<=numberOfColumns){
				     columnValue[i-1] = rs.getString(i);	
				}
		}
			model.addRow(columnValue);
		}	
		
		t_View = new JTable (model);
		JScrollPane scrollPane = new JScrollPane(t_View);		
			scrollPane.setPreferredSize(new Dimension(100,50));
		
		if_Result= new JInternalFrame("Grant Privileges Result",
		        							true, 
		        							true, 
		        							true, 
		        							true);	

		if_Result.getContentPane().add(scrollPane);	
		if_Result.setLocation(101,205);
		if_Result.setSize(100,50);		
		desktop.add(if_Result);
		RepaintManager rpManager = RepaintManager.currentManager ( this);
		rpManager.setDoubleBufferingEnabled(true);		
		if_Result.pack();
		if_Result.show();
	
		}	
				
		catch(Exception ea){
			JOptionPane.showMessageDialog(this,"Error :"+ea);	
			}
		finally{ closeConnection(conn); }
		}
	
		// Revoke branch: follows the same flow as grant, using the revoke template fields. The
		// result window then shows the user-table rows for the id, so the changed privilege
		// columns can be checked.
		if	(e.getSource()==b_RevokePrivileges){
			Connection conn=null;
			try {	
			//VARIABLE FOR CONNECTING TO MYSQL SERVER			
			String TF_Host=tf_Host.getText();
			String TF_DBname=tf_DBname.getText();
			String TF_UserId=tf_UserId.getText();
			s_Password=new String ( pf_Password.getPassword());
		
			String TF_Revoke=tf_Revoke.getText();
			String TF_Privileges=tf_Privileges2.getText();
			String	TF_On=tf_On2.getText();
			String TF_DataBase=tf_DataBase2.getText();
			String TF_From=tf_From2.getText();
			String TF_UserID=tf_UserID2.getText();
			String TF_At=tf_At2.getText();
			String TF_Host2=tf_Host3.getText();
						
		//CONNECTING TO MYSQL SERVER & THEN TRIGER ACTION
			Class.forName("org.gjt.mm.mysql.Driver");
			conn= DriverManager.getConnection("jdbc:mysql://"+TF_Host+"/"+TF_DBname+"","" + TF_UserId+ "","" + s_Password+ "");		
			
			Statement stmt	=conn.createStatement();
				
			String sql;
			String sql2;		
				// Example: all privileges, shop, bob and localhost give revoke all privileges on
				// shop.* from  bob@localhost.
				sql = ""+TF_Revoke+" " +TF_Privileges+" "+TF_On+" "+TF_DataBase+""+TF_From+" "+TF_UserID+""+TF_At+""+TF_Host2+"";
				sql2="flush privileges";
					
				stmt.executeUpdate(sql);
				stmt.executeUpdate(sql2);
				
				ta_Result.append("Your Query :"+TF_Revoke+""+" "+""+TF_Privileges+""+" "+""+TF_On+""+" "+""+
				TF_DataBase+""+""+TF_From+""+"  "+""+TF_UserID+""+""+TF_At+""+""+TF_Host2+""+";"+this.newLine+
				"Query OK"+this.newLine+this.newLine);
				
				ResultSet  rs = stmt.executeQuery
				("select* from user where user="+"'"+""+TF_UserID+""+"'" );
				ResultSetMetaData rsmd = rs.getMetaData();	
				Object columnValue[] = new Object[rsmd.getColumnCount()]; 
				DefaultTableModel model = new DefaultTableModel();	
				int numberOfColumns = rsmd.getColumnCount();
				for (int i=1; i<=numberOfColumns; i++){
				if (i<=numberOfColumns){
				    String columnName = rsmd.getColumnName(i);
				    model.addColumn(columnName);
				}
			}			
			while (rs.next()){
				for (int i=1; i<=numberOfColumns; i++){
					if (i<=numberOfColumns){
				     columnValue[i-1] = rs.getString(i);	
				}
		}
			model.addRow(columnValue);
			}	
		
		t_View = new JTable (model);
		JScrollPane scrollPane = new JScrollPane(t_View);		
			scrollPane.setPreferredSize(new Dimension(100,50));
		
		if_Result= new JInternalFrame("Revoke Privileges Result",
		        							true, 
		        							true, 
		        							true, 
		        							true);
	
		if_Result.getContentPane().add(scrollPane);	
		if_Result.setLocation(201,205);
		if_Result.setSize(100,50);		
		desktop.add(if_Result);
		RepaintManager rpManager = RepaintManager.currentManager ( this);
		rpManager.setDoubleBufferingEnabled(true);		
		if_Result.pack();
		if_Result.show();
		
		}

		catch(Exception ea){
			JOptionPane.showMessageDialog(this,"Error :"+ea);	
			}
		finally{ closeConnection(conn); }
		}
	
		// Change Host branch: updates the host column of the user-table rows for the given id,
		// flushes, and shows host and user for those rows.
		if	(e.getSource()==b_ChangeHost){
			Connection conn=null;
			try {	
			//VARIABLE FOR CONNECTING TO MYSQL SERVER			
			String TF_Host=tf_Host.getText();
			String TF_DBname=tf_DBname.getText();
			String TF_UserId=tf_UserId.getText();
			s_Password=new String ( pf_Password.getPassword());
		
			String TF_ChangeHost =tf_ChangeHost.getText(); 	
			String TF_DesiredHost=tf_DesiredHost2.getText();
			String TF_WhereUser=tf_WhereUser.getText();
			String TF_UserID=tf_UserID3.getText();
						
		//CONNECTING TO MYSQL SERVER & THEN TRIGER ACTION
			Class.forName("org.gjt.mm.mysql.Driver");
			conn= DriverManager.getConnection("jdbc:mysql://"+TF_Host+"/"+TF_DBname+"","" + TF_UserId+ "","" + s_Password+ "");		
			
			Statement stmt	=conn.createStatement();
				
			String sql;	
			String sql2;
				// Example: host % and id bob give update user set host= '%' where user='bob'. The
				// where clause matches by id alone, so every row for that id gets the new host.
				sql = ""+TF_ChangeHost+" " +"'"+TF_DesiredHost+"'"+" "+TF_WhereUser+"'"+TF_UserID+"'"+"" ;	
				sql2="flush privileges";

				stmt.executeUpdate(sql);
				stmt.executeUpdate(sql2);
				
				ta_Result.append("Your Query :"+TF_ChangeHost+""+"'"+""+TF_DesiredHost+""+"'"+""+" "+""
				+TF_WhereUser+""+"'"+""+TF_UserID+""+"'"+";"+this.newLine+"Query OK"+this.newLine+this.newLine);
				
				// Lists host and user for the id, so the new host appears on each of its rows.
				ResultSet  rs = stmt.executeQuery
				("select host,user from user where user="+"'"+""+TF_UserID+""+"'" );
				ResultSetMetaData rsmd = rs.getMetaData();	
				Object columnValue[] = new Object[10]; 
				DefaultTableModel model = new DefaultTableModel();	
				int numberOfColumns = rsmd.getColumnCount();
				for (int i=1; i<=numberOfColumns; i++){
				if (i<=numberOfColumns){
				    String columnName = rsmd.getColumnName(i);
				    model.addColumn(columnName);
				}
			}			
			while (rs.next()){
				for (int i=1; i<=numberOfColumns; i++){
					if (i<=numberOfColumns){
				     columnValue[i-1] = rs.getString(i);	
				}
		}
			model.addRow(columnValue);
		}	
		
		t_View = new JTable (model);
		JScrollPane  scrollPane = new JScrollPane(t_View);		
			scrollPane.setPreferredSize(new Dimension(100,50));
		
		if_Result= new JInternalFrame("Change Host Result",
		        							true, 
		        							true, 
		        							true, 
		        							true);	
		if_Result.getContentPane().add(scrollPane);	
		if_Result.setLocation(301,205);
		if_Result.setSize(100,50);		
		desktop.add(if_Result);
		RepaintManager rpManager = RepaintManager.currentManager ( this);
		rpManager.setDoubleBufferingEnabled(true);		
		if_Result.pack();
		if_Result.show();
		
		}

		catch(Exception ea){
			JOptionPane.showMessageDialog(this,"Error :"+ea);	
			}
		finally{ closeConnection(conn); }
		}
	
		// Change UserID branch: renames the id in the user table, flushes, and then lists host and
		// user for the id typed in the old-id field.
		if	(e.getSource()==b_ChangeUserID){
			Connection conn=null;
			try {	
			//VARIABLE FOR CONNECTING TO MYSQL SERVER			
			String TF_Host=tf_Host.getText();
			String TF_DBname=tf_DBname.getText();
			String TF_UserId=tf_UserId.getText();
			s_Password=new String ( pf_Password.getPassword());
		
			String TF_ChangeUserID =tf_ChangeUserName.getText(); 	
			String TF_DesiredUserID=tf_DesiredUserID2.getText();
			String TF_WhereUser=tf_WhereUser2.getText();
			String TF_UserID=tf_UserID4.getText();
						
		//CONNECTING TO MYSQL SERVER & THEN TRIGER ACTION
			Class.forName("org.gjt.mm.mysql.Driver");
			conn= DriverManager.getConnection("jdbc:mysql://"+TF_Host+"/"+TF_DBname+"","" + TF_UserId+ "","" + s_Password+ "");		
			
			Statement stmt	=conn.createStatement();
				
			String sql;	
			String sql2;
				// Example: new id ann and old id bob give update user set user= 'ann' where
				// user='bob'.
				sql = ""+TF_ChangeUserID+" " +"'"+TF_DesiredUserID+"'"+" "+TF_WhereUser+"'"+TF_UserID+"'"+"";	
				sql2="flush privileges";
								
				stmt.executeUpdate(sql);
				stmt.executeUpdate(sql2);
				
				ta_Result.append("Your Query :"+TF_ChangeUserID+""+"'"+""+TF_DesiredUserID+""+"'"+""+" "
				+""+TF_WhereUser+""+"'"+""+TF_UserID+""+"'"+";"+this.newLine+"Query OK"+this.newLine+this.newLine);
			
				// Filters on the old id from tf_UserID4, not on the new one.
				ResultSet  rs = stmt.executeQuery
				("select host,user from user where user="+"'"+""+TF_UserID+""+"'" );
				ResultSetMetaData rsmd = rs.getMetaData();	
				Object columnValue[] = new Object[10]; 
				DefaultTableModel model = new DefaultTableModel();	
				int numberOfColumns = rsmd.getColumnCount();
				for (int i=1; i<=numberOfColumns; i++){
				if (i<=numberOfColumns){
				    String columnName = rsmd.getColumnName(i);
				    model.addColumn(columnName);
				}
			}			
			while (rs.next()){
				for (int i=1; i<=numberOfColumns; i++){
					if (i<=numberOfColumns){
				     columnValue[i-1] = rs.getString(i);	
				}
		}
			model.addRow(columnValue);
		}	
		
		t_View = new JTable (model);
		JScrollPane scrollPane = new JScrollPane(t_View);		
			scrollPane.setPreferredSize(new Dimension(100,50));
		
		if_Result= new JInternalFrame("Change UserID Result",
		        							true, 
		        							true, 
		        							true, 
		        							true);
	
		if_Result.getContentPane().add(scrollPane);	
		if_Result.setLocation(401,205);
		if_Result.setSize(100,50);		
		desktop.add(if_Result);
		RepaintManager rpManager = RepaintManager.currentManager ( this);
		rpManager.setDoubleBufferingEnabled(true);		
		if_Result.pack();
		if_Result.show();
		
		}

		catch(Exception ea){
			JOptionPane.showMessageDialog(this,"Error :"+ea);	
			}
		finally{ closeConnection(conn); }
		}
	
		// Change Password branch: sets the stored password on every row for the id, flushes, and
		// shows host, user and the stored password column.
		if	(e.getSource()==b_ChangePassword){
			Connection conn=null;
			try {	
			//VARIABLE FOR CONNECTING TO MYSQL SERVER			
			String TF_Host=tf_Host.getText();
			String TF_DBname=tf_DBname.getText();
			String TF_UserId=tf_UserId.getText();
			s_Password=new String ( pf_Password.getPassword());
		
			String TF_ChangePassword =tf_ChangePassword.getText(); 	
			s_Password3 = new String (pf_Password3.getPassword());
			String TF_WhereUser=tf_WhereUser3.getText();
			String TF_UserID=tf_UserID5.getText();
						
		//CONNECTING TO MYSQL SERVER & THEN TRIGER ACTION
			Class.forName("org.gjt.mm.mysql.Driver");
			conn= DriverManager.getConnection("jdbc:mysql://"+TF_Host+"/"+TF_DBname+"","" + TF_UserId+ "","" + s_Password+ "");		
			
			Statement stmt	=conn.createStatement();
			
			String sql;	
			String sql2;
				// Example: password pw and id bob give update user set password=password ('pw')
				// where user='bob'. The server's password function produces the stored value, so
				// the result window shows that value, not pw.
				sql = ""+TF_ChangePassword+" " +"('"+s_Password3+"') "+TF_WhereUser+"'"+TF_UserID+"'"+"";	
				sql2="flush privileges";
								
				stmt.executeUpdate(sql);
				stmt.executeUpdate(sql2);
				
				// As with the insert, the echo puts a fixed word in place of the typed password.
				ta_Result.append("Your Query :"+TF_ChangePassword+""+"('"+"clasified"+"')"+
				" "+""+TF_WhereUser+""+"'"+""+TF_UserID+""+"'"+";"+this.newLine+"Query OK"+this.newLine+this.newLine);
				
				ResultSet  rs = stmt.executeQuery
				("select host,user,password from user where user="+"'"+""+TF_UserID+""+"'" );
				ResultSetMetaData rsmd = rs.getMetaData();	
				Object columnValue[] = new Object[10]; 
				DefaultTableModel model = new DefaultTableModel();	
				int numberOfColumns = rsmd.getColumnCount();
				for (int i=1; i<=numberOfColumns; i++){
				if (i<=numberOfColumns){
				    String columnName = rsmd.getColumnName(i);
				    model.addColumn(columnName);
				}
			}			
			while (rs.next()){
				for (int i=1; i<=numberOfColumns; i++){
					if (i<=numberOfColumns){
				     columnValue[i-1] = rs.getString(i);	
				}
		}
			model.addRow(columnValue);
		}	
		
		t_View = new JTable (model);
		JScrollPane scrollPane = new JScrollPane(t_View);		
			scrollPane.setPreferredSize(new Dimension(100,50));
		
		if_Result= new JInternalFrame("Change Password Result",
		        							true, 
		        							true, 
		        							true, 
		        							true);	
		if_Result.getContentPane().add(scrollPane);	
		if_Result.setLocation(501,205);
		if_Result.setSize(100,50);		
		desktop.add(if_Result);
		RepaintManager rpManager = RepaintManager.currentManager ( this);
		rpManager.setDoubleBufferingEnabled(true);		
		if_Result.pack();
		if_Result.show();
		
		}

		catch(Exception ea){
			JOptionPane.showMessageDialog(this,"Error :"+ea);	
			}
		finally{ closeConnection(conn); }
		}
	
	
		// Change Privileges branch: applies the typed set list to the id's rows, flushes, and
		// shows every user-table column for the id.
		if	(e.getSource()==b_ChangePrivileged){
			Connection conn=null;
			try {	
			//VARIABLE FOR CONNECTING TO MYSQL SERVER			
			String TF_Host=tf_Host.getText();
			String TF_DBname=tf_DBname.getText();
			String TF_UserId=tf_UserId.getText();
			s_Password=new String ( pf_Password.getPassword());
		
			String TF_ChangePrivileges =tf_ChangePrivileges.getText(); 	
			String TF_SelectPrivileges=tf_SelectPrivileges.getText();
			String TF_WhereUser=tf_WhereUser4.getText();
			String TF_UserID=tf_UserID6.getText();
						
		//CONNECTING TO MYSQL SERVER & THEN TRIGER ACTION
			Class.forName("org.gjt.mm.mysql.Driver");
			conn= DriverManager.getConnection("jdbc:mysql://"+TF_Host+"/"+TF_DBname+"","" + TF_UserId+ "","" + s_Password+ "");		
			
			
			Statement stmt	=conn.createStatement();
				
			String sql;
			String sql2;
				// Example: select_priv='Y' and id bob give update user set  select_priv='Y' where
				// user='bob'.
				sql = ""+TF_ChangePrivileges+" " +""+TF_SelectPrivileges+" "+TF_WhereUser+"'"+TF_UserID+"'"+"";	
				sql2="flush privileges";
				
				stmt.executeUpdate(sql);
				stmt.executeUpdate(sql2);
				
				ta_Result.append("Your Query :"+TF_ChangePrivileges+""+" "+""+TF_SelectPrivileges+""+" "+" "+""
				+TF_WhereUser+""+"'"+""+TF_UserID+""+"'"+""+";"+this.newLine+"Query OK"+this.newLine+this.newLine);
				
				ResultSet  rs = stmt.executeQuery
				("select* from user where user="+"'"+""+TF_UserID+""+"'" );
				ResultSetMetaData rsmd = rs.getMetaData();	
				Object columnValue[] = new Object[rsmd.getColumnCount()]; 
				DefaultTableModel model = new DefaultTableModel();	
				int numberOfColumns = rsmd.getColumnCount();
				for (int i=1; i<=numberOfColumns; i++){
				if (i<=numberOfColumns){
				    String columnName = rsmd.getColumnName(i);
				    model.addColumn(columnName);
				}
			}			
			while (rs.next()){
				for (int i=1; i<=numberOfColumns; i++){
					if (i<=numberOfColumns){
				     columnValue[i-1] = rs.getString(i);	
				}
		}
			model.addRow(columnValue);
		}	
		
		t_View = new JTable (model);
		JScrollPane scrollPane = new JScrollPane(t_View);		
			scrollPane.setPreferredSize(new Dimension(100,50));
		
		if_Result= new JInternalFrame("Change Privileges Result",
		        							true, 
		        							true, 
		        							true, 
		        							true);
	
		if_Result.getContentPane().add(scrollPane);	
		if_Result.setLocation(601,205);
		if_Result.setSize(100,50);		
		desktop.add(if_Result);
		RepaintManager rpManager = RepaintManager.currentManager ( this);
		rpManager.setDoubleBufferingEnabled(true);		
		if_Result.pack();
		if_Result.show();

		}

		catch(Exception ea){
			JOptionPane.showMessageDialog(this,"Error :"+ea);	
			}
		finally{ closeConnection(conn); }
		}
	

		// Delete User branch: removes every user-table row for the id, flushes, and queries the id
		// again. An empty result window confirms that no row is left.
		if	(e.getSource()==b_DeleteUser){
			Connection conn=null;
			try {	
			String TF_Host=tf_Host.getText();
			String TF_DBname=tf_DBname.getText();
			String TF_UserId=tf_UserId.getText();
			s_Password=new String ( pf_Password.getPassword());
			String TF_DeleteUser=tf_DeleteUser.getText();
			String TF_UserID=tf_UserID7.getText();
			//CONNECT TO SQL SERVER			
			Class.forName("org.gjt.mm.mysql.Driver");
			conn= DriverManager.getConnection("jdbc:mysql://"+TF_Host+"/"+TF_DBname+"","" + TF_UserId+ "","" + s_Password+ "");		
			Statement stmt	=conn.createStatement();
			
			//TRIGER ACTION	
			String sql;
			String sql2;
				// No space is added between the prefix and the quote because the prefix ends in
				// user=. Id bob gives delete from user where user='bob'.
				sql = ""+TF_DeleteUser+"" +"'"+TF_UserID+"'"+"" ;	
				sql2="flush privileges";

				stmt.executeUpdate(sql);
				stmt.executeUpdate(sql2);
				
				ta_Result.append("Your Query :"+TF_DeleteUser+""+"'"+""+TF_UserID+""+"'"+";"+this.newLine+"Query OK"+this.newLine+this.newLine);
			ResultSet  rs = stmt.executeQuery
			("select host,user from user where user="+"'"+""+TF_UserID+""+"'" );
			ResultSetMetaData rsmd = rs.getMetaData();	
			Object columnValue[] = new Object[10]; 
			DefaultTableModel model = new DefaultTableModel();	
			int numberOfColumns = rsmd.getColumnCount();
			for (int i=1; i<=numberOfColumns; i++){
			if (i<=numberOfColumns){
			    String columnName = rsmd.getColumnName(i);
			    model.addColumn(columnName);
			}
		}			
		while (rs.next()){
			for (int i=1; i<=numberOfColumns; i++){
				if (i<=numberOfColumns){
			     columnValue[i-1] = rs.getString(i);	
			}
	}
		model.addRow(columnValue);
	}	
		
		t_View = new JTable (model);
		JScrollPane scrollPane = new JScrollPane(t_View);		
			scrollPane.setPreferredSize(new Dimension(100,50));
		
		if_Result= new JInternalFrame("Delete User Result",
		        							true, 
		        							true, 
		        							true, 
		        							true);
	
		if_Result.getContentPane().add(scrollPane);	
		if_Result.setLocation(1,305);
		if_Result.setSize(100,50);		
		desktop.add(if_Result);
		RepaintManager rpManager = RepaintManager.currentManager ( this);
		rpManager.setDoubleBufferingEnabled(true);		
		if_Result.pack();
		if_Result.show();		
		}

		catch(Exception ea){
			JOptionPane.showMessageDialog(this,"Error :"+ea);	
			}
		finally{ closeConnection(conn); }
		}
	
		
	// CODE FOR DATABASE MANAGEMENT	
		//CREATE DATABASE BUTTON
		if	(e.getSource()==b_CreateDataBase){
			// Create Database branch: runs create database and then lists all databases, so the
			// new name can be seen.
			Connection conn=null;
			try {	
			String TF_Host=tf_Host.getText();
			String TF_DBname=tf_DBname.getText();
			String TF_UserId=tf_UserId.getText();
			s_Password=new String ( pf_Password.getPassword());
			String TF_CreateDataBase=tf_CreateDataBase.getText();
			String TF_DesiredDB=tf_DesiredDB.getText();
			
			Class.forName("org.gjt.mm.mysql.Driver");
			conn= DriverManager.getConnection("jdbc:mysql://"+TF_Host+"/"+TF_DBname+"","" + TF_UserId+ "","" + s_Password+ "");		
			Statement stmt	=conn.createStatement();
			
				String sql;
				// Example: name shop gives create database  shop.
				sql = ""+TF_CreateDataBase+" " +""+TF_DesiredDB+"";	
					
				stmt.executeUpdate(sql);
			
				ta_Result.append("Your Query :" +TF_CreateDataBase +""+"" +TF_DesiredDB +""+";"+this.newLine+
				"Query OK"+this.newLine+this.newLine);
				
				// show databases needs no current database, so it works whatever the login field
				// names.
				ResultSet rsw=stmt.executeQuery("show databases");
				ResultSetMetaData rsw_md = rsw.getMetaData();
		
				// Ten slots cover the single column that show databases returns.
				Object show_DB[] = new Object[10];
				DefaultTableModel model = new DefaultTableModel();
				int numberOfColumns= rsw_md.getColumnCount();
				for (int i=1; i<= numberOfColumns; i++){
				if (i<= numberOfColumns){
				    String columnName =rsw_md.getColumnName(i);
				    model.addColumn(columnName);
				}
			}
			
			while( rsw.next()){
				for (int i=1; i<=numberOfColumns; i++){
				if(i<=numberOfColumns){
			  	    show_DB[i-1]=rsw.getString(i);  	
			}
		}
			model.addRow(show_DB);
		}
		
		t_View = new JTable (model);	
		JScrollPane scrollPane = new JScrollPane(t_View);
		
			scrollPane.setPreferredSize(new Dimension(100,50));
		
		if_Result= new JInternalFrame("Create Database Result",
		        							true,	
		        							true, 
		        							true, 
		        							true);			
			
		if_Result.getContentPane().add(scrollPane);
		if_Result.setLocation(101,305);
		if_Result.setSize(100,50);		
		desktop.add(if_Result);
		RepaintManager rpManager = RepaintManager.currentManager ( this);
		rpManager.setDoubleBufferingEnabled(true);		
		if_Result.pack();
		if_Result.show();
	
		
		// Closes the statement and the connection on success. The finally block closes the
		// connection again, which JDBC defines as having no effect on a closed connection.
		stmt.close();
		conn.close();	
		}
		
		catch(Exception e52){
			JOptionPane.showMessageDialog(this,"Error :"+e52);	
			}
		finally{ closeConnection(conn); }
		}
	
		//SHOW DATABASE BUTTON
		
		if	(e.getSource()==b_ShowDataBases){
			// Show Databases branch: runs the text of the locked show databases field as a query
			// and shows one row per database. It changes nothing on the server.
			Connection conn=null;
			try {	
			String TF_Host=tf_Host.getText();
			String TF_DBname=tf_DBname.getText();
			String TF_UserId=tf_UserId.getText();
			s_Password=new String ( pf_Password.getPassword());
			String TF_ShowDataBases=tf_ShowDataBases.getText();
		
			Class.forName("org.gjt.mm.mysql.Driver");
			conn= DriverManager.getConnection("jdbc:mysql://"+TF_Host+"/"+TF_DBname+"","" + TF_UserId+ "","" + s_Password+ "");		
			Statement stmt	=conn.createStatement();
			
			// The query text is the field's content, show databases with a trailing space. The
			// field is locked, so the user cannot change it.
			ResultSet rsw=stmt.executeQuery(""+TF_ShowDataBases+"");
			ResultSetMetaData rsw_md = rsw.getMetaData();
		
			Object show_DB[] = new Object[10];
			DefaultTableModel model = new DefaultTableModel();
			int numberOfColumns= rsw_md.getColumnCount();
		
		for (int i=1; i<= numberOfColumns; i++){
		if (i<= numberOfColumns){
		    String columnName =rsw_md.getColumnName(i);
		    model.addColumn(columnName);
		}
	}
		
		while( rsw.next()){
			for (int i=1; i<=numberOfColumns; i++){
			if(i<=numberOfColumns){
		  	    show_DB[i-1]=rsw.getString(i);  	
				}
			}
			model.addRow(show_DB);
			}
		
		t_View = new JTable (model);	
		JScrollPane scrollPane = new JScrollPane(t_View);
		
		scrollPane.setPreferredSize(new Dimension(100,50));
		
		if_Result= new JInternalFrame("Show Databases Result",
		        							true,	
		        							true, 
		        							true, 
		        							true);	
			
		if_Result.getContentPane().add(scrollPane);
		if_Result.setLocation(201,305);
		if_Result.setSize(100,50);		
		desktop.add(if_Result);
		RepaintManager rpManager = RepaintManager.currentManager ( this);
		rpManager.setDoubleBufferingEnabled(true);		
		if_Result.pack();
		if_Result.show();
		
		// Here the log entry follows the result window, so it is written only if the listing was
		// displayed.
		ta_Result.append("Your Query :"+TF_ShowDataBases+""+";"+this.newLine+"Query OK"+this.newLine+this.newLine);
				
		stmt.close();
		conn.close();			
		}	
	
		catch(Exception e52){
			JOptionPane.showMessageDialog(this,"Error :"+e52);	
			}
		finally{ closeConnection(conn); }
		}
		
		//USE DATABASE BUTTON
		
		if	(e.getSource()==b_UseDataBase){
			// Use Database branch: switches this connection to the named database, makes that name
			// the login database for later actions, and lists its tables.
			Connection conn=null;
			try {	
			String TF_Host=tf_Host.getText();
			String TF_DBname=tf_DBname.getText();
			String TF_UserId=tf_UserId.getText();
			s_Password=new String ( pf_Password.getPassword());
			String TF_UseDataBase =tf_UseDataBase.getText();
			String TF_DBName =tf_DBName.getText();
										
			Class.forName("org.gjt.mm.mysql.Driver");
			conn= DriverManager.getConnection("jdbc:mysql://"+TF_Host+"/"+TF_DBname+"","" + TF_UserId+ "","" + s_Password+ "");		
			Statement stmt	=conn.createStatement();
		
			String sql;			
				// Example: name shop gives use  shop.
				sql = ""+TF_UseDataBase+" " +""+TF_DBName+"";	
				
				// use changes the current database of this connection only, and the connection is
				// closed at the end of the branch.
				stmt.executeUpdate(sql);
				tf_DBname.setText(""+ TF_DBName+"");		
				// Logged after the field is updated, so a log entry means later actions will
				// already use the new database.
				ta_Result.append("Your Query :"+TF_UseDataBase+""+""+ TF_DBName+""+";"+this.newLine+
				"Query OK"+this.newLine+this.newLine);
				
				// Runs on the same connection right after use, so it lists the tables of the
				// database just chosen.
				ResultSet rs = stmt.executeQuery("show tables");
				ResultSetMetaData rsmd = rs.getMetaData();
	
				Object columnValue[] = new Object[10];
				DefaultTableModel model = new DefaultTableModel();
				int numberOfColumns= rsmd.getColumnCount();
				for (int i=1; i<= numberOfColumns; i++){
					if (i<= numberOfColumns){
					    String columnName =rsmd.getColumnName(i);
				    model.addColumn(columnName);
				}
			}
			
				while( rs.next()){
					for (int i=1; i<=numberOfColumns; i++){
					if(i<=numberOfColumns){
				  	    columnValue[i-1]=rs.getString(i);  	
					}
			}
				model.addRow(columnValue);
			}
			
		t_View = new JTable (model);	
		JScrollPane scrollPane = new JScrollPane(t_View);
			scrollPane.setPreferredSize(new Dimension(100,50));
		
		if_Result= new JInternalFrame("Use Database Result",
		        							true,	
		        							true, 
		        							true, 
		        							true);	
			
		if_Result.getContentPane().add(scrollPane);
		if_Result.setLocation(301,305);
		if_Result.setSize(100,50);		
		desktop.add(if_Result);
		RepaintManager rpManager = RepaintManager.currentManager ( this);
		rpManager.setDoubleBufferingEnabled(true);		
		if_Result.pack();
		if_Result.show();

		stmt.close();
		conn.close();	
		}
	
		catch(Exception e52){
			JOptionPane.showMessageDialog(this,"Error :"+e52);	
			}
		finally{ closeConnection(conn); }
		}
		
		//DROP DATABASE BUTTON
		if	(e.getSource()==b_DropDataBase){
			// Drop Database branch: drops the named database, asks the user to update the login
			// database field, and lists the remaining databases.
			Connection conn=null;
			try {	
			String TF_Host=tf_Host.getText();
			String TF_DBname=tf_DBname.getText();
			String TF_UserId=tf_UserId.getText();
			s_Password=new String ( pf_Password.getPassword());
			String TF_DropDataBase =tf_DropDataBase.getText();
			String   TF_DBName2 =   tf_DBName2.getText();
										
			Class.forName("org.gjt.mm.mysql.Driver");
			conn= DriverManager.getConnection("jdbc:mysql://"+TF_Host+"/"+TF_DBname+"","" + TF_UserId+ "","" + s_Password+ "");		
			Statement stmt	=conn.createStatement();
		
			String sql;			
				// Example: name shop gives drop database  shop.
				sql = ""+TF_DropDataBase+" " +""+TF_DBName2+"";
				
			stmt.executeUpdate(sql);
			
			// Logged before the prompt, because the drop has already succeeded at this point.
			ta_Result.append("Your Query :" +TF_DropDataBase +""+""+TF_DBName2+""+";"+this.newLine+
			"Query OK"+this.newLine+this.newLine);
			
			// Marks the login database field red while the message below is open. The dialog is
			// modal, so the colour stays until the user dismisses it and the next line resets it.
			tf_DBname.setBackground(Color.RED);
						
		// The message is shown whichever database was dropped; tf_DBName2 is not compared with the
		// login field. If the user leaves the field naming the dropped database, later URLs still
		// carry that name.
		JOptionPane.showMessageDialog(this,
								"Please insert new database name for use in the red text field"+
								this.newLine+"if value of the text field is the database you had deleted ");
		
		// The field is set to white after the dialog closes, whatever colour it had before.
		tf_DBname.setBackground(Color.WHITE);
						
		// Lists databases on the same connection, so the dropped name is absent if the drop
		// succeeded.
		ResultSet  rs = stmt.executeQuery("show databases");
		ResultSetMetaData rsmd = rs.getMetaData();	
		Object columnValue[] = new Object[10]; 
		DefaultTableModel model = new DefaultTableModel();	
		int numberOfColumns = rsmd.getColumnCount();
		for (int i=1; i<=numberOfColumns; i++){
		if (i<=numberOfColumns){
		    String columnName = rsmd.getColumnName(i);
		    model.addColumn(columnName);
		}
	}			
	while (rs.next()){
		for (int i=1; i<=numberOfColumns; i++){
			if (i<=numberOfColumns){
		     columnValue[i-1] = rs.getString(i);	
		}
}
	model.addRow(columnValue);
}
		t_View = new JTable (model);	
		JScrollPane scrollPane = new JScrollPane(t_View);
		
		scrollPane.setPreferredSize(new Dimension(100,50));
		
		if_Result= new JInternalFrame("Drop Database Result",
		        							true,	
		        							true, 
		        							true, 
		        							true);	
			
		if_Result.getContentPane().add(scrollPane);
		if_Result.setLocation(401,305);
		if_Result.setSize(100,50);		
		desktop.add(if_Result);
		RepaintManager rpManager = RepaintManager.currentManager ( this);
		rpManager.setDoubleBufferingEnabled(true);		
		if_Result.pack();
		if_Result.show();
		
		stmt.close();
		conn.close();	
	}
	
	catch(Exception e52){
		JOptionPane.showMessageDialog(this,"Error :"+e52);	
		}
	finally{ closeConnection(conn); }
	}	
	

//	CODE FOR TABLES MANAGEMENT	
		
			//CREATE TABLE
			if	(e.getSource()==b_CreateTable){
				// Create Table branch: creates the table in the login database and lists that
				// database's tables.
				Connection conn=null;
				try {	
				String TF_Host=tf_Host.getText();
				String TF_DBname=tf_DBname.getText();
				String TF_UserId=tf_UserId.getText();
				s_Password=new String ( pf_Password.getPassword());
				String TF_CreateTable =tf_CreateTable.getText();
				String TF_DesiredTable =tf_DesiredTable.getText();
				String TF_FieldName1 =tf_FieldName1.getText();
										
			Class.forName("org.gjt.mm.mysql.Driver");
			conn= DriverManager.getConnection("jdbc:mysql://"+TF_Host+"/"+TF_DBname+"","" + TF_UserId+ "","" + s_Password+ "");		
			Statement stmt	=conn.createStatement();
		
			String sql;
			// Example: name t1 and definitions id int, name varchar(20) give create table  t1 (id
			// int, name varchar(20)).
			sql = ""+TF_CreateTable+" " +""+TF_DesiredTable+" "+"("+""+TF_FieldName1+""+")";	
			stmt.executeUpdate(sql);
			
				ta_Result.append("Your Query :" +TF_CreateTable +""+""+TF_DesiredTable+""+" "+"("+""+TF_FieldName1+""+")"
				+""+";"+this.newLine+"Query OK"+this.newLine+this.newLine);
				
				// show tables runs in the database from the login URL, so the listing shows the
				// tables of that database.
				ResultSet rs = stmt.executeQuery("show tables");
				ResultSetMetaData rsmd = rs.getMetaData();	
				Object columnValue[] = new Object[10]; 
				DefaultTableModel model = new DefaultTableModel();	
				int numberOfColumns = rsmd.getColumnCount();
				for (int i=1; i<=numberOfColumns; i++){
				if (i<=numberOfColumns){
				    String columnName = rsmd.getColumnName(i);
				    model.addColumn(columnName);
				}
			}			
			while (rs.next()){
			for (int i=1; i<=numberOfColumns; i++){
			if (i<=numberOfColumns){
			     columnValue[i-1] = rs.getString(i);	
			}
	}
			model.addRow(columnValue);
	}
		t_View = new JTable (model);	
		JScrollPane scrollPane = new JScrollPane(t_View);
			scrollPane.setPreferredSize(new Dimension(100,50));
		
		if_Result= new JInternalFrame("Create Table Result",
		        							true,	
		        							true, 
		        							true, 
		        							true);	
			
		if_Result.getContentPane().add(scrollPane);
		// Table and row results fill slots from the top left in steps of 100, moving to the next
		// row after x 501. User results use y 205 and database results y 305.
		if_Result.setLocation(1,1);
		if_Result.setSize(100,50);		
		desktop.add(if_Result);
		RepaintManager rpManager = RepaintManager.currentManager ( this);
		rpManager.setDoubleBufferingEnabled(true);		
		if_Result.pack();
		if_Result.show();

		stmt.close();
		conn.close();	
			}
			
	catch(Exception ea){
		JOptionPane.showMessageDialog(this,"Error :"+ea);	
			}
	finally{ closeConnection(conn); }
	}	
			
		//SHOW TABLE
		
		if	(e.getSource()==b_ShowTables){
		// Show Tables branch: lists the tables of the login database and changes nothing.
		Connection conn=null;
		try {	
		String TF_Host=tf_Host.getText();
		String TF_DBname=tf_DBname.getText();
		String TF_UserId=tf_UserId.getText();
		s_Password=new String ( pf_Password.getPassword());
		String TF_ShowTables=tf_ShowTables.getText();
										
		Class.forName("org.gjt.mm.mysql.Driver");
		conn= DriverManager.getConnection("jdbc:mysql://"+TF_Host+"/"+TF_DBname+"","" + TF_UserId+ "","" + s_Password+ "");		
		Statement stmt	=conn.createStatement();
			
		// The query is the literal text show tables; the locked field's text is used only in the
		// log entry.
		ResultSet  rs = stmt.executeQuery("show tables");
		ResultSetMetaData rsmd = rs.getMetaData();	
		Object columnValue[] = new Object[10]; 
		DefaultTableModel model = new DefaultTableModel();	
		int numberOfColumns = rsmd.getColumnCount();
		for (int i=1; i<=numberOfColumns; i++){
		if (i<=numberOfColumns){
		    String columnName = rsmd.getColumnName(i);
		    model.addColumn(columnName);
		}
	}			
	while (rs.next()){
		for (int i=1; i<=numberOfColumns; i++){
		if (i<=numberOfColumns){
		     columnValue[i-1] = rs.getString(i);	
		}
}
		model.addRow(columnValue);
}
		t_View = new JTable (model);	
		JScrollPane scrollPane = new JScrollPane(t_View);
		scrollPane.setPreferredSize(new Dimension(100,50));	
		if_Result= new JInternalFrame("Show Table Result",
		        							true,	
		        							true, 
		        							true, 
		        							true);	
			
		if_Result.getContentPane().add(scrollPane);
		if_Result.setLocation(101,1);
		if_Result.setSize(100,50);		
		desktop.add(if_Result);
		RepaintManager rpManager = RepaintManager.currentManager ( this);
		rpManager.setDoubleBufferingEnabled(true);		
		if_Result.pack();
		if_Result.show();
		
		ta_Result.append("Your Query :"+TF_ShowTables+""+";"+this.newLine+"Query OK"+this.newLine+this.newLine);
		
		stmt.close();
		conn.close();		
		}
	
		catch(Exception e2){
			JOptionPane.showMessageDialog(this,"Error :"+e2);	
			}
		finally{ closeConnection(conn); }
		}
		
		
		
		//DESCRIBE TABLE
		
		if	(e.getSource()==b_DescribeTables){
			// Describe Table branch: shows one row per column of the named table, with its type
			// and attributes.
			Connection conn=null;
			try {	
			String TF_Host=tf_Host.getText();
			String TF_DBname=tf_DBname.getText();
			String TF_UserId=tf_UserId.getText();
			s_Password=new String ( pf_Password.getPassword());
			String TF_DescribeTables=tf_DescribeTables.getText();
			String TF_TablesName1=tf_TablesName1.getText();
										
			Class.forName("org.gjt.mm.mysql.Driver");
			conn= DriverManager.getConnection("jdbc:mysql://"+TF_Host+"/"+TF_DBname+"","" + TF_UserId+ "","" + s_Password+ "");		
			Statement stmt	=conn.createStatement();
			
			// Example: name t1 gives describe  t1. Because it returns rows, it runs through
			// executeQuery.
			ResultSet  rs = stmt.executeQuery(""+TF_DescribeTables+"" +" "+""+TF_TablesName1+""+"");
			ResultSetMetaData rsmd = rs.getMetaData();	
			// Twenty slots hold one row of the describe result.
			Object columnValue[] = new Object[20]; 
			DefaultTableModel model = new DefaultTableModel();	
			int numberOfColumns = rsmd.getColumnCount();
			for (int i=1; i<=numberOfColumns; i++){
			if (i<=numberOfColumns){
			    String columnName = rsmd.getColumnName(i);
			    model.addColumn(columnName);
			}
		}			
		while (rs.next()){
			for (int i=1; i<=numberOfColumns; i++){
			if (i<=numberOfColumns){
			     columnValue[i-1] = rs.getString(i);	
			}
	}
			model.addRow(columnValue);
	}
		t_View = new JTable (model);	
		JScrollPane scrollPane = new JScrollPane(t_View);
		scrollPane.setPreferredSize(new Dimension(100,50));	
			
		if_Result= new JInternalFrame("Describe Table Result",
				        							true,	
				        							true, 
				        							true, 
				        							true);	
					
		if_Result.getContentPane().add(scrollPane);
		if_Result.setLocation(201,1);
		if_Result.setSize(100,50);		
		desktop.add(if_Result);
		RepaintManager rpManager = RepaintManager.currentManager ( this);
		rpManager.setDoubleBufferingEnabled(true);		
			if_Result.pack();
			if_Result.show();
			ta_Result.append("Your Query :"+TF_DescribeTables+""+""+TF_TablesName1+""+";"
			+this.newLine+"Query OK"+this.newLine+this.newLine);

			stmt.close();
			conn.close();	
			}
	
			catch(Exception ea){
				JOptionPane.showMessageDialog(this,"Error :"+ea);	
				}
			finally{ closeConnection(conn); }
			}	
			
		//ALTER TABLE CHANGE FIELDS
		
		if	(e.getSource()==b_AlterTableChangeField){
			// Change Field branch: renames a column and sets its definition with alter table
			// change, then describes the table.
			Connection conn=null;
			try {	
					String TF_Host=tf_Host.getText();
					String TF_DBname=tf_DBname.getText();
					String TF_UserId=tf_UserId.getText();
					s_Password=new String ( pf_Password.getPassword());
					String TF_AlterTableChangeField=tf_AlterTableChangeField.getText();
					String TF_TablesName2=tf_TablesName2.getText();
					String TF_TablesChange1=tf_TablesChange1.getText();
					String TF_OldFieldName=tf_OldFieldName.getText();
					String TF_NewFieldName=tf_NewFieldName.getText();
											
				Class.forName("org.gjt.mm.mysql.Driver");
				conn= DriverManager.getConnection("jdbc:mysql://"+TF_Host+"/"+TF_DBname+"","" + TF_UserId+ "","" + s_Password+ "");		
				Statement stmt	=conn.createStatement();
			
				String sql;
				// Example: table t1, old name a and new definition b int give alter table  t1
				// change  a b int.
				sql = ""+TF_AlterTableChangeField+" " +""+TF_TablesName2+" "+""+TF_TablesChange1+" "+""+TF_OldFieldName+""+" "+""+TF_NewFieldName+"";	
						
				stmt.executeUpdate(sql);
				
				ta_Result.append("Your Query :" +TF_AlterTableChangeField +""+""+TF_TablesName2+""+" "+""+TF_TablesChange1+""+""+""+TF_OldFieldName+""
				+" "+""+TF_NewFieldName+""+";"+this.newLine+"Query OK"+this.newLine+this.newLine);
				
				// The describe uses the same typed table name, so it shows the altered table with
				// the column's new name and type.
				ResultSet rs = stmt.executeQuery("describe "+ TF_TablesName2+"");
				ResultSetMetaData rsmd = rs.getMetaData();	
				Object columnValue[] = new Object[20]; 
				DefaultTableModel model = new DefaultTableModel();	
				int numberOfColumns = rsmd.getColumnCount();
				for (int i=1; i<=numberOfColumns; i++){
				if (i<=numberOfColumns){
				    String columnName = rsmd.getColumnName(i);
				    model.addColumn(columnName);
				}
			}			
			while (rs.next()){
			for (int i=1; i<=numberOfColumns; i++){
			if (i<=numberOfColumns){
			     columnValue[i-1] = rs.getString(i);	
			}
	}
			model.addRow(columnValue);
	}
		t_View = new JTable (model);	
		JScrollPane scrollPane = new JScrollPane(t_View);
		scrollPane.setPreferredSize(new Dimension(100,50));

			
		if_Result= new JInternalFrame("Change Field Result",
				        							true,	
				        							true, 
				        							true, 
				        							true);	
					
		if_Result.getContentPane().add(scrollPane);
		if_Result.setLocation(301,1);
		if_Result.setSize(100,50);		
		desktop.add(if_Result);
		RepaintManager rpManager = RepaintManager.currentManager ( this);
		rpManager.setDoubleBufferingEnabled(true);		
			if_Result.pack();
			if_Result.show();
		
			stmt.close();
			conn.close();	
		}
	
		catch(Exception ea){
			JOptionPane.showMessageDialog(this,"Error :"+ea);	
		}
		finally{ closeConnection(conn); }
	}	
		
		//ALTER TABLE CHANGE FIELD TYPE 
		
		if	(e.getSource()==b_AlterTableChangeFieldType){
			// Change Field Type branch: follows the same flow as Change Field but uses modify,
			// which keeps the column's name.
			Connection conn=null;
			try {	
					String TF_Host=tf_Host.getText();
					String TF_DBname=tf_DBname.getText();
					String TF_UserId=tf_UserId.getText();
					s_Password=new String ( pf_Password.getPassword());
					String TF_AlterTableChangeFieldType =tf_AlterTableChangeFieldType.getText();
					String TF_TablesName3=tf_TablesName3.getText();
					String TF_TablesModify1=tf_TablesModify1.getText();
					String TF_CurrentFieldsName=tf_CurrentFieldsName.getText();
					String TF_NewFieldType=tf_NewFieldType.getText();
											
				Class.forName("org.gjt.mm.mysql.Driver");
				conn= DriverManager.getConnection("jdbc:mysql://"+TF_Host+"/"+TF_DBname+"","" + TF_UserId+ "","" + s_Password+ "");		
				Statement stmt	=conn.createStatement();
			
				String sql;
				// Example: table t1, column a and type varchar(20) give alter table  t1 modify  a
				// varchar(20).
				sql = ""+TF_AlterTableChangeFieldType+" " +""+TF_TablesName3+" "+""+TF_TablesModify1+" "+""+TF_CurrentFieldsName+""+" "+""+TF_NewFieldType+"";	
						
				stmt.executeUpdate(sql);
				
				ta_Result.append("Your Query :" +TF_AlterTableChangeFieldType +""+""+TF_TablesName3+""+" "+""+TF_TablesModify1+""+""+""+TF_CurrentFieldsName+""
				+" "+""+TF_NewFieldType+""+";"+this.newLine+"Query OK"+this.newLine+this.newLine);
				
				ResultSet rs = stmt.executeQuery("describe "+ TF_TablesName3+"");
				ResultSetMetaData rsmd = rs.getMetaData();	
				Object columnValue[] = new Object[20]; 
				DefaultTableModel model = new DefaultTableModel();	
				int numberOfColumns = rsmd.getColumnCount();
				for (int i=1; i<=numberOfColumns; i++){
				if (i<=numberOfColumns){
				    String columnName = rsmd.getColumnName(i);
				    model.addColumn(columnName);
				}
			}			
			while (rs.next()){
			for (int i=1; i<=numberOfColumns; i++){
			if (i<=numberOfColumns){
			     columnValue[i-1] = rs.getString(i);	
			}
	}
			model.addRow(columnValue);
	}
	t_View = new JTable (model);	
	JScrollPane scrollPane = new JScrollPane(t_View);
	scrollPane.setPreferredSize(new Dimension(100,50));

		
	if_Result= new JInternalFrame("Change Field Type Result",
								true,	
								true, 
								true, 
								true);	
				
	if_Result.getContentPane().add(scrollPane);
	if_Result.setLocation(401,1);
	if_Result.setSize(100,50);		
	desktop.add(if_Result);
	RepaintManager rpManager = RepaintManager.currentManager ( this);
	rpManager.setDoubleBufferingEnabled(true);		
		if_Result.pack();
		if_Result.show();
	
		stmt.close();
		conn.close();	
	}
	
		catch(Exception ea){
			JOptionPane.showMessageDialog(this,"Error :"+ea);	
		}
		finally{ closeConnection(conn); }
	}	
	
		//ALTER TABLE ADD FIELD
		
		if	(e.getSource()==b_AlterTableAddField){
			// Add Field branch: adds a column with alter table add, then describes the table so
			// the new column shows.
			Connection conn=null;
			try {	
					String TF_Host=tf_Host.getText();
					String TF_DBname=tf_DBname.getText();
					String TF_UserId=tf_UserId.getText();
					s_Password=new String ( pf_Password.getPassword());
					String TF_AlterTableAddField=tf_AlterTableAddField.getText();
					String TF_TablesName4=tf_TablesName4.getText();
					String TF_TablesAdd1=tf_TablesAdd1.getText();
					String TF_NewFieldsName2=tf_NewFieldsName2.getText();
											
				Class.forName("org.gjt.mm.mysql.Driver");
				conn= DriverManager.getConnection("jdbc:mysql://"+TF_Host+"/"+TF_DBname+"","" + TF_UserId+ "","" + s_Password+ "");		
				Statement stmt	=conn.createStatement();
			
				String sql;
				// Example: table t1 and definition c int give alter table  t1 add  c int.
				sql = ""+TF_AlterTableAddField+" " +""+TF_TablesName4+" "+""+TF_TablesAdd1+" "+""+TF_NewFieldsName2+"";	
						
				stmt.executeUpdate(sql);
				
				ta_Result.append("Your Query :" +TF_AlterTableAddField +""+""+TF_TablesName4+""+" "+""+TF_TablesAdd1+""+""+""+TF_NewFieldsName2+""
				+""+";"+this.newLine+"Query OK"+this.newLine+this.newLine);	
				
				ResultSet rs = stmt.executeQuery("describe "+ TF_TablesName4+"");
				ResultSetMetaData rsmd = rs.getMetaData();	
				Object columnValue[] = new Object[20]; 
				DefaultTableModel model = new DefaultTableModel();	
				int numberOfColumns = rsmd.getColumnCount();
				for (int i=1; i<=numberOfColumns; i++){
				if (i<=numberOfColumns){
				    String columnName = rsmd.getColumnName(i);
				    model.addColumn(columnName);
				}
			}			
			while (rs.next()){
			for (int i=1; i<=numberOfColumns; i++){
			if (i<=numberOfColumns){
			     columnValue[i-1] = rs.getString(i);	
			}
	}
			model.addRow(columnValue);
	}
	t_View = new JTable (model);	
	JScrollPane scrollPane = new JScrollPane(t_View);
	scrollPane.setPreferredSize(new Dimension(100,50));
	if_Result= new JInternalFrame("Add Field Result",
										  true,	
										  true, 
										  true, 
										  true);	
					
	if_Result.getContentPane().add(scrollPane);
	if_Result.setLocation(501,1);
	if_Result.setSize(100,50);		
	desktop.add(if_Result);
	RepaintManager rpManager = RepaintManager.currentManager ( this);
		rpManager.setDoubleBufferingEnabled(true);		
			if_Result.pack();
			if_Result.show();
		
			stmt.close();
			conn.close();	
	}
	
		catch(Exception ea){
			JOptionPane.showMessageDialog(this,"Error :"+ea);	
		}
		finally{ closeConnection(conn); }
	}	
		
		//ALTER TABLE DROP FIELD
		
		if	(e.getSource()==b_AlterTableDropField){
			// Drop Field branch: removes a column with alter table drop and describes the columns
			// that remain.
			Connection conn=null;
			try {	
					String TF_Host=tf_Host.getText();
					String TF_DBname=tf_DBname.getText();
					String TF_UserId=tf_UserId.getText();
					s_Password=new String ( pf_Password.getPassword());
					String TF_AlterTableDropField=tf_AlterTableDropField.getText();
					String TF_TablesName5=tf_TablesName5.getText();
					String TF_TablesDrop1=tf_TablesDrop1.getText();
					String TF_CurrentFieldsName2=tf_CurrentFieldsName2.getText();

				Class.forName("org.gjt.mm.mysql.Driver");
				conn= DriverManager.getConnection("jdbc:mysql://"+TF_Host+"/"+TF_DBname+"","" + TF_UserId+ "","" + s_Password+ "");		
				Statement stmt	=conn.createStatement();
			
				String sql;
				// Example: table t1 and column c give alter table  t1 drop  c.
				sql = ""+TF_AlterTableDropField+" " +""+TF_TablesName5+" "+""+TF_TablesDrop1+" "+""+TF_CurrentFieldsName2+"";	
						
				stmt.executeUpdate(sql);
				
				ta_Result.append("Your Query :" +TF_AlterTableDropField +""+""+TF_TablesName5+""+" "+""+TF_TablesDrop1+""+""+""+TF_CurrentFieldsName2+""+
				""+";"+this.newLine+"Query OK"+this.newLine+this.newLine);
				
				ResultSet rs = stmt.executeQuery("describe "+ TF_TablesName5+"");
				ResultSetMetaData rsmd = rs.getMetaData();	
				Object columnValue[] = new Object[20]; 
				DefaultTableModel model = new DefaultTableModel();	
				int numberOfColumns = rsmd.getColumnCount();
				for (int i=1; i<=numberOfColumns; i++){
				if (i<=numberOfColumns){
				    String columnName = rsmd.getColumnName(i);
				    model.addColumn(columnName);
				}
			}			
			while (rs.next()){
			for (int i=1; i<=numberOfColumns; i++){
			if (i<=numberOfColumns){
			     columnValue[i-1] = rs.getString(i);	
			}
	}
			model.addRow(columnValue);
	}
	t_View = new JTable (model);	
	JScrollPane scrollPane = new JScrollPane(t_View);
	scrollPane.setPreferredSize(new Dimension(100,50));
		
	if_Result= new JInternalFrame("Drop Field Result",
									  true,	
									  true, 
									  true, 
									  true);	
					
	if_Result.getContentPane().add(scrollPane);
	if_Result.setLocation(1,101);
	if_Result.setSize(100,50);		
	desktop.add(if_Result);
	RepaintManager rpManager = RepaintManager.currentManager ( this);
	rpManager.setDoubleBufferingEnabled(true);	
	if_Result.pack();
	if_Result.show();
	
	stmt.close();
	conn.close();	
	}

	catch(Exception ea){
		JOptionPane.showMessageDialog(this,"Error :"+ea);	
		}
	finally{ closeConnection(conn); }
	}	
					
		//ALTER TABLE RENAME TABLE NAME
		
		if	(e.getSource()==b_AlterTableChangeTablesName){
			// Change Table Name branch: renames the table and lists the database's tables, where
			// the new name replaces the old one.
			Connection conn=null;
			try {	
					String TF_Host=tf_Host.getText();
					String TF_DBname=tf_DBname.getText();
					String TF_UserId=tf_UserId.getText();
					s_Password=new String ( pf_Password.getPassword());
					String TF_AlterTableChangeTablesName=tf_AlterTableChangeTablesName.getText();
					String TF_TablesName6=tf_TablesName6.getText();
					String TF_TablesRename1=tf_TablesRename1.getText();
					String TF_NewTablesName=tf_NewTablesName.getText();

				Class.forName("org.gjt.mm.mysql.Driver");
				conn= DriverManager.getConnection("jdbc:mysql://"+TF_Host+"/"+TF_DBname+"","" + TF_UserId+ "","" + s_Password+ "");		
				Statement stmt	=conn.createStatement();
			
				String sql;
				// Example: t1 and t2 give alter table  t1 rename  t2.
				sql = ""+TF_AlterTableChangeTablesName+" " +""+TF_TablesName6+" "+""+TF_TablesRename1+" "+""+TF_NewTablesName+"";	
						
				stmt.executeUpdate(sql);
				
				ta_Result.append("Your Query :" +TF_AlterTableChangeTablesName +""+""+TF_TablesName6+""+" "+""+TF_TablesRename1+""+""+""+
				TF_NewTablesName+""+";"+this.newLine+"Query OK"+this.newLine+this.newLine);
				
				// Lists the tables rather than describing one, because the old name no longer
				// exists after a rename.
				ResultSet rs = stmt.executeQuery("show tables");
				ResultSetMetaData rsmd = rs.getMetaData();	
				Object columnValue[] = new Object[10]; 
				DefaultTableModel model = new DefaultTableModel();	
				int numberOfColumns = rsmd.getColumnCount();
				for (int i=1; i<=numberOfColumns; i++){
					if (i<=numberOfColumns){
					    String columnName = rsmd.getColumnName(i);
					    model.addColumn(columnName);
					}
		}			
		while (rs.next()){
			for (int i=1; i<=numberOfColumns; i++){
				if (i<=numberOfColumns){
				     columnValue[i-1] = rs.getString(i);	
				}
	}
			model.addRow(columnValue);
	}
			t_View = new JTable (model);	
			JScrollPane scrollPane = new JScrollPane(t_View);
			scrollPane.setPreferredSize(new Dimension(100,50));
		
		if_Result= new JInternalFrame("Change Table Name Result",
										true,	
										true, 
										true, 
										true);	

		if_Result.getContentPane().add(scrollPane);
		if_Result.setLocation(101,101);
		if_Result.setSize(100,50);		
		desktop.add(if_Result);
		RepaintManager rpManager = RepaintManager.currentManager ( this);
		rpManager.setDoubleBufferingEnabled(true);		
		if_Result.pack();
		if_Result.show();
			
		stmt.close();
		conn.close();	
		}

		catch(Exception ea){
			JOptionPane.showMessageDialog(this,"Error :"+ea);	
		}
		finally{ closeConnection(conn); }
	}	
		
		//DROP TABLE
		
		if	(e.getSource()==b_DropTable){
			// Drop Table branch: drops the table and lists the remaining tables.
			Connection conn=null;
			try {	
					String TF_Host=tf_Host.getText();
					String TF_DBname=tf_DBname.getText();
					String TF_UserId=tf_UserId.getText();
					s_Password=new String ( pf_Password.getPassword());
					String TF_DropTable=tf_DropTable.getText();
					String TF_TablesName7=tf_TablesName7.getText();
		
				Class.forName("org.gjt.mm.mysql.Driver");
				conn= DriverManager.getConnection("jdbc:mysql://"+TF_Host+"/"+TF_DBname+"","" + TF_UserId+ "","" + s_Password+ "");		
				Statement stmt	=conn.createStatement();
		
				String sql;
				// Example: t1 gives drop table  t1.
				sql = ""+TF_DropTable+" " +""+TF_TablesName7+"";	
						
				stmt.executeUpdate(sql);
				
				ta_Result.append("Your Query :" +TF_DropTable +""+""+TF_TablesName7+""+""+""+";"+this.newLine+"Query OK"+
				this.newLine+this.newLine);
				
				ResultSet rs = stmt.executeQuery("show tables");
				ResultSetMetaData rsmd = rs.getMetaData();	
				Object columnValue[] = new Object[10]; 
				DefaultTableModel model = new DefaultTableModel();	
				int numberOfColumns = rsmd.getColumnCount();
				for (int i=1; i<=numberOfColumns; i++){
				if (i<=numberOfColumns){
				    String columnName = rsmd.getColumnName(i);
				    model.addColumn(columnName);
				}
			}			
			while (rs.next()){
				for (int i=1; i<=numberOfColumns; i++){
					if (i<=numberOfColumns){
					     columnValue[i-1] = rs.getString(i);	
				}
		}
				model.addRow(columnValue);
		}
		t_View = new JTable (model);	
		JScrollPane scrollPane = new JScrollPane(t_View);
		scrollPane.setPreferredSize(new Dimension(100,50));
		if_Result= new JInternalFrame("Drop Table Result",
											true,	
											true, 
											true, 
											true);	
				
		if_Result.getContentPane().add(scrollPane);
		if_Result.setLocation(201,101);
		if_Result.setSize(100,50);		
		desktop.add(if_Result);
		RepaintManager rpManager = RepaintManager.currentManager ( this);
		rpManager.setDoubleBufferingEnabled(true);		
		if_Result.pack();
		if_Result.show();
		
		stmt.close();
		conn.close();	
		}

		catch(Exception ea){
			JOptionPane.showMessageDialog(this,"Error :"+ea);	
		}
		finally{ closeConnection(conn); }
	}		

	
//	CODE FOR EDITING FIELDS VALUE MANAGEMENT

			//INSERT INTO TABLE
			
			if	(e.getSource()==b_InsertIntoTable){
				// Insert Into Table #1 branch: inserts one row by position and shows the whole
				// table.
				Connection conn=null;
				try {	
			String TF_Host=tf_Host.getText();
			String TF_DBname=tf_DBname.getText();
			String TF_UserId=tf_UserId.getText();
			s_Password=new String ( pf_Password.getPassword());
			String TF_InsertIntoTable=tf_InsertIntoTable.getText();
			String TF_TablesName8=tf_TablesName8.getText();
			String TF_TablesValues=tf_TablesValues.getText();
			String TF_NewTablesValues=tf_NewTablesValues.getText();
										
			Class.forName("org.gjt.mm.mysql.Driver");
			conn= DriverManager.getConnection("jdbc:mysql://"+TF_Host+"/"+TF_DBname+"","" + TF_UserId+ "","" + s_Password+ "");		
			Statement stmt	=conn.createStatement();
		
			String sql;
			// Example: table t1 and values 1,'x' give insert into  t1 values  (1,'x'). Without a
			// column list, the values must cover every column in table order.
			sql = ""+TF_InsertIntoTable+" " +""+TF_TablesName8+" "+""+TF_TablesValues+" "+"("+""+TF_NewTablesValues+""+")";	
						
			// If the insert is rejected, nothing is logged or shown and the table listing does not
			// run.
			stmt.executeUpdate(sql);
			
			ta_Result.append("Your Query :" +TF_InsertIntoTable +""+""+TF_TablesName8+""+" "+""+TF_TablesValues+""+""+"("+""+TF_NewTablesValues+""+")"
			+";"+this.newLine+"Query OK"+this.newLine+this.newLine);
			
			
			// Selects every row and column of the table, so the inserted row can be found among
			// them.
			ResultSet rs = stmt.executeQuery("select* from "+TF_TablesName8+"");
			ResultSetMetaData rsmd = rs.getMetaData();	
			// One hundred slots bound the number of columns this window can hold. Each row fills
			// slots 0 to numberOfColumns-1.
			Object columnValue[] = new Object[100]; 
			DefaultTableModel model = new DefaultTableModel();	
			int numberOfColumns = rsmd.getColumnCount();
			for (int i=1; i<=numberOfColumns; i++){
			if (i<=numberOfColumns){
			    String columnName = rsmd.getColumnName(i);
			    model.addColumn(columnName);
			}
		}			
		while (rs.next()){
			for (int i=1; i<=numberOfColumns; i++){
			if (i<=numberOfColumns){
			     columnValue[i-1] = rs.getString(i);	
			}
		}
			model.addRow(columnValue);
		}
		
		t_View = new JTable (model);
		JScrollPane scrollPane = new JScrollPane(t_View);
		scrollPane.setPreferredSize(new Dimension(100,50));
		if_Result= new JInternalFrame("Insert Into Table Result",
										true,	
										true, 
										true, 
										true);	
				
		if_Result.getContentPane().add(scrollPane);
		if_Result.setLocation(301,101);
		// The width of 101 instead of 100 makes no visible difference, because pack below resizes
		// the window.
		if_Result.setSize(101,50);		
		desktop.add(if_Result);
		RepaintManager rpManager = RepaintManager.currentManager ( this);
		rpManager.setDoubleBufferingEnabled(true);		
			if_Result.pack();
			if_Result.show();
		
		stmt.close();
		conn.close();	
		}

		catch(Exception ea){
			JOptionPane.showMessageDialog(this,"Error :"+ea);	
		}
		finally{ closeConnection(conn); }
	}		

		// Insert Into Table #2 branch: inserts one row into named columns, which lets the other
		// columns take their defaults, then shows the whole table.
		if	(e.getSource()==b_InsertIntoTable2){
			Connection conn=null;
			try {	
		String TF_Host=tf_Host.getText();
		String TF_DBname=tf_DBname.getText();
		String TF_UserId=tf_UserId.getText();
		s_Password=new String ( pf_Password.getPassword());
		String TF_InsertIntoTable2 =tf_InsertIntoTable2.getText();
		String TF_TablesName9 =tf_TablesName9.getText();
		String TF_CurrentFieldsName3 =tf_CurrentFieldsName3.getText();
		String TF_TablesValues2 =tf_TablesValues2.getText();
		String TF_NewTablesValues2 =tf_NewTablesValues2.getText();		
			
			
		Class.forName("org.gjt.mm.mysql.Driver");
		conn= DriverManager.getConnection("jdbc:mysql://"+TF_Host+"/"+TF_DBname+"","" + TF_UserId+ "","" + s_Password+ "");		
		Statement stmt	=conn.createStatement();	
				
		String sql;
		// Example: table t1, columns id,name and values 1,'x' give insert into  t1 (id,name)
		// values  (1,'x').
		sql = ""+TF_InsertIntoTable2+" " +""+TF_TablesName9+" "+"("+""+TF_CurrentFieldsName3+""+")"+" "+""+TF_TablesValues2+""+" "+"("+""+TF_NewTablesValues2+""+")"+"";
		
		stmt.executeUpdate(sql);
		
		ta_Result.append("Your Query :" +TF_InsertIntoTable2 +""+""+TF_TablesName9+""+" "+""+"("+""+TF_CurrentFieldsName3+""+")"+" "+""+TF_TablesValues2+
		""+""+"("+""+TF_NewTablesValues2+""+")"+";"+this.newLine+"Query OK"+this.newLine+this.newLine);

			ResultSet rs = stmt.executeQuery("select* from "+TF_TablesName9+"");
			ResultSetMetaData rsmd = rs.getMetaData();	
			Object columnValue[] = new Object[100]; 
			DefaultTableModel model = new DefaultTableModel();	
			int numberOfColumns = rsmd.getColumnCount();
			for (int i=1; i<=numberOfColumns; i++){
		if (i<=numberOfColumns){
		    String columnName = rsmd.getColumnName(i);
		    model.addColumn(columnName);
		}
	}			
	while (rs.next()){
		for (int i=1; i<=numberOfColumns; i++){
		if (i<=numberOfColumns){
		     columnValue[i-1] = rs.getString(i);	
		}
	}
		model.addRow(columnValue);
	}
		t_View = new JTable (model);
		JScrollPane scrollPane = new JScrollPane(t_View);
		scrollPane.setPreferredSize(new Dimension(100,50));
		
		if_Result= new JInternalFrame("Insert Into Table Result",
												true,	
												true, 
												true, 
												true);	
						
		if_Result.getContentPane().add(scrollPane);
		if_Result.setLocation(401,101);
		if_Result.setSize(100,50);		
		desktop.add(if_Result);
		RepaintManager rpManager = RepaintManager.currentManager ( this);
		rpManager.setDoubleBufferingEnabled(true);		
			if_Result.pack();
			if_Result.show();
			
		
		stmt.close();
		conn.close();	
		}

		catch(Exception ea){
			JOptionPane.showMessageDialog(this,"Error :"+ea);	
		}
		finally{ closeConnection(conn); }
	}		

		//SELECT FROM TABLE
		
		if	(e.getSource()==b_SelectFromTable){
			// Select From Table #1 branch: selects the typed columns from the typed table and
			// shows the rows; nothing is changed.
			Connection conn=null;
			try {	
			String TF_Host=tf_Host.getText();
			String TF_DBname=tf_DBname.getText();
			String TF_UserId=tf_UserId.getText();
			s_Password=new String ( pf_Password.getPassword());
			String TF_Select =tf_Select.getText();
			String TF_FieldName=tf_FieldName.getText();
			String TF_From =tf_From.getText();
			String TF_TablesName10 =tf_TablesName10.getText();
											
			Class.forName("org.gjt.mm.mysql.Driver");
			conn= DriverManager.getConnection("jdbc:mysql://"+TF_Host+"/"+TF_DBname+"","" + TF_UserId+ "","" + s_Password+ "");		
			Statement stmt	=conn.createStatement();
					
			// Example: columns id,name and table t1 give select  id,name from  t1. Through the
			// metadata, the typed column list decides the window's columns.
			ResultSet  rs = stmt.executeQuery(""+TF_Select+""+" " +""+TF_FieldName+" "+""+TF_From+" "+""+TF_TablesName10+"");
			ResultSetMetaData rsmd = rs.getMetaData();	
			Object columnValue[] = new Object[100]; 
			DefaultTableModel model = new DefaultTableModel();	
			int numberOfColumns = rsmd.getColumnCount();
			for (int i=1; i<=numberOfColumns; i++){
		if (i<=numberOfColumns){
		    String columnName = rsmd.getColumnName(i);
		    model.addColumn(columnName);
		}
	}			
	while (rs.next()){
		for (int i=1; i<=numberOfColumns; i++){
		if (i<=numberOfColumns){
		     columnValue[i-1] = rs.getString(i);	
		}
	}
		model.addRow(columnValue);
	}
		t_View = new JTable (model);
		JScrollPane scrollPane = new JScrollPane(t_View);
		scrollPane.setPreferredSize(new Dimension(100,50));
		
		if_Result= new JInternalFrame("Select From Table Result",
												true,	
												true, 
												true, 
												true);	

		if_Result.getContentPane().add(scrollPane);
		if_Result.setLocation(501,101);
		if_Result.setSize(100,50);		
		desktop.add(if_Result);
		RepaintManager rpManager = RepaintManager.currentManager ( this);
		rpManager.setDoubleBufferingEnabled(true);		
		if_Result.pack();
		if_Result.show();
		
		// The log entry is written only after the window is shown, so a failed query leaves no
		// entry.
		ta_Result.append("Your Query :"+TF_Select+""+""+""+TF_FieldName+""+" "+""+TF_From+""+""+""+TF_TablesName10+""
		+";"+this.newLine+"Query OK"+this.newLine+this.newLine);
		
	
		stmt.close();
		conn.close();	
			}

		catch(Exception ea){
			JOptionPane.showMessageDialog(this,"Error :"+ea);	
		}
		finally{ closeConnection(conn); }
	}
		
		// SELECT* FROM-WHERE
		
		if	(e.getSource()==b_SelectFromTable2){
			// Select* From-Where branch: first runs the full filtered query as typed, then builds
			// the displayed result from a second query that uses the same table, column and value.
			Connection conn=null;
			try {	
		String TF_Host=tf_Host.getText();
		String TF_DBname=tf_DBname.getText();
		String TF_UserId=tf_UserId.getText();
		s_Password=new String ( pf_Password.getPassword());
		String TF_SelectFromTable2=tf_SelectFromTable2.getText();
		String TF_TablesName11=tf_TablesName11.getText();
		String TF_TablesConditionalWhere=tf_TablesConditionalWhere.getText();
		String TF_CurrentFieldsName4=tf_CurrentFieldsName4.getText();
		String TF_TablesConditionalEqual=tf_TablesConditionalEqual.getText();
		String TF_CurrentFieldValues=tf_CurrentFieldValues.getText();	
			
		Class.forName("org.gjt.mm.mysql.Driver");
		conn= DriverManager.getConnection("jdbc:mysql://"+TF_Host+"/"+TF_DBname+"","" 
		+ TF_UserId+ "","" + s_Password+ "");		
		Statement stmt	=conn.createStatement();
					
				
		// Example: table users, column id and value 5 give select* from  users where  id =  5.
		// This first run checks the statement: if the text is not valid SQL it throws, and nothing
		// is logged or shown.
		stmt.executeQuery(""+TF_SelectFromTable2+""+" "+""+TF_TablesName11+" "+
		""+TF_TablesConditionalWhere+""+" "+""+TF_CurrentFieldsName4+""+" "+""+TF_TablesConditionalEqual+""+" "+""+TF_CurrentFieldValues+""+"");
		
		ta_Result.append("Your Query :" +TF_SelectFromTable2 +""+""+TF_TablesName11+""+" "+""+TF_TablesConditionalWhere+""+""+TF_CurrentFieldsName4+""+""+
		TF_TablesConditionalEqual+""+""+TF_CurrentFieldValues+""+";"+this.newLine+"Query OK"+this.newLine+this.newLine);

	
			// Rebuilt with fixed where and = text and no spaces around the =, so users, id and 5
			// give select* from users where id=5. A string value must be typed with its quotes,
			// such as 'bob', for both queries.
			ResultSet rs1 = stmt.executeQuery("select* from "+TF_TablesName11+" where "+TF_CurrentFieldsName4+"="+TF_CurrentFieldValues+"");
			ResultSetMetaData rsmd = rs1.getMetaData();	
			Object columnValue[] = new Object[100]; 
			DefaultTableModel model = new DefaultTableModel();	
			int numberOfColumns = rsmd.getColumnCount();
			for (int i=1; i<=numberOfColumns; i++){
		if (i<=numberOfColumns){
		    String columnName = rsmd.getColumnName(i);
		    model.addColumn(columnName);
		}
	}			
	while (rs1.next()){
		for (int i=1; i<=numberOfColumns; i++){
		if (i<=numberOfColumns){
		     columnValue[i-1] = rs1.getString(i);	
		}
	}
		model.addRow(columnValue);
	}
		
		t_View = new JTable (model);
		JScrollPane scrollPane = new JScrollPane(t_View);
		scrollPane.setPreferredSize(new Dimension(100,50));
		
		if_Result= new JInternalFrame("Select From Table Result",																				true,	
		        							true, 
		        							true, 
		        							true);	
					
		if_Result.getContentPane().add(scrollPane);
		if_Result.setLocation(1,201);
		if_Result.setSize(100,50);		
		desktop.add(if_Result);
		RepaintManager rpManager = RepaintManager.currentManager ( this);
		rpManager.setDoubleBufferingEnabled(true);		
		if_Result.pack();
		if_Result.show();
			
	
		stmt.close();
		conn.close();	
		}

		catch(Exception ea){
			JOptionPane.showMessageDialog(this,"Error :"+ea);	
		}
		finally{ closeConnection(conn); }
	}	
		//UPDATE FILDS VALUE
		
		if	(e.getSource()==b_UpdateFromTable){
			// Update Fields branch: updates one column in the rows matched by the where column and
			// value, then shows that column for every row of the table.
			Connection conn=null;
			try {	
					String TF_Host=tf_Host.getText();
					String TF_DBname=tf_DBname.getText();
					String TF_UserId=tf_UserId.getText();
					s_Password=new String ( pf_Password.getPassword());
					String TF_UpdateFromTable=tf_UpdateFromTable.getText();
					String TF_TablesName12=tf_TablesName12.getText();
					String TF_TablesSet=tf_TablesSet.getText();	
					String TF_CurrentFieldsName5=tf_CurrentFieldsName5.getText();
					String TF_TablesConditionalEqual4=tf_TablesConditionalEqual4.getText();
					String TF_NewFieldValues=tf_NewFieldValues.getText();
					String TF_TablesConditionalWhere2=tf_TablesConditionalWhere2.getText();
					String TF_IndexFieldsName=tf_IndexFieldsName.getText();
					String TF_TablesConditionalEqual2=tf_TablesConditionalEqual2.getText();
					String TF_IndexFieldsValue=tf_IndexFieldsValue.getText();
			
		Class.forName("org.gjt.mm.mysql.Driver");
		conn= DriverManager.getConnection("jdbc:mysql://"+TF_Host+"/"+TF_DBname+"","" 
		+ TF_UserId+ "","" + s_Password+ "");		
		Statement stmt	=conn.createStatement();
		
		String sql;
			// Example: table t1, column name, new value 'y', where column id and value 1 give
			// update  t1 set  name =  'y' where  id =  1.
			sql = ""+TF_UpdateFromTable+" " +""+TF_TablesName12+" "+""+TF_TablesSet+""+" "+""+TF_CurrentFieldsName5+""+" "+""
			+TF_TablesConditionalEqual4+""+" "+""+TF_NewFieldValues+""+" "+""+TF_TablesConditionalWhere2+""+" "+""+TF_IndexFieldsName+""+" "
			+TF_TablesConditionalEqual2+""+" "+""+TF_IndexFieldsValue+""+"";	
				
		
		stmt.executeUpdate(sql);
		ta_Result.append("Your Query :" +TF_UpdateFromTable +""+""+TF_TablesName12+""+" "+""+TF_TablesSet+""+""+""
		+TF_CurrentFieldsName5+""+""+TF_TablesConditionalEqual4+""+""+""+TF_NewFieldValues+""+" "+""+TF_TablesConditionalWhere2
		+""+""+""+TF_IndexFieldsName+""+""+TF_TablesConditionalEqual2+""+""+""+TF_IndexFieldsValue+""+";"+this.newLine+"Query OK"
		+this.newLine+this.newLine);
	
		
		// Selects only the updated column, from every row and with no where clause, so the changed
		// value appears among all the others.
		ResultSet rs = stmt.executeQuery("select "+TF_CurrentFieldsName5+" from  "+TF_TablesName12+"");
		ResultSetMetaData rsmd = rs.getMetaData();	
		Object columnValue[] = new Object[100]; 
		DefaultTableModel model = new DefaultTableModel();	
		int numberOfColumns = rsmd.getColumnCount();
		for (int i=1; i<=numberOfColumns; i++){
	if (i<=numberOfColumns){
	    String columnName = rsmd.getColumnName(i);
	    model.addColumn(columnName);
	}
}			
while (rs.next()){
	for (int i=1; i<=numberOfColumns; i++){
	if (i<=numberOfColumns){
	     columnValue[i-1] = rs.getString(i);	
	}
}
	model.addRow(columnValue);
}
	t_View = new JTable (model);
	JScrollPane scrollPane = new JScrollPane(t_View);
	scrollPane.setPreferredSize(new Dimension(100,50));
		
	if_Result= new JInternalFrame("Update From Table Result",
											true,	
											true, 
											true, 
											true);	
					
	if_Result.getContentPane().add(scrollPane);
	if_Result.setLocation(101,201);
	if_Result.setSize(100,50);		
	desktop.add(if_Result);
	RepaintManager rpManager = RepaintManager.currentManager ( this);
	rpManager.setDoubleBufferingEnabled(true);		
			if_Result.pack();
			if_Result.show();
		
			stmt.close();
			conn.close();	
			}
	
			catch(Exception ea){
				JOptionPane.showMessageDialog(this,"Error :"+ea);	
			}
			finally{ closeConnection(conn); }
		}	
		
		//DELETE FROM
		
		if	(e.getSource()==b_DeleteFromTable){
			// Delete From Field branch: deletes the rows whose column matches the value, then
			// shows that column for the rows that are left.
			Connection conn=null;
			try {	
			String TF_Host=tf_Host.getText();
			String TF_DBname=tf_DBname.getText();
			String TF_UserId=tf_UserId.getText();
			s_Password=new String ( pf_Password.getPassword());
			String TF_DeleteFromTable=tf_DeleteFromTable.getText();
			String TF_TablesName13=tf_TablesName13.getText();
			String TF_TablesConditionalWhere3=tf_TablesConditionalWhere3.getText();
			String TF_IndexFieldsName2=tf_IndexFieldsName2.getText();
			String TF_TablesConditionalEqual3=tf_TablesConditionalEqual3.getText();
			String TF_IndexFieldsValue2=tf_IndexFieldsValue2.getText();
		
		Class.forName("org.gjt.mm.mysql.Driver");
		conn= DriverManager.getConnection("jdbc:mysql://"+TF_Host+"/"+TF_DBname+"","" + TF_UserId+ "","" + s_Password+ "");		
		Statement stmt	=conn.createStatement();
					
		String sql;
		// Example: table t1, column id and value 1 give delete from  t1 where  id =  1 with a
		// trailing space. Every row with that value is removed, not just one.
		sql = ""+TF_DeleteFromTable+" " +""+TF_TablesName13+" "+""+TF_TablesConditionalWhere3+""+" "+""+TF_IndexFieldsName2+""+" "+TF_TablesConditionalEqual3+""+" "
		+""+TF_IndexFieldsValue2+" "+"";	
			
		
		stmt.executeUpdate(sql);
		
		ta_Result.append("Your Query :" +TF_DeleteFromTable +""+""+TF_TablesName13+""+" "+""+TF_TablesConditionalWhere3
		+""+""+TF_IndexFieldsName2+""+""+TF_TablesConditionalEqual3+""+""+TF_IndexFieldsValue2+""+";"+this.newLine+"Query OK"
		+this.newLine+this.newLine);
					
					
		// Shows the where column of the remaining rows, so the deleted value no longer appears if
		// the delete matched.
		ResultSet rs = stmt.executeQuery("select "+TF_IndexFieldsName2+" from  "+TF_TablesName13+"");
		ResultSetMetaData rsmd = rs.getMetaData();	
		Object columnValue[] = new Object[100]; 
		DefaultTableModel model = new DefaultTableModel();	
		int numberOfColumns = rsmd.getColumnCount();
		for (int i=1; i<=numberOfColumns; i++){
	if (i<=numberOfColumns){
	    String columnName = rsmd.getColumnName(i);
	    model.addColumn(columnName);
	}
}			
while (rs.next()){
	for (int i=1; i<=numberOfColumns; i++){
	if (i<=numberOfColumns){
	     columnValue[i-1] = rs.getString(i);	
	}
}
	model.addRow(columnValue);
}
	t_View = new JTable (model);
	JScrollPane scrollPane = new JScrollPane(t_View);
	scrollPane.setPreferredSize(new Dimension(100,50));
	
	if_Result= new JInternalFrame("Delete From Field Result",
									true,	
									true, 
									true, 
									true);

	if_Result.getContentPane().add(scrollPane);
	if_Result.setLocation(201,201);
	if_Result.setSize(100,50);		
	desktop.add(if_Result);
	RepaintManager rpManager = RepaintManager.currentManager ( this);
	rpManager.setDoubleBufferingEnabled(true);		
			if_Result.pack();
			if_Result.show();
				
			stmt.close();
			conn.close();	
			}
	
			catch(Exception ea){
				JOptionPane.showMessageDialog(this,"Error :"+ea);	
			}
			finally{ closeConnection(conn); }
		}	

		//SELECT ALL BUTTON
		
		if	(e.getSource()==b_SelectAll){
			// Select* branch: runs select* from followed by whatever the user typed, so the field
			// may carry a whole where or order by clause.
			Connection conn=null;
			try {	
					String TF_Host=tf_Host.getText();
					String TF_DBname=tf_DBname.getText();
					String TF_UserId=tf_UserId.getText();
					s_Password=new String ( pf_Password.getPassword());
					String TF_SelectAll =tf_SelectAll.getText();
					String TF_TablesName14 =tf_TablesName14.getText();
					
					
				Class.forName("org.gjt.mm.mysql.Driver");
				conn= DriverManager.getConnection("jdbc:mysql://"+TF_Host+"/"+TF_DBname+"","" 
				+ TF_UserId+ "","" + s_Password+ "");		
				Statement stmt	=conn.createStatement();
			
				
			// Example: users where id>3 gives select* from  users where id>3.
			ResultSet  rs = stmt.executeQuery(""+TF_SelectAll+""+" " +""+TF_TablesName14+""+"");
			ResultSetMetaData rsmd = rs.getMetaData();	
			Object columnValue[] = new Object[100]; 
			DefaultTableModel model = new DefaultTableModel();	
			int numberOfColumns = rsmd.getColumnCount();
			for (int i=1; i<=numberOfColumns; i++){
			if (i<=numberOfColumns){
			    String columnName = rsmd.getColumnName(i);
			    model.addColumn(columnName);
			}
		}			
		while (rs.next()){
			for (int i=1; i<=numberOfColumns; i++){
			if (i<=numberOfColumns){
			     columnValue[i-1] = rs.getString(i);	
			}
	}
			model.addRow(columnValue);
	}
		t_View = new JTable (model);
		JScrollPane scrollPane = new JScrollPane(t_View);
		scrollPane.setPreferredSize(new Dimension(100,50));
		if_Result= new JInternalFrame("Select All From Table Result",
												true,	
												true, 
												true, 
												true);	
						
		if_Result.getContentPane().add(scrollPane);
		if_Result.setLocation(301,201);
		if_Result.setSize(100,50);		
		desktop.add(if_Result);
		RepaintManager rpManager = RepaintManager.currentManager ( this);
		rpManager.setDoubleBufferingEnabled(true);		
			if_Result.pack();
			if_Result.show();
			
			ta_Result.append("Your Query :"+TF_SelectAll+""+""+""+TF_TablesName14+""+""
			+";"+this.newLine+"Query OK"+this.newLine+this.newLine);

			stmt.close();
			conn.close();	
			}

			catch(Exception ea){
				JOptionPane.showMessageDialog(this,"Error :"+ea);	
			}
			finally{ closeConnection(conn); }
		}	

		//FOR ADVANCE USER
		
		if	(e.getSource()== tf_DesiredExecuteQuery){
			// Free-form query branch, fired by Enter in the yellow field: runs the text as typed
			// and shows the rows in a result window.
			Connection conn=null;
			try {	
				String TF_Host=tf_Host.getText();
				String TF_DBname=tf_DBname.getText();
				String TF_UserId=tf_UserId.getText();
				s_Password=new String ( pf_Password.getPassword());
				String TF_DesiredExecuteQuery=tf_DesiredExecuteQuery.getText();
		
			Class.forName("org.gjt.mm.mysql.Driver");
			conn= DriverManager.getConnection("jdbc:mysql://"+TF_Host+"/"+TF_DBname+"","" + 
			TF_UserId+ "","" + s_Password+ "");		
			Statement stmt	=conn.createStatement();
			
			// The JDBC contract for executeQuery expects a statement that produces a single result
			// set, so statements that change data belong in the pink field.
			ResultSet rs =stmt.executeQuery(""+TF_DesiredExecuteQuery+"");
			ResultSetMetaData rsmd =rs.getMetaData();
			Object columnValue[] =new Object[100];
			DefaultTableModel model =new DefaultTableModel();
			int numberOfColumns=rsmd.getColumnCount();
			
			for(int i=1;i<=numberOfColumns;i++){
				if (i<=numberOfColumns){
					String columnName=rsmd.getColumnName(i);
						model.addColumn(columnName);
				}
			}
		
			while (rs.next()){
				for (int i=1; i<=numberOfColumns; i++){
					if (i<=numberOfColumns){
					     columnValue[i-1] = rs.getString(i);	
					}
			}
				model.addRow(columnValue);
			}
			t_View = new JTable (model);
			JScrollPane scrollPane = new JScrollPane(t_View);
			scrollPane.setPreferredSize(new Dimension(100,50));
			// Uses the same title as the Select* window; the position 401,201 tells these windows
			// apart.
			if_Result= new JInternalFrame("Select All From Table Result",
									  true,	
									  true, 
									  true, 
									  true);	
					
		if_Result.getContentPane().add(scrollPane);
		if_Result.setLocation(401,201);
		if_Result.setSize(100,50);		
		desktop.add(if_Result);
		RepaintManager rpManager = RepaintManager.currentManager ( this);
		rpManager.setDoubleBufferingEnabled(true);		
			if_Result.pack();
			if_Result.show();
	
		ta_Result.append("Your Query :" +TF_DesiredExecuteQuery+""+";"+this.newLine+"Query OK"
		+this.newLine+this.newLine);
			
		stmt.close();
		conn.close();	
	}
	
		catch(Exception ea){
			JOptionPane.showMessageDialog(this,"Error :"+ea);	
		}
		finally{ closeConnection(conn); }
	}		

		//FOR ADVANCE USER
		
		if	(e.getSource()== tf_DesiredExecuteUpdate){
			// Free-form update branch, fired by Enter in the pink field: runs the text through
			// executeUpdate, logs it, and opens no result window.
			Connection conn=null;
			try {	
				String TF_Host=tf_Host.getText();
				String TF_DBname=tf_DBname.getText();
				String TF_UserId=tf_UserId.getText();
				s_Password=new String ( pf_Password.getPassword());
				String TF_DesiredExecuteUpdate=tf_DesiredExecuteUpdate.getText();
		
			Class.forName("org.gjt.mm.mysql.Driver");
			conn= DriverManager.getConnection("jdbc:mysql://"+TF_Host+"/"+TF_DBname+"","" + 
			TF_UserId+ "","" + s_Password+ "");		
			Statement stmt	=conn.createStatement();
		
			// Any statement the server accepts through executeUpdate runs here, including data
			// definition such as create or drop.
			stmt.executeUpdate(""+TF_DesiredExecuteUpdate+"");
							
			ta_Result.append("Your Query :" +TF_DesiredExecuteUpdate+""+";"+this.newLine+"Query OK"
			+this.newLine+this.newLine);
			
			stmt.close();
			conn.close();	
	}
	
		catch(Exception ea){
			JOptionPane.showMessageDialog(this,"Error :"+ea);	
		}
		finally{ closeConnection(conn); }
	}				
}
	
	//CLOSES A JOB'S CONNECTION, ALSO WHEN THE JOB FAILED
	void closeConnection(Connection conn){
		// Called from the finally block of every connecting branch. Errors from close are ignored,
		// so cleanup cannot replace the error the branch already reported or throw out of the
		// event handler.
		try{
			// conn is null when the driver failed to load or the connection could not be opened,
			// and then there is nothing to close.
			if (conn!=null) conn.close();
		}
		catch(Exception ce){
		}
	}
}
//END OF CLASS FOR CONNECTING TO FREESQL
