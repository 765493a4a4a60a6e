/*
 * Starts the program by constructing a ConnToFreeSqlFrame; command-line arguments are ignored.
 */
package com.welbeno.cimotsql;

public class ConnToFreeSql {

	public static void main(String[] args) {
		new ConnToFreeSqlFrame();
	}
	
}
